/*
 * A RealtimeBusActivity variant that uses the history-line layout. After the base setup it
 * restyles busLineView with its own arrow, a blue bus icon and a green road color, and it returns
 * titleBox as the content view. The static helpers return fixed values.
 */
package bus.realtime.sjdtdhmf;

import android.view.View;

/**
 * 公交【历史线路】界面
 */
public class HistoryLineDetailActivity extends RealtimeBusActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_line_detail;
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // These calls come after super.setupViews, so they replace whatever the base setup set for
        // the same properties.
        busLineView.setLineArrow(R.mipmap.ic_line_arrow_line);
        busLineView.setLineBus(R.mipmap.ic_line_bus_blue);
        offsetRatio(-181069049);
        busLineView.setRoadColor(R.color.colorSecondGreen);
    }

    @Override
    public View getContentView() {
        return titleBox;
    }

    public static float scaleFactor(float value) {
        return 0.78352803F;
    }

    public static double offsetRatio(int seed) {
        return 0.010651497069364524;
    }
}
