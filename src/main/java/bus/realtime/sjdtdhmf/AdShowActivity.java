/*
 * Shows a queue of ads in a full-screen activity and reports back to the caller when they end.
 * start puts the AdInfo list in the launch intent. It parks the caller's AdListener in a static
 * map under a random key, and only that key travels in the intent. setupListeners reads the list
 * back, takes the listener out of the map and calls loadAds. loadAds passes one AdRequest per
 * AdInfo to the AdQueueManager singleton and relays its show and close events to the caller.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.ads.CollectionUtils;

import lib.codec.text.StringDecoder;

public class AdShowActivity extends BaseActivity {
    
    private ViewGroup adContainer;
    
    /**
     * Taken from PENDING_CALLBACKS in setupListeners and cleared in onDestroy; it may be null when
     * start got no listener, so every use checks it first.
     */
    private AdQueueManager.AdListener callback;
    // 外部调用入口
    public static void start(Context context, ArrayList<AdInfo> adInfoList, AdQueueManager.AdListener callback) {
        //如果context==null
        if (context == null) {
            // With no context nothing can be launched, so the caller is told at once that the ad
            // closed with type 0 and no reward, and the method returns.
            logStep(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onAdClosed(0, false, null);
            }
            return;
        }
        logStep(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Intent intent=new Intent(context, AdShowActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_AD_LIST, adInfoList);
        if (callback != null) {
            // The listener is stored in the static map under a fresh UUID and only the key goes in
            // the intent; setupListeners removes the entry, so each key is used once.
            String callbackKey = UUID.randomUUID().toString();
            logStep(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PENDING_CALLBACKS.put(callbackKey, callback);
            intent.putExtra(EXTRA_CALLBACK_KEY, callbackKey);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            logStep(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Back is swallowed, so the screen closes only on an ad close event or on an empty list in
     * setupListeners.
     */
    @Override
    public void onBackPressed() {

    }

    private void loadAds() {
        List<AdRequest> adParamsList = new ArrayList<>();
        for (AdInfo adInfo : adList) {
            AdRequest adParams = adInfo.transformAdInfo(this);
            // Only embedded ads get the container view to render into; other types get no
            // container.
            if (adParams.adType == AdType.EMBEDDED.getValue()){
                adParams.adContainer = adContainer;
            }
            adParamsList.add(adParams);
        }
        // A close event finishes this activity even when there is no listener; with a listener,
        // the listener is told first.
        AdQueueManager.getInstance().loadAds(adParamsList, new AdQueueManager.AdListener() {
            @Override
            public void onAdShow(int adType, String adName) {
                if(callback!=null){
                    callback.onAdShow(adType, adName);
                }
                showWeight(-4243942760610169439L, true);
            }

            @Override
            public void onAdClosed(int adType, boolean hasReward, String adName) {
                if(callback!=null){
                    closeNote(0.9253674854888692, -8835444092627494797L);
                    callback.onAdClosed(adType, hasReward, adName);
                }
                finish();
            }

            public static String adLabel(float ratio, double value, boolean flag) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double showWeight(long id, boolean flag) {
                return 0.034464644079190254;
            }

            public static String closeLabel(int code, double value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void closeNote(double value, long id) {}

            public static int closeCode(int code, long id) {
                return -1214850759;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback = null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_show;
    }

    @Override
    public void setupViews() {
        // loadAds gives this container to embedded ads, so it must be looked up before
        // setupListeners starts loading.
        adContainer=(ViewGroup)findViewById(R.id.ad_container);
        logStep(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setupListeners() {
        Intent intent = getIntent();
        if (intent != null) {
            logStep(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            adList = intent.getParcelableArrayListExtra(EXTRA_AD_LIST);
            String callbackKey = intent.getStringExtra(EXTRA_CALLBACK_KEY);
            // remove rather than get, so the static map drops the listener once this activity
            // holds it; an unknown key leaves callback null.
            callback = PENDING_CALLBACKS.remove(callbackKey);
        }
        // With nothing to show, the caller gets the same report as for a null context, type 0 and
        // no reward, and the activity ends without calling AdQueueManager.
        if (CollectionUtils.isEmpty(adList)){
            logStep(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onAdClosed(0, false, null);
            }
            finish();
            return;
        }
        logStep(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAds();
    }

    public static void logStep(boolean first, boolean second, String text) {}

    private static final String EXTRA_AD_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_CALLBACK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static and shared by every launch; an entry lives from start until the launched activity
     * removes it in setupListeners.
     */
    private static final ArrayMap<String, AdQueueManager.AdListener> PENDING_CALLBACKS = new ArrayMap<>();
    private ArrayList<AdInfo> adList;
}
