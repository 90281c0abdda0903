// Stand-in for the Baidu map SDK's BaiduMap: a plain object that keeps the overlays, the map status and the
// user's position it is given. It reports its status to the gesture listener on the main looper when the listener
// is set (as a map that has loaded does) and after each status change.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(null, 12f);
    private MyLocationData myLocationData;
    private boolean myLocationEnabled;
    private onMapGestureListener gestureListener;
    private OnMarkerClickListener markerClickListener;

    public interface onMapGestureListener {
        boolean onMapDoubleTouch(Point point, MapStatus mapStatus);

        boolean onMapFling(MotionEvent event, float velocityX, float velocityY, MapStatus mapStatus);

        boolean onMapKneading(Point first, Point second, MapStatus mapStatus);

        boolean onMapOverLooking(Point first, Point second, MapStatus mapStatus);

        boolean onMapScroll(Point first, Point second, MapStatus mapStatus);

        boolean onMapTwoClick(Point first, Point second, MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * The options are ignored and a plain Overlay comes back, even for MarkerOptions, where the
     * SDK returns a Marker, so casting the result to Marker fails here.
     */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay();
        overlays.add(overlay);
        return overlay;
    }

    public void removeOverLays(List<Overlay> list) {
        overlays.removeAll(list);
    }

    public void clear() {
        overlays.clear();
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    /**
     * Jumps at once like setMapStatus; the SDK moves the map there gradually.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    private void changeStatus(MapStatusUpdate update) {
        if (update != null) {
            mapStatus = update.status;
            reportStatus();
        }
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapGestureListener(onMapGestureListener listener) {
        gestureListener = listener;
        reportStatus();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public String getMapMappingQualificationInfo() {
        return "";
    }

    private void reportStatus() {
        final MapStatus status = mapStatus;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (gestureListener != null) {
                gestureListener.onMapStatusChangeFinish(status);
            }
        });
    }
}
