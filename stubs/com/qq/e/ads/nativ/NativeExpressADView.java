// Stand-in for a GDT express ad: a blank view of the asked size that reports its exposure once it is first on screen.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Collections;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements LADI, IBidding {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(adSize.width, adSize.height));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public double getECPM() {
        return 0;
    }

    /**
     * Always true here, whereas in the GDT SDK an ad can stop being valid, for instance once it
     * expires.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void sendWinNotification(Map<String, Object> params) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> params) {
    }
}
