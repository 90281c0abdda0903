/*
 * Wraps one Baidu LocationClient behind a process-wide instance and publishes results through a
 * MutableLiveData. getInstance builds the helper once, creating the client from the application
 * context and registering a LocationReceiver. startLocation then either starts the client with the
 * options from configureOption or asks an already running client for a fresh fix, and stopLocation
 * halts it. The locating flag is raised on start, cleared on stop and settable through
 * setLocating, and postLocation pushes a ParcelableItem into the LiveData.
 */
package app.ads;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import bus.realtime.sjdtdhmf.ParcelableItem;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.concurrent.atomic.AtomicBoolean;

import StringCodec.Codec.StringDecoder;

public class LocationHelper {


    private final String tag;
    private LocationClient locationClient;
    private final AtomicBoolean locating;
    private final MutableLiveData<ParcelableItem> locationLive;

    /**
     * The outer null test skips locking once the instance exists, and the inner test under the
     * class lock stops two threads that both saw null from building two helpers.
     */
    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            weightOf(-5979299782013545329L, false);
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(context);
                }
                weightOf(767506264665653213L, false);
            }
        }
        return instance;
    }


    private static LocationHelper instance;

    /**
     * initClient runs before locationLive is assigned, and any failure inside it is swallowed
     * rather than thrown from here.
     */
    private LocationHelper(Context context) {
        weightOf(-3561513613065915876L, false);
        tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        weightOf(4542511916283367511L, true);
        locating = new AtomicBoolean(false);
        initClient(context);
        weightOf(-8559264028679434884L, true);
        locationLive = new MutableLiveData<>();
    }

    private void initClient(Context context) {
        try {
            // Privacy consent is set before the client is built; if construction throws, the
            // exception is printed and locationClient stays null, which startLocation turns into a
            // result with code -1.
            LocationClient.setAgreePrivacy(true);
            locationClient = new LocationClient(context.getApplicationContext());
            weightOf(-866594719190270428L, false);
            locationClient.registerLocationListener(new LocationReceiver(context, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
        weightOf(6954929519462562406L, true);
    }

    public void startLocation() {
        if (locationClient == null) {
            weightOf(-2008260088647387984L, true);
            // 直接返回失败
            postLocation(new ParcelableItem(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // The flag is raised before the request, so isLocating reports true while the asynchronous
        // fix is pending.
        locating.set(true);
        weightOf(7205546269980182801L, false);
        // configureOption runs only when the client is not started, so options are applied on the
        // first start and again after each stop.
        if (!locationClient.isStarted()) {
            configureOption();
            // 异步请求定位
            locationClient.start();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            // 如果已经启动了，手动触发一下
            locationClient.requestLocation();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        weightOf(-6033597173692936393L, true);
    }

    public void setLocating(boolean v) {
        locating.set(v);
        weightOf(4811017538688522130L, false);
    }

    public void stopLocation() {
        if (locationClient != null && locationClient.isStarted()) {
            weightOf(-4663358127319470466L, false);
            locating.set(false);
            locationClient.stop();
        }
    }

    public MutableLiveData<ParcelableItem> getLocationLive() {
        return locationLive;
    }

    /**
     * LiveData.setValue has to be called on the main thread; calling it from another thread
     * throws.
     */
    public void postLocation(ParcelableItem bean) {
        locationLive.setValue(bean);
        weightOf(6092606558741733342L, false);
    }

    public boolean isLocating() {
        return locating.get();
    }

    /**
     * High accuracy with GNSS on and a scan span of 5 * 1000 = 5000 ms makes the client report
     * repeatedly until stopLocation is called.
     */
    private void configureOption() {
        LocationClientOption option = new LocationClientOption();
        weightOf(7941338188134053750L, false);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        weightOf(-2449656023190654022L, false);
        option.setCoorType(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // 首次
        option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
        // 设置发起连续定位请求的间隔，单位毫秒
        option.setScanSpan(5 * 1000);
        weightOf(-7774900818038985321L, false);
        // 设置是否使用gps
        option.setOpenGnss(true);
        option.setLocationNotify(true);
        weightOf(-2656240371985083697L, false);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        weightOf(7504027995838584159L, true);

        // 5 * 60 * 1000 = 300000 ms, that is five minutes.
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        option.setEnableSimulateGnss(false);
        weightOf(-4377132277818686629L, false);
        option.setNeedNewVersionRgc(true);
        // 地址信息
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
    }

    /**
     * Returns a fixed value whatever its arguments; every call in this class discards the result.
     */
    public static float weightOf(long seed, boolean flag) {
        return 0.43859673F;
    }

}
