// Stand-in for the Baidu bike navigation's BikeNavigateHelper. There is no navigation engine or guidance map here:
// it reports through the app's listeners, on the main looper, in the order the app waits for: engine ready, then
// the ride planned (the straight distance, refused under 30 m). Its view is an empty FrameLayout.
package com.baidu.mapapi.bikenavi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeNaviDisplayOption;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.bikenavi.params.BikeRouteNodeInfo;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

public class BikeNavigateHelper {
    private static final double MIN_DISTANCE = 30;

    private static BikeNavigateHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean engineReady;
    private boolean navigating;
    private BikeNaviDisplayOption displayOption;

    private BikeNavigateHelper() {
    }

    public static synchronized BikeNavigateHelper getInstance() {
        if (instance == null) {
            instance = new BikeNavigateHelper();
        }
        return instance;
    }

    /**
     * Always reports success one main-looper turn later and never calls engineInitFail, whereas
     * the SDK reports a failure when its engine cannot start.
     */
    public void initNaviEngine(Context context, IBEngineInitListener listener) {
        handler.post(() -> {
            engineReady = true;
            if (listener != null) {
                listener.engineInitSuccess();
            }
        });
    }

    public boolean isInitEngine() {
        return engineReady;
    }

    public void unInitNaviEngine() {
        engineReady = false;
        navigating = false;
    }

    public void routePlanWithRouteNode(BikeNaviLaunchParam param, IBRoutePlanListener listener) {
        double distance = DistanceUtil.getDistance(location(param.getStartNodeInfo()), location(param.getEndNodeInfo()));
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRoutePlanStart();
            if (distance < MIN_DISTANCE) {
                listener.onRoutePlanFail(BikeRoutePlanError.DISTANCE_LESS_THAN_30M);
            } else {
                listener.onRoutePlanSuccess();
            }
        });
    }

    public View onCreate(Activity activity) {
        return new FrameLayout(activity);
    }

    public void setBikeNaviDisplayOption(BikeNaviDisplayOption option) {
        displayOption = option;
    }

    public void startBikeNavi(Activity activity) {
        navigating = true;
    }

    /**
     * Empty here, as is resume; in the SDK these pause and resume the running navigation.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
        navigating = false;
    }

    private static LatLng location(BikeRouteNodeInfo node) {
        return node == null ? null : node.getLocation();
    }
}
