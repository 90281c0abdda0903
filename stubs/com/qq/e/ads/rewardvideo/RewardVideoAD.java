// Stand-in for the GDT rewarded video: loadAD() loads a plain ad; showAD() reports show, exposure, completion, the reward, then close;
// a show without a load reports an error.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD implements LADI, IBidding {
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        post(() -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            post(() -> listener.onError(new AdError(1, "ad not loaded")));
            return;
        }
        loaded = false;
        // Playback is skipped: all five callbacks run in one main-thread turn and onADClick is
        // never called, while the real ad spreads them over the video and the user's taps.
        post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }

    public double getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        return loaded;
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
