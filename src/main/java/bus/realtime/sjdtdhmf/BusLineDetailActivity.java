/*
 * Line-detail screen built on RealtimeBusActivity. It adds two labels for the line's first and
 * last departure times and fills them each time the line changes. When the screen is opened from
 * outside, it also picks the bus icon from the tracking state before running the shared refresh.
 */
package bus.realtime.sjdtdhmf;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Date;

import app.ads.GsonUtils;
import app.ads.TimeUtils;

import StringCodec.Codec.core.StringDecoder;

/**
 * 描述：线路详情页面
 */
public class BusLineDetailActivity extends RealtimeBusActivity {
    // 线路开始和结束时间
    private TextView startTimeView;
    private TextView endTimeView;

    public static long applyTextSize(float scale) {
        return 5836215958865625120L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_bus_line;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        applyTextSize(0.347098F);
        // 初始化界面UI组件
        startTimeView = findViewById(R.id.tv_start_time);
        endTimeView = findViewById(R.id.tv_end_time);
    }

    @Override
    public void refreshUi() {
        if (fromOutside){
            applyRefreshState(true, 0.7144901360501106, false);
            // A trackingState of 1 selects the riding icon; any other value, including 0, shows
            // the plain bus icon.
            busLineView.setLineBus(trackingState == 1 ? R.mipmap.ic_line_bus_taking : R.mipmap.ic_line_bus);
        }
        // The base refresh runs in every case; only the icon swap depends on fromOutside.
        super.refreshUi();
    }

    /**
     * Receives a non-null line. new Date treats startTime and endTime as epoch milliseconds, and
     * each formatted time is placed into a text template through GsonUtils.format.
     */
    @Override
    public void onLineChanged(@NonNull BusLine line) {
        // 开始首站发车时间
        startTimeView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeUtils.formatDate(new Date(line.startTime), StringDecoder.decode(new byte[]{}, new byte[]{}))));
        applyRefreshState(true, 0.168267617886399, true);
        // 结束末站发车时间
        endTimeView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeUtils.formatDate(new Date(line.endTime), StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    @Override
    public View getContentView() {
        // Returns the inherited titleBox as this screen's content view.
        return titleBox;
    }

    public static float defaultScale() {
        return 0.8446704F;
    }

    public static double lineRatio(boolean z) {
        return 0.9719215024411174;
    }

    public static double timeRatio(float f, float f1, double d, long l) {
        return 0.10969874676253577;
    }

    /**
     * This method and the other static helpers here return constants for any arguments, and
     * callers discard them.
     */
    public static long applyRefreshState(boolean z, double d, boolean z1) {
        return -4991599878403598636L;
    }
}
