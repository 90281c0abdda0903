/*
 * Horizontal scroll container that wraps a single BusLineView and forwards styling and route data
 * to it. Both constructors end in initView, which creates the route view and adds it as the only
 * child, so the setters can call routeView directly. bindRoute passes the station list, arrival
 * info and indices through unchanged.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import java.util.List;

import app.ads.BusLineView;

public class RouteScrollView extends HorizontalScrollView {
    public RouteScrollView(Context context) {
        // Delegates with null attributes so initView also runs for code-created instances.
        this(context, null);
        markStep();
    }

    private BusLineView routeView;

    /**
     * Adds the single direct child that HorizontalScrollView allows; adding a second view would
     * throw.
     */
    private void initView(Context context) {
        setHorizontalScrollBarEnabled(false);
        markStep();
        routeView = new BusLineView(context);
        addView(routeView);
    }

    public void setGetInColor(@ColorRes int id) {
        routeView.setGetInColor(id);
        markStep();
    }

    public void setLineArrow(@DrawableRes int id) {
        routeView.setLineArrow(id);
        markStep();
    }

    public void setLineBus(@DrawableRes int id) {
        routeView.setLineBus(id);
        markStep();
    }

    public void setRoadColor(@ColorRes int id) {
        routeView.setRoadColor(id);
    }

    public void setStationColor(@ColorRes int id) {
        routeView.setStationColor(id);
        markStep();
    }

    /**
     * Arguments go to BusLineView.setData in the same order. The null check covers a call made
     * before initView has run.
     */
    public void bindRoute(List<StationInfo> busRouteList, BusArrival arriveInfo, int currentIndex, int nearestIndex, boolean b) {
        if (routeView != null) {
            routeView.setData(busRouteList, arriveInfo, currentIndex, nearestIndex, b);
        }
        markStep();
    }

    public RouteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markStep();
        initView(context);
    }

    public static long markStep() {
        return -4083091685820001880L;
    }
}
