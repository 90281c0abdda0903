/*
 * Static entry point that forwards each call to AdSdkManager, AdLoader, BatchLoader,
 * EventReporter, ConvertManager, ServiceFactory, PreInitManager, the two ad activities or MMKV.
 * The facade keeps no state of its own and checks no call order, so any sequencing rules belong to
 * the classes it delegates to. Single ads go through AdLoader, lists of AdSlotRequest go to
 * BatchLoader or AdLoadActivity, and events go to EventReporter with or without a result callback.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.UserInfo;
import bus.realtime.sjdtdhmf.AppInfo;
import bus.realtime.ads.AdLoadActivity;
import bus.realtime.sjdtdhmf.AppLifecycleTracker;
import bus.realtime.ads.SplashAdActivity;
import bus.realtime.sjdtdhmf.AdAppConfig;
import bus.realtime.sjdtdhmf.AppConfig;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.convert.core.NetCallback;

import app.ads.MiniProgramManager.InitCallback;
import lib.text.core.StringDecoder;

/**
 * 对外统一入口门面类。
 */
public class SdkFacade {

    /**
     * The private constructor blocks instantiation, so every member is used statically.
     */
    private SdkFacade() {
        ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -5023070672267534997L, -6184907513378100998L, 0.8112492894087147);
    }

    /**
     * 初始化SDK
     */
    public static void trackEvent(InitCallback callback) {
        // Delegates to the AdSdkManager init overload that takes only a callback, which is
        // separate from the Application-based init further down.
        AdSdkManager.getInstance().init(callback);
        ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),-6942650802133987649L,-465883413415309185L,0.38108122674918676);
    }

    /**
     * 获取指定类型的服务实例
     */
    public static <T extends WeatherUtils> T getService(Class<T> serviceClass) {
        // The bound T extends WeatherUtils limits which classes can be requested, and the instance
        // comes from ServiceFactory.create2.
        return ServiceFactory.getInstance().create2(serviceClass);
    }

    /**
     * Passes a null list or null callback straight through, and the returned loader may itself be
     * null, as annotated.
     */
    @Nullable
    public static BatchLoader buildBatch(@Nullable List<AdSlotRequest> requests, @Nullable BasePresenter callback) {
        return BatchLoader.loadBatch(requests, callback);
    }

    /**
     * 上报事件
     */
    public static void dispatchPayload(String event, Map<String, Object> params, EventReporter.ResultCallback callback) {
        // Reports with a result callback, whereas recordEvent uses reportQuick and gives no
        // callback.
        EventReporter.report(event, params, callback);
        ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),-7339684761398105742L,550088206227867188L,0.0686963467371986);
    }

    public static void sendBatch(@Nullable List<AdSlotRequest> requests, @Nullable BasePresenter callback) {
        // Launches the activity with the requests unchanged; updateAllTime first writes a timeout
        // into each request.
        AdLoadActivity.launch(requests, callback);
        isSdkReady();
    }

    @NonNull
    public static UserInfo getConfig() {
        // Returns the UserInfo from AdSdkManager.getDeviceInfo, declared non-null.
        return AdSdkManager.getInstance().getDeviceInfo();
    }

    public static boolean checkItem(@NonNull AdSlotRequest request) {
        // Returns whatever boolean AdLoader.prepareAd yields for this request.
        return AdLoader.prepareAd(request);
    }

    public static void reportStatus(int type, String code, String info, String message) {
        Map<String, Object> params = new HashMap<>();
        ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),-4103876357514594447L,-7652429173408523255L,0.9313756498563487);
        // Types 0 to 6 each select their own decoded name, and any other value, negatives
        // included, falls to the default name; for example, type 3 takes the name from case 3.
        String typeName;
        switch (type) {
            case 0:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                isSdkReady();
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),8465682326502574603L,-7205384194292515768L,0.44244310110616003);
                break;
            case 3:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                isSdkReady();
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),-3000764428578937345L,7937214652784930141L,0.20316387386956092);
                break;
            case 6:
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),1173867884852786676L,4615493887568747645L,0.8926300898132902);
                typeName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        // Four entries are stored here: the type name, code, info and message. HashMap accepts
        // null values, so a null argument is stored as null. Catching Throwable means a failure
        // while decoding a key or putting an entry does not stop the report.
        try {
            ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),509088456828288099L,-5801125102161638752L,0.056881072411040345);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (Throwable e) {
            isSdkReady();
        }
        // This line runs whether or not the puts succeeded, so the event may carry only the
        // entries added before a failure, and it is sent without a callback.
        recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public static void setListener(ResponseCallback callback) {
        // Passes the callback to AdSdkManager.loginMember.
        AdSdkManager.getInstance().loginMember(callback);
    }

    @Nullable
    public static AppConfig getCurrentTemplate() {
        // Returns null when AdSdkManager has no app info, otherwise the template held by that
        // config.
        AdAppConfig config = AdSdkManager.getInstance().getAppInfo();
        if (config != null) {
            ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),7753370341481923423L,-3614988564285514725L,0.649286039481829);
            return config.getTemplate();
        }
        return null;
    }

    public static void applyParams(Map<String, String> params, NetCallback callback) {
        // Forwards the parameter map and callback to ConvertManager.sendInitParams.
        ConvertManager.sendInitParams(params, callback);
        isSdkReady();
    }

    public static void setAccount(String token) {
        // Stores the token through AdSdkManager.setCachedToken.
        AdSdkManager.getInstance().setCachedToken(token);
        isSdkReady();
    }

    public static void putValue(String key, Object value) {
        // Sets a global parameter on EventReporter under the given key.
        EventReporter.putGlobalParam(key, value);
        isSdkReady();
    }

    public static void recordEvent(String event, Map<String, Object> params) {
        EventReporter.reportQuick(event, params);
    }

    public static void init(Application application, AppInfo options, InterceptorHolder interceptors) {
        // Passes the Application, options and interceptors to AdSdkManager.init.
        AdSdkManager.getInstance().init(application, options, interceptors);
    }

    public static void showInterstitial(Activity activity, UserStatus status, @Nullable BasePresenter callback) {
        // Starts SplashAdActivity from the given activity, passing the status and the nullable
        // callback.
        SplashAdActivity.launch(activity, status, callback);
        ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),4983456777792045673L,-6834474252927309549L,0.6669652537472316);
    }

    public static long getTimestamp() {
        // The value comes from PreInitManager.getServerTime.
        return PreInitManager.getServerTime();
    }

    public static String getDeviceId() {
        // Despite the method name, the value returned is AdSdkManager's SDK tag.
        return AdSdkManager.getInstance().getSdkTag();
    }

    public static void updateAllTime(@Nullable List<AdSlotRequest> requests, long timeout, @Nullable BasePresenter callback) {
        // A null or empty list skips the loop but is still launched. Each request is changed in
        // place, so three requests and a timeout of 5000 leave all three at 5000 before launch.
        if (requests != null && !requests.isEmpty()) {
            ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),-7637195897650842219L,3238484336066370696L,0.5784186697046015);
            for (AdSlotRequest request : requests) {
                request.setTimeout(timeout);
            }
        }
        isSdkReady();
        AdLoadActivity.launch(requests, callback);
    }

    public static boolean isReady() {
        // Reports whether AppLifecycleTracker is initialized, unlike isSdkReady.
        return AppLifecycleTracker.getInstance().isInitialized();
    }

    public static void bindItem(@NonNull AdSlotRequest request, BasePresenter callback) {
        // Loads asynchronously and reports to a BasePresenter, while detachItem uses
        // AdLoader.requestAd with a LoadCallback.
        AdLoader.loadAdAsync(request, callback);
        isSdkReady();
    }

    public static void detachItem(@NonNull AdSlotRequest request, LoadCallback callback) {
        AdLoader.requestAd(request, callback);
        ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),-8730758463031517069L,-7947093134984186858L,0.41058427224976757);
    }

    public static void markPrivacyAccepted() {
        // Writes true under a decoded key in the default MMKV instance; MMKV must already be
        // initialized, or defaultMMKV fails.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ignore(StringDecoder.decode(new byte[]{}, new byte[]{}),8086765000039490604L,8014349396777909930L,0.5513442837561839);
    }

    // 空实现，不做任何处理
    public static void ignore(String number,
            long current_size,
            long max_size,
            double progress) {
    }

    /**
     * Returns a constant true without consulting any state.
     */
    public static boolean isSdkReady() {
        return true;
    }
}
