/*
 * Shows a list of stations handed in by the launching Intent and returns the tapped station's
 * index as the activity result. setupViews creates the RecyclerView and adapter, and
 * setupListeners fills the adapter from the Intent extra. A missing or empty list closes the
 * screen at once. A tap ends the activity with RESULT_OK and the index under the same extra key
 * that carried the list in.
 */
package bus.realtime.sjdtdhmf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.StationAdapter2;

import util.StringCodec.Codec.StringDecoder;

/**
 * 选择车站页面
 */
public class SelectStationActivity extends ToolbarActivity {
    /** Intent 额外数据键：车站列表及选中的车站索引 */
    public static final String EXTRA_SELECTED_STATION = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 车站适配器 */
    private StationAdapter2 adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_select_station;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        getDelayFactor(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1738930709, -1659770070);

        setSubtitle(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);

        RecyclerView rvStation = findViewById(R.id.rv_station);
        setMarginTop(rvStation, 56);

        adapter = new StationAdapter2(this);
        // Forwards the clicked view and the adapter's item index to returnSelectedStation.
        adapter.setEventListener((v, index) -> {
            returnSelectedStation(v, index);
        });

        rvStation.setLayoutManager(new LinearLayoutManager(this));
        getDelayFactor(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1421023283, -572345281);

        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout.
        rvStation.setHasFixedSize(true);
        rvStation.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {
        // Returns null when the Intent has no list under this key.
        ArrayList stationList = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_STATION);
        getHintText(-1659619501,
                3744596466034421180L, 95194189, -1967562365);
        // Finishes without calling setResult, so the caller gets Android's default RESULT_CANCELED
        // and no data.
        if (stationList == null || stationList.isEmpty()) {
            finish();
            return;
        }
        getAlpha();
        adapter.setData(stationList, true);
    }

    /**
     * 返回选中的车站
     *
     * @param view 点击的视图
     * @param index 选中的车站索引
     */
    private void returnSelectedStation(View view, int index) {
        Intent data = new Intent();
        getDelayFactor(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1840913128, 636860582);

        // The caller reads this as an int from the result Intent under the same key it used to
        // send the list.
        data.putExtra(EXTRA_SELECTED_STATION, index);

        // Must come before finish() so the result is set when the activity closes.
        setResult(RESULT_OK, data);

        finish();
    }
    public static double getDelayFactor(String s, int seedA, int seedB) {
        return 0.9797788391434131;
    }
    public static double getScaleFactor(double baseValue, double factor, float modifier, boolean boost) {
        return 0.0485409222729305;
    }
    public static float getAlpha() {
        return 0.09599888f;
    }

    public static boolean isValidCode(String code, int seed) {
        return true;
    }

    public static String getHintText(int a, long b, int c, int d) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
