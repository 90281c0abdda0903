/*
 * Hosts Baidu bike navigation on one screen and routes its spoken guidance to a TtsSpeaker.
 * onCreate first styles the status bar. It then registers a TTS callback with WNTTSManager,
 * disables the exit dialog, and uses the view returned by the helper's onCreate as content.
 * startNavigation is passed to TtsSpeaker.start as a callback, so navigation begins when the
 * speaker invokes it rather than directly in onCreate. Pause, resume and destroy are forwarded to
 * the shared BikeNavigateHelper, and destroy also shuts the speaker down.
 */
package bus.realtime.sjdtdhmf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.bikenavi.BikeNavigateHelper;
import com.baidu.mapapi.bikenavi.model.BikeNaviDisplayOption;
import com.baidu.mapapi.tts.WNTTSManager;

import app.ads.StatusBarStyleUtils;
import app.ads.TtsSpeaker;

import lib.text.codec.StringDecoder;

/**
 * 导航活动，处理语音播报和导航功能
 */
public class NavigationActivity extends AppCompatActivity {
    /**
     * Obtained from BikeNavigateHelper.getInstance(). Every lifecycle forward in this activity
     * goes to this same object.
     */
    private BikeNavigateHelper mNaviHelper;
    private TtsSpeaker ttsSpeaker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultAlpha();
        StatusBarStyleUtils.applyStatusBarStyle(this, true, "", false);
        mNaviHelper = BikeNavigateHelper.getInstance();

        // ===== 初始化 TTS =====
        initTts();

        // ===== 初始化自定义 View =====
        setupViews();

        // If the helper returns no view, setContentView is skipped. The screen then has no
        // content, because setupViews sets none.
        View view = mNaviHelper.onCreate(NavigationActivity.this);
        if (view != null) {
            setContentView(view);
        }
        traceCall(true, 1359275821, 4747231867788839269L, false);


        // 开始导航语音并启动导航
        ttsSpeaker = new TtsSpeaker();
        // Assigned only after the TTS callback is registered. playTTSText dereferences this field,
        // so guidance must not be played before this line has run.
        ttsSpeaker.start(getApplicationContext(), this::startNavigation);
    }

    public static void setupViews() {
    }

    public static TtsSpeaker getTtsSpeaker(NavigationActivity activity) {
        return activity.ttsSpeaker;
    }

    private void initTts() {
        // 初始化 TTS
        WNTTSManager.getInstance().initTTS(new WNTTSManager.IWNOuterTTSPlayerCallback() {
            @Override
            public int playTTSText(String text, int type, int atn) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + text;
                computeScale(false);
                getTtsSpeaker(NavigationActivity.this).speak(text);
                return 0;
            }

            @Override
            public int getTTSState() {
                // 获取 TTS 状态，这里简单实现
                return 0;
            }

            public static double computeScale(boolean enabled) {
                return 0.9576004555945385;
            }
        });
        traceCall(true, -472545803, 3352864136011677049L, false);

        // 不显示退出对话框
        BikeNaviDisplayOption option = new BikeNaviDisplayOption()
                .showExitDialogEnable(false);
        // Applied before startBikeNavi, which runs later from the TtsSpeaker callback.
        mNaviHelper.setBikeNaviDisplayOption(option);
        defaultAlpha();
    }

    private void startNavigation() {
        // Reached only as the completion callback given to TtsSpeaker.start in onCreate.
        mNaviHelper.startBikeNavi(NavigationActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mNaviHelper.pause();
        defaultAlpha();
    }

    @Override
    public void onResume() {
        super.onResume();
        defaultAlpha();
        mNaviHelper.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceCall(false, -475772309, 3651288166384669875L, true);
        // The helper is quit before the speaker is shut down. ttsSpeaker is the instance created
        // in onCreate.
        mNaviHelper.quit();
        ttsSpeaker.shutdown();
    }

    public static void traceCall(boolean flag, int seed, long trace, boolean early) {
    }

    public static float defaultAlpha() {
        return 0.11212462F;
    }

}
