/*
 * Detail screen for a saved bus line, built on RealtimeBusActivity. After the base setup it binds
 * the start and end time views and sets the icon and colors of the inherited busLineView. Whenever
 * the line changes, it writes the line's start and end times into those views as formatted dates.
 * The inherited back button is what this screen returns as its content view.
 */
package bus.realtime.sjdtdhmf;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Date;

import app.ads.GsonUtils;
import app.ads.TimeUtils;

import app.strings.codec.StringDecoder;

/**
 * 收藏路线详情页面
 */
public class FavorLineDetailActivity extends RealtimeBusActivity {

    private TextView startTimeView, endTimeView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_favor_line_detail;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        applyZoom(false, 0.10277909F, 0.8577167026686412, true);
        startTimeView = findViewById(R.id.tv_start_time);
        endTimeView = findViewById(R.id.tv_end_time);
        // These setters take resource ids: a mipmap for the bus icon and color resources for
        // stations and the boarding point.
        busLineView.setLineBus(R.mipmap.ic_line_bus_yellow);
        busLineView.setStationColor(R.color.color_white_80);
        busLineView.setGetInColor(R.color.white);
        setRouteStatus(true, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2516945F);
    }

    @Override
    public View getContentView() {
        return backButton;
    }

    @Override
    public void onLineChanged(@NonNull BusLine busLine) {
        // new Date(long) reads startTime as milliseconds since the epoch. The formatted date is
        // then placed into a template before being shown.
        startTimeView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                TimeUtils.formatDate(new Date(busLine.startTime),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))));
        setRouteStatus(false, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.63244104F);
        // endTime goes through the same date format and template step as startTime.
        endTimeView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                TimeUtils.formatDate(new Date(busLine.endTime),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    public static String formatDistance(float m, float f, int i) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isValidLineCode(String uri) {
        return true;
    }

    public static int setRouteStatus(boolean b, String regex, float distance) {
        return 1307043011;
    }

    public static float applyZoom(boolean b, float f, double x, boolean slowMode) {
        return 0.41604257f;
    }

    public static void onStopSelected(int d) {

    }
}
