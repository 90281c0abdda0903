/*
 * A FrameLayout that serves as a banner container. showDialog finds a live activity for its
 * context and asks AdPopupHelper to show a banner inside this view, passing along the listener set
 * earlier.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.ads.AdFormat;

import app.ads.ActivityUtils;
import app.ads.AdPopupHelper;
import app.ads.ExtraParams;

/**
 * 页面里的横幅广告容器，showDialog 时在自身中请求并展示广告，结果交给 setListener 给出的监听
 */
public class FeedView extends FrameLayout {

    /**
     * May be null. It is read only when showDialog runs, so it must be set before that call to
     * receive results.
     */
    private ExtraParams listener;

    public FeedView(@NonNull Context context) {
        this(context, null);
    }

    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(@Nullable ExtraParams listener) {
        this.listener = listener;
    }

    /**
     * 请求横幅广告并展示在本视图中；页面已关闭时不请求
     * 广告位按类型取（AdType.BANNER 的键），由广告配置给出该类型的广告位
     */
    public void showDialog() {
        Activity activity = ActivityUtils.findValidActivity(getContext());
        if (activity == null) {
            return;
        }
        // Passes the BANNER format for display and the BANNER key to pick the ad slot. The two
        // zeros are forwarded unchanged.
        AdPopupHelper.showAdInContainer(activity, this, 0, 0, AdFormat.BANNER, AdType.BANNER.getKey(), listener);
    }
}
