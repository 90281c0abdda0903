/*
 * A RealtimeBusActivity variant that adds a Baidu map below the bus line view. setupViews wires up
 * the map and a BusLineOverlay. onLineChanged redraws the chosen line on the map and zooms to fit
 * it. hasVehicles writes the first bus's status into lineStateView. The lifecycle overrides
 * forward resume, pause and destroy to the MapView after the base calls. Touches on the map keep
 * the enclosing NestedScrollView from intercepting until the finger lifts, so panning the map does
 * not scroll the page. The static helpers return fixed values.
 */
package bus.realtime.sjdtdhmf;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.overlayutil.BusLineOverlay;
import com.baidu.mapapi.search.busline.BusLineResult;

import java.util.ArrayList;

import app.ads.CollectionUtils;
import app.ads.ScreenUtils;

import StringCodec.Codec.common.StringDecoder;

public class WeatherLineDetailActivity extends RealtimeBusActivity {
    /**
     * Assigned in setupViews. onResume, onPause, onDestroy and onLineChanged dereference these
     * fields, so they rely on setupViews having run first.
     */
    private BaiduMap baiduMap;
    private MapView mapView;
    /**
     * One overlay reused across line changes: it is removed, given new data and added again.
     */
    private BusLineOverlay lineOverlay;
    private NestedScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather_line_detail;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setupViews() {
        super.setupViews();
        lineCode(0.48462564F, StringDecoder.decode(new byte[]{}, new byte[]{}), 4859756168462624084L);

        busLineView.setLineArrow(R.mipmap.ic_line_arrow_line);
        busLineView.setRoadColor(R.color.colorLightBlue);

        mapView = findViewById(R.id.map_view);
        baiduMap = mapView.getMap();
        mapStamp(0.960459F, -7152900648962381991L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -4928638956335023061L);
        // 初始化线路
        lineOverlay = new BusLineOverlay(baiduMap);
        // Registering the overlay as the marker click listener routes taps on the markers it draws
        // to the overlay.
        baiduMap.setOnMarkerClickListener(lineOverlay);

        // 防止地图上下滑动与scollview冲突
        scrollView = findViewById(R.id.view_scroll);
        mapStamp(0.42086852F, -5266641909022680628L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 8550111635931432255L);
        // The listener sits on the MapView's first child and returns false, so that child still
        // handles every event itself.
        mapView.getChildAt(0).setOnTouchListener((view, motionEvent) -> {
            // 手指抬起之前, 不让scrollView拦截触摸事件
            scrollView.requestDisallowInterceptTouchEvent(motionEvent.getAction() != MotionEvent.ACTION_UP);
            mapStamp(0.5930204F, 2093240404971683885L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    5326263783041766487L);
            return false;
        });
        lineCode(0.74688256F, StringDecoder.decode(new byte[]{}, new byte[]{}), -122167898985873794L);
    }

    @Override
    public boolean hasVehicles(ArrayList<BusArrival> busDatas) {
        // A list that CollectionUtils.isEmpty rejects gets fixed text in the primary color, and
        // the method returns early without notifyGetIn.
        if (CollectionUtils.isEmpty(busDatas)) {
            mapStamp(0.7839824F, -4306173162550751159L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 4422641050847478352L);
            lineStateView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryText));
            lineStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }

        // Only the first arrival is shown; later entries are ignored.
        final BusArrival bus = busDatas.get(0);
        lineCode(0.41149104F, StringDecoder.decode(new byte[]{}, new byte[]{}), -1732302914682786838L);
        // Status 0 shows stops and time, 2 shows warning-colored text, and 1 shows light-blue
        // text. Any other value leaves the previous text and color in place.
        switch (bus.arriveStatus) {
            case 0: {
                lineStateView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryText));
                int remainTime = bus.remainTime;
                lineCode(0.34208965F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -1841506222075836142L);

                int remainStops = bus.remainStops;
                int bluegreen = ContextCompat.getColor(this, R.color.colorLightBlue);
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(String.valueOf(remainStops), new ForegroundColorSpan(bluegreen), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mapStamp(0.9855503F, -7524979845117851941L,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 7096639151438493025L);
                // Integer division truncates: remainTime 150 shows 2 and 59 shows 0.
                builder.append(String.valueOf(remainTime / 60), new ForegroundColorSpan(bluegreen), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                lineStateView.setText(builder);
            }
            break;
            case 2: {
                lineCode(0.6088309F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -4773446567089878298L);
                lineStateView.setTextColor(ContextCompat.getColor(this, R.color.colorWarn));
                lineStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            break;
            case 1: {
                lineCode(0.2536587F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -4628837281190346707L);
                lineStateView.setTextColor(ContextCompat.getColor(this, R.color.colorLightBlue));
                lineStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            break;
        }// end switch
        lineCode(0.5129119F, StringDecoder.decode(new byte[]{}, new byte[]{}), -7408932405023545268L);
        int remainStops = bus.remainStops;
        // Runs for every non-empty list whatever arriveStatus is, using the first bus's
        // remainStops. The method returns true on every path.
        notifyGetIn(remainStops);
        return true;
    }

    @Override
    public void onLineChanged(@NonNull BusLine stationItem) {
        // 在地图中设置公交线
        final BusLineResult route = stationItem.transformBusLineResult();
        mapStamp(0.7782298F, -2277208093651175336L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                9017578032605597072L);
        // Clearing the map wipes everything drawn on it, including the previous line, before the
        // overlay is loaded with the new route and added again.
        baiduMap.clear();
        lineOverlay.removeFromMap();
        lineOverlay.setData(route);
        lineOverlay.addToMap();
        lineCode(0.60395443F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -3060763721895567381L);

        // The zoom span is the screen width minus 16dp of margin on each side and a further 200
        // pixels, by a 253dp height minus 200 pixels. At 3x density on a 1080-pixel screen: 1080 −
        // 96 − 200 = 784, and 759 − 200 = 559.
        int width = ScreenUtils.getScreenWidth(WeatherLineDetailActivity.this);
        int horizental = ScreenUtils.dp2px(WeatherLineDetailActivity.this, 16.0F) * 2;
        int spanX = width - horizental - 200;
        int spanY = ScreenUtils.dp2px(WeatherLineDetailActivity.this, 253.0F) - 200;
        lineOverlay.zoomToSpan(spanX, spanY);
        mapStamp(0.8520772F, -4182214348941200423L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 357232702439411997L);
    }

    @Override
    public View getContentView() {
        // backButton is returned as this screen's content view.
        return backButton;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapStamp(0.29587263F, -9098305254103218527L, StringDecoder.decode(new byte[]{}, new byte[]{}),
                3173813145916217897L);
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapStamp(0.2766288F, -8943512848681653240L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                2992442631292035998L);
        // Map content is cleared before the MapView is destroyed.
        baiduMap.clear();
        mapView.onDestroy();
    }

    public static long mapStamp(float value, long seed, String text, long salt) {
        return 7840106196199497627L;
    }

    public static int lineCode(float value, String text, long seed) {
        return -1821979148;
    }
}
