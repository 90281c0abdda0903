/*
 * A toolbar screen that shows a guide to cancelling auto-renewal. It sets the subtitle, gives the
 * guide text a top margin of 60 and registers no listeners.
 */
package bus.realtime.sjdtdhmf;

import android.widget.TextView;

/**
 * 取消订阅：说明如何关闭自动续费
 */
public class CancelSubscribeActivity extends ToolbarActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cancel_subscribe;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setSubtitle(getString(R.string.cancel_subscribe_title), false);
        TextView tvGuide = findViewById(R.id.tv_cancel_guide);
        applyTopMargin(tvGuide, 60);
    }

    @Override
    public void setupListeners() {
    }
}
