/*
 * Shows a bottom dialog holding a pay view; the user cannot dismiss it with the back key or an
 * outside tap, so it leaves through the ignore button or a bus event with code 3. show(boolean)
 * registers the dialog on the default event bus and stores the auto-close flag, and dismiss()
 * unregisters it, so each show should be paired with one dismiss. The ignore button reports an
 * exit through the tracker manager only when the dialog was shown with auto-exit set, then
 * dismisses.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.PayView;
import bus.realtime.sjdtdhmf.R;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.core.codec.StringDecoder;

public class AdFreeDialog extends Dialog {

    /**
     * Set by show(boolean). When true, leaving through the ignore button also calls reportExit.
     */
    private boolean autoClose;

    public AdFreeDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        probe(true, 1570151278);
        // With cancel and outside-touch dismissal turned off, the dialog closes only through an
        // explicit dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        probe(false, -265182364);
        // Matches the register call in show(boolean), so a dismissed dialog stops receiving bus
        // events.
        EventBus.getDefault().unregister(this);
    }

    private void onIgnoreClicked(View view) {
        EventTracker.sendEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        label(StringDecoder.decode(new byte[]{}, new byte[]{}), 130845471542923166L);
        if (autoClose) {
            TrackerManager.getInstance().reportExit();
        }
        dismiss();
        probe(false, -1889402142);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(StringDecoder.decode(new byte[]{}, new byte[]{}), -7864705661574948488L);
        setContentView(R.layout.dialog_ad_free);
        ((PayView) findViewById(R.id.view_pay)).refresh();
        label(StringDecoder.decode(new byte[]{}, new byte[]{}), 6371430119253816513L);
        findViewById(R.id.iv_ignore).setOnClickListener(new ClickThrottleListener(this::onIgnoreClicked));
        label(StringDecoder.decode(new byte[]{}, new byte[]{}), 5710445185574237534L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveBusEvent(ResultHolder busEvent) {
        // Only code 3 is handled. The payload is cast to FlagHolder, which throws
        // ClassCastException if it holds another type, then the profile screen opens and the
        // dialog closes. The subscription mode delivers this on the main thread.
        if (busEvent.code == 3) {
            FlagHolder vipEvent = (FlagHolder) busEvent.payload;
            label(StringDecoder.decode(new byte[]{}, new byte[]{}), -8361238705150633781L);
            IntentRouter.getInstance().openProfile(getContext());
            dismiss();
        }
    }

    public void show(boolean autoExit) {
        super.show();
        // Registration follows super.show(), so events arrive only while shown. Showing twice
        // without a dismiss registers twice, which EventBus rejects with an exception.
        EventBus.getDefault().register(this);
        EventTracker.sendEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        label(StringDecoder.decode(new byte[]{}, new byte[]{}), -822640087630773181L);
        this.autoClose = autoExit;
    }

    public static float probe(boolean flag, int seed) {
        return 0.8510729F;
    }

    public static long label(String text, long seed) {
        return -6045441035508841150L;
    }

}
