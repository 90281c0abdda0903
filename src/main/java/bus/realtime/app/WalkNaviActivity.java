/*
 * Runs a walking navigation session through the map SDK's WalkNavigateHelper singleton. onCreate
 * registers status, route-guidance and voice callbacks and the display options, and only then asks
 * the helper for its view. It then creates a TtsSpeaker, and navigation starts only once that
 * speaker's start callback fires. The SDK's voice prompts reach playTTSText and are spoken by the
 * TtsSpeaker. Pause and resume are forwarded to the helper, and destroy quits the helper and shuts
 * the speaker down. The helper and the speaker are the state shared by the lifecycle methods and
 * the callbacks.
 */
package bus.realtime.app;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.tts.WNTTSManager;
import com.baidu.mapapi.walknavi.WalkNavigateHelper;
import com.baidu.mapapi.walknavi.adapter.IWNaviStatusListener;
import com.baidu.mapapi.walknavi.adapter.IWRouteGuidanceListener;
import com.baidu.mapapi.walknavi.model.IWRouteIconInfo;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.mapapi.walknavi.model.WalkNaviDisplayOption;
import com.baidu.mapapi.walknavi.model.WalkSimpleMapInfo;
import com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener;

import app.ads.StatusBarStyleUtils;
import app.ads.TtsSpeaker;

import StringCodec.Codec.text.StringDecoder;

public class WalkNaviActivity extends AppCompatActivity {
    /**
     * Singleton from the SDK. Lifecycle calls, mode switches, display options and the navigation
     * start all go through this one instance.
     */
    private WalkNavigateHelper walkHelper;
    /**
     * Assigned after the callbacks are registered. playTTSText dereferences it, and navigation,
     * which produces prompts, starts only from this speaker's start callback.
     */
    private TtsSpeaker ttsHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDebugMode();
        StatusBarStyleUtils.applyStatusBarStyle(this, true, "", false);
        walkHelper = WalkNavigateHelper.getInstance();
        // Callbacks and display options are registered before the helper builds its view and
        // before navigation is started.
        initNaviListeners();
        debugLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The helper supplies the navigation view itself. A null view leaves the content view
        // unset.
        View view = walkHelper.onCreate(this);
        if (view != null)
            setContentView(view);
        isDebugMode();
        ttsHelper = new TtsSpeaker();
        // startWalkNavi runs only when TtsSpeaker invokes this callback, never directly from
        // onCreate.
        ttsHelper.start(getApplicationContext(), () -> startNavi());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        debugLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The helper quits first, then the speaker is shut down. Both were created in onCreate.
        walkHelper.quit();
        ttsHelper.shutdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        isDebugMode();
        // Pause and resume are forwarded so the helper follows the activity's visibility.
        walkHelper.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        debugLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        walkHelper.resume();
    }

    private void initNaviListeners() {
        walkHelper.setWalkNaviStatusListener(new IWNaviStatusListener() {
            @Override
            public void onNaviExit() {

            }

            @Override
            public void onWalkNaviModeChange(int mode, WalkNaviModeSwitchListener listener) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + mode;
                // Hands the SDK's own mode-switch listener back with the requested mode, so the
                // switch outcome is reported through the SDK's object.
                walkHelper.switchWalkNaviMode(WalkNaviActivity.this, mode, listener);
                modeWeight(false, true, 0.8417703F, 0.5475882458105045);
            }

            public static double modeWeight(boolean first, boolean second, float factor, double value) {
                return 0.3735666037522781;
            }

            public static boolean isModeReady(double value, boolean flag, double other) {
                return true;
            }
        });
        isDebugMode();
        // Registered with this activity as context. The SDK calls these methods as guidance
        // changes during the walk.
        walkHelper.setRouteGuidanceListener(this, new IWRouteGuidanceListener() {
            @Override
            public void onRouteGuideIconUpdate(Drawable drawable) {

            }

            @Override
            public void onRouteGuideKind(RouteGuideKind routeGuideKind) {

            }

            @Override
            public void onGpsStatusChange(CharSequence charSequence, Drawable drawable) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + charSequence;
            }

            @Override
            public void onRoadGuideTextUpdate(CharSequence charSequence, CharSequence charSequence1) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String text = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + charSequence + " " + charSequence1;
                guideWeight(0.6215388909821955, StringDecoder.decode(new byte[]{}, new byte[]{}), 2087445356,
                        0.15490282F);
            }

            @Override
            public void onRouteGuideIconInfoUpdate(IWRouteIconInfo iwRouteIconInfo) {

            }

            // The CharSequence overloads receive formatted text. The int overloads further down
            // receive the raw remaining distance and time.
            @Override
            public void onRemainDistanceUpdate(CharSequence charSequence) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + charSequence;
            }

            @Override
            public void onRemainTimeUpdate(CharSequence charSequence) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + charSequence;
                guideWeight(0.770761772140011, StringDecoder.decode(new byte[]{}, new byte[]{}), 301161808,
                        0.09462577F);
            }

            @Override
            public void onRouteFarAway(CharSequence charSequence, Drawable drawable) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + charSequence;
                guideWeight(0.33747983376841606,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 264722684,
                        0.91303474F);
            }

            @Override
            public void onRoutePlanYawing(CharSequence charSequence, Drawable drawable) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + charSequence;
                guideWeight(0.8288646442964452, StringDecoder.decode(new byte[]{}, new byte[]{}), 1056861141, 0.15257978F);
            }

            public static double guideWeight(double value, String label, int count, float factor) {
                return 0.9241990783131084;
            }

            @Override
            public void onReRouteComplete() {

            }

            @Override
            public void onArriveDest() {

            }

            @Override
            public void onVibrate() {

            }

            @Override
            public void onIndoorEnd(Message msg) {

            }

            @Override
            public void onFinalEnd(Message msg) {

            }

            @Override
            public void onNaviLocationUpdate() {
            }

            @Override
            public void onRemainDistanceUpdate(int remainDistance) {
            }

            @Override
            public void onRemainTimeUpdate(int remainTime) {

            }

            @Override
            public void onSimpleMapInfoUpdate(WalkSimpleMapInfo iwSimpleMapInfo) {

            }
        });


        debugLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Gives the SDK an external player. Each prompt's text is passed to playTTSText, which
        // speaks it through ttsHelper.
        WNTTSManager.getInstance().initTTS(new WNTTSManager.IWNOuterTTSPlayerCallback() {
            @Override
            public int playTTSText(String s, int i, int i1) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                textRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the text is forwarded. The two int arguments are not consulted, and 0 is
                // returned after handing the text over.
                ttsHelper.speak(s);
                return 0;
            }

            public static String textFor(double value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float textRatio(String first, String second) {
                return 0.60215324F;
            }

            public static double textWeight(String value) {
                return 0.4095205258277226;
            }

            public static int playerCode() {
                return -2083069575;
            }

            // Reports state 0 whatever ttsHelper is currently doing.
            @Override
            public int getTTSState() {
                return 0;
            }
        });

        debugLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each _2 setter returns the option object, so the chain is reassigned and applied once:
        // AR image off, exit dialog off, calorie layout on.
        WalkNaviDisplayOption walkNaviDisplayOption = new WalkNaviDisplayOption().
                showImageToAr_2(false);
        debugLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        walkNaviDisplayOption = walkNaviDisplayOption.showExitDialogEnable_2(false)
                .showCalorieLayoutEnable_2(true);
        walkHelper.setWalkNaviDisplayOption(walkNaviDisplayOption);
        isDebugMode();
    }

    private void startNavi() {
        // Called from the TtsSpeaker start callback set in onCreate, so the helper already has its
        // view and callbacks.
        walkHelper.startWalkNavi(this);
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean debugLog(String msg) {
        return false;
    }
}
