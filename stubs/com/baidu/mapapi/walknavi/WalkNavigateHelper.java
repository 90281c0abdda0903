// Stand-in for the Baidu walk navigation's WalkNavigateHelper. There is no navigation engine or guidance map here:
// it reports through the app's listeners, on the main looper, in the order the app waits for: engine ready, walk
// planned (the straight distance, refused under 30 m), navigation started (remaining distance and time) and
// ended (on quit). Its view is an empty FrameLayout.
package com.baidu.mapapi.walknavi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.CityBusData;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWNaviStatusListener;
import com.baidu.mapapi.walknavi.adapter.IWRouteGuidanceListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption;
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo;
import com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener;

public class WalkNavigateHelper {
    private static final double MIN_DISTANCE = 30;

    private static WalkNavigateHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean engineReady;
    private boolean navigating;
    private int plannedDistance;
    private WalkNaviDisplayOption displayOption;
    private IWRouteGuidanceListener guidanceListener;
    private IWNaviStatusListener statusListener;

    private WalkNavigateHelper() {
    }

    public static synchronized WalkNavigateHelper getInstance() {
        if (instance == null) {
            instance = new WalkNavigateHelper();
        }
        return instance;
    }

    /**
     * This never fails, so engineInitFail is never called, while the real engine can report a
     * failed start.
     */
    public void initNaviEngine(Context context, IWEngineInitListener listener) {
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

    public void routePlanWithRouteNode(WalkNaviLaunchParam param, IWRoutePlanListener listener) {
        double distance = DistanceUtil.getDistance(location(param.getStartNodeInfo()), location(param.getEndNodeInfo()));
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRoutePlanStart();
            if (distance < MIN_DISTANCE) {
                listener.onRoutePlanFail(WalkRoutePlanError.DISTANCE_LESS_THAN_30M);
            } else {
                plannedDistance = (int) Math.round(distance);
                listener.onRoutePlanSuccess();
            }
        });
    }

    public View onCreate(Activity activity) {
        return new FrameLayout(activity);
    }

    public void setWalkNaviDisplayOption(WalkNaviDisplayOption option) {
        displayOption = option;
    }

    public void setRouteGuidanceListener(Activity activity, IWRouteGuidanceListener listener) {
        guidanceListener = listener;
    }

    public void setWalkNaviStatusListener(IWNaviStatusListener listener) {
        statusListener = listener;
    }

    /**
     * This does nothing here and never calls the listener; the real helper switches between the
     * normal and the AR navigation view.
     */
    public void switchWalkNaviMode(Activity activity, int mode, WalkNaviModeSwitchListener listener) {
    }

    /**
     * The remaining distance and time are sent only once, from the planned straight distance. No
     * position updates, turn guidance or onArriveDest follow, unlike the real engine.
     */
    public void startWalkNavi(Activity activity) {
        navigating = true;
        handler.post(() -> {
            if (guidanceListener != null) {
                guidanceListener.onRemainDistanceUpdate(plannedDistance);
                guidanceListener.onRemainTimeUpdate((int) Math.round(plannedDistance / CityBusData.WALK_SPEED));
            }
        });
    }

    /**
     * This is empty here, as is resume; the real helper pauses and resumes its navigation view
     * along with the activity.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
        if (!navigating) {
            return;
        }
        navigating = false;
        handler.post(() -> {
            if (statusListener != null) {
                statusListener.onNaviExit();
            }
        });
    }

    private static LatLng location(WalkRouteNodeInfo node) {
        return node == null ? null : node.getLocation();
    }
}
