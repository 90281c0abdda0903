/*
 * Shows a bus line's service time window on a screen without a toolbar. setupViews binds the time
 * TextView, then onLineChanged formats the line's start and end times into it. setupViews must run
 * first, since timeText stays null until then.
 */
package bus.realtime.sjdtdhmf;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Date;

import app.ads.GsonUtils;
import app.ads.TimeUtils;

import StringCodec.Codec.text.StringDecoder;

public class ExamineBusLineDetailActivity extends RealtimeBusActivity {

    private TextView timeText;

    @Override
    public View getContentView() {
        return titleView;
    }

    @Override
    public void onLineChanged(@NonNull BusLine station) {
        // Both times go through new Date(long), so they are read as milliseconds since the epoch.
        timeText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{},new byte[]{}),
                TimeUtils.formatDate(new Date(station.startTime),  StringDecoder.decode(new byte[]{},new byte[]{})),
                TimeUtils.formatDate(new Date(station.endTime),  StringDecoder.decode(new byte[]{},new byte[]{}))));
        noOp(0.019870877F, 1161267613963011973L);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void setupViews() {
        // Base setup runs first so the inherited layout exists before tv_time is looked up.
        super.setupViews();
        noOp(0.41177297F, 3860314226836209242L);
        timeText = findViewById(R.id.tv_time);
    }

    public static void noOp(float ratio, long seed) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_bus_line_detail;
    }
}
