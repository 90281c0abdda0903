// Stand-in for the Baidu driving navigation's BaiduNaviManagerFactory and its managers. There is no navigation
// engine, map renderer or speech here: the engine reports start, key check and success to the app's listener;
// a drive plan is the straight distance through the points and the time at driving speed, reported to the app's
// Handler as "planned" (what 1002) or "failed" (what 1003, fewer than two points or under 30 m); its map is a plain
// MapView; the other calls are accepted and do nothing.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.CityBusData;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

import java.util.ArrayList;
import java.util.List;

public final class BaiduNaviManagerFactory {
    private static final int MSG_ROUTE_PLAN_SUCCESS = 1002;
    private static final int MSG_ROUTE_PLAN_FAILED = 1003;
    private static final double MIN_DISTANCE = 30;

    private static final NaviManager NAVI_MANAGER = new NaviManager();
    private static final CruiserManager CRUISER_MANAGER = new CruiserManager();
    private static final MapManager MAP_MANAGER = new MapManager();
    private static final RoutePlanManager ROUTE_PLAN_MANAGER = new RoutePlanManager();
    private static final RouteResultManager ROUTE_RESULT_MANAGER = new RouteResultManager();
    private static final RouteResultSettingManager ROUTE_RESULT_SETTING_MANAGER = new RouteResultSettingManager();
    private static final TTSManager TTS_MANAGER = new TTSManager();

    private BaiduNaviManagerFactory() {
    }

    public static IBaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static CruiserManager getCruiserManager() {
        return CRUISER_MANAGER;
    }

    public static MapManager getMapManager() {
        return MAP_MANAGER;
    }

    public static RoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static RouteResultManager getRouteResultManager() {
        return ROUTE_RESULT_MANAGER;
    }

    public static RouteResultSettingManager getRouteResultSettingManager() {
        return ROUTE_RESULT_SETTING_MANAGER;
    }

    public static TTSManager getTTSManager() {
        return TTS_MANAGER;
    }

    private static final class NaviManager implements IBaiduNaviManager {
        private boolean inited;

        @Override
        public void init(Context context, BNaviInitConfig config) {
            // Without a config there is no listener, but inited still turns true.
            IBaiduNaviManager.INaviInitListener listener = config == null ? null : config.getNaviInitListener();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.initStart();
                    // The key check always passes with code 0 in this stub, and initFailed is
                    // never called.
                    listener.onAuthResult(0, "");
                }
                inited = true;
                if (listener != null) {
                    listener.initSuccess();
                }
            });
        }

        @Override
        public boolean isInited() {
            return inited;
        }

        @Override
        public String getCUID() {
            // Empty in this stub; the Baidu SDK returns the device's id here.
            return "";
        }

        @Override
        public void enableOutLog(boolean enable) {
        }
    }

    public static final class CruiserManager {
        public boolean isCruiserStarted() {
            return false;
        }

        public void stopCruise() {
        }
    }

    public static final class MapManager {
        private MapView mapView;

        public void attach(FrameLayout container) {
            if (mapView == null || mapView.getContext() != container.getContext()) {
                mapView = new MapView(container.getContext());
            }
            if (mapView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mapView.getParent()).removeView(mapView);
            }
            container.addView(mapView);
        }

        public MapView getMapView() {
            return mapView;
        }

        public void onResume() {
            if (mapView != null) {
                mapView.onResume();
            }
        }

        public void onPause() {
            if (mapView != null) {
                mapView.onPause();
            }
        }
    }

    public static final class RoutePlanManager {
        private BNRoutePlanInfos routePlanInfo;

        /**
         * The preference and extras are ignored; there is no road routing, so each plan has one
         * straight-line drive.
         */
        public void routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
            double length = 0;
            for (int i = 1; nodes != null && i < nodes.size(); i++) {
                length += DistanceUtil.getDistance(new LatLng(nodes.get(i - 1).latitude, nodes.get(i - 1).longitude),
                        new LatLng(nodes.get(i).latitude, nodes.get(i).longitude));
            }
            // Example: two points 20 m apart give a length of 20, below 30, so planned is false,
            // routePlanInfo becomes null and what 1003 is sent.
            boolean planned = nodes != null && nodes.size() > 1 && length >= MIN_DISTANCE;
            if (planned) {
                ArrayList<BNRoutePlanItem> items = new ArrayList<>();
                // Zero traffic lights and an empty label, as this stub knows no roads.
                items.add(new BNRoutePlanItem(length, (int) Math.round(length / CityBusData.DRIVE_SPEED), 0, ""));
                routePlanInfo = new BNRoutePlanInfos(items);
            } else {
                routePlanInfo = null;
            }
            if (handler != null) {
                handler.sendEmptyMessage(planned ? MSG_ROUTE_PLAN_SUCCESS : MSG_ROUTE_PLAN_FAILED);
            }
        }

        public BNRoutePlanInfos getRoutePlanInfo() {
            return routePlanInfo;
        }
    }

    public static final class RouteResultManager {
        public void onCreate(Activity activity) {
        }

        public void onResume() {
        }

        public void onPause() {
        }

        public void onDestroy() {
        }

        public void addYellowTipsToContainer(FrameLayout container) {
        }

        public void selectRoute(int index) {
        }

        public void fullView() {
        }

        public void startNavi() {
        }
    }

    public static final class RouteResultSettingManager {
        public void setRouteMargin(int left, int top, int right, int bottom) {
        }
    }

    public static final class TTSManager {
        public void initTTS(BNTTsInitConfig config) {
        }
    }
}
