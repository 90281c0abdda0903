// Stand-in for a GDT self-rendered native ad: a plain ad with no content.
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Collections;
import java.util.Map;

public class NativeUnifiedADData implements LADI, IBidding {
    NativeUnifiedADData() {
    }

    /**
     * Always 0 in this stub; the real ad reports its own price.
     */
    public double getECPM() {
        return 0;
    }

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
