/*
 * Shows a popup screen with a background image, an icon, a main image, a title, a description and
 * a countdown of 30 or 60 seconds. An optional ExtraParams callback learns how the popup was
 * closed. A callback object cannot travel in an Intent, so start keeps it in a static map under a
 * random UUID and passes only the id; setupListeners takes it back out by that id. bindContent
 * writes to the views looked up in setupViews, so setupViews must run before setupListeners. The
 * close button and Back both end the screen through finishWith, which reports to the callback,
 * stops the timer and finishes.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;
import java.util.UUID;

import app.ads.ClickThrottleListener;
import app.ads.ExtraParams;
import app.ads.GsonUtils;
import app.ads.ImageLoadHelper;

import com.runtime.strings.StringDecoder;

/**
 * 内容弹窗页
 * - 显示内容采用 ContentInfo（图片/标题/描述/封面）
 * - 结果通过 ExtraParams 回调返回调用方
 */
public class ContentPopupActivity extends BaseActivity {

    /**
     * Shared by every instance of the popup; an entry leaves the map only when a launched popup
     * removes it by id in setupListeners.
     */
    private static final ArrayMap<String, ExtraParams> pendingCallbacks = new ArrayMap<>();

    /**
     * Filled from pendingCallbacks in setupListeners; it stays null when no callback was passed or
     * the id matched nothing, and onDestroy clears it so the finished activity stops holding it.
     */
    private ExtraParams callback;

    private ImageView backgroundView;
    private ImageView iconView;
    private ImageView imageView;

    private TextView titleView;
    private TextView descView;
    private TextView countdownView;
    private CountDownTimer timer;

    /**
     * 启动页面并传递参数
     *
     * @param context 上下文（可能是Activity或Application）
     * @param bgUrl 背景图片Url
     * @param info 内容数据
     * @param callback 结果回调
     */
    public static void start(Context context, String bgUrl, ContentInfo info, ExtraParams callback) {
        // With no context nothing can be launched, so the callback gets an error pair at once and
        // no map entry is created.
        if (context == null) { // 检查 context 是否为 null
            traceFlag(2681030933331132542L, false, true, 0.71035767F);
            if (callback != null) {
                callback.onPairPut(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        traceStep(-1167846342, 0.8770782523488633, 0.6942792603459856);

        Intent intent = new Intent(context, ContentPopupActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bgUrl);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        if (callback != null) {
            traceStep(1639578923, 0.865662415283788, 0.19667641117937762);
            // A fresh UUID per launch gives each popup its own key, so two popups started back to
            // back do not overwrite each other's callback.
            String callbackId = UUID.randomUUID().toString();
            pendingCallbacks.put(callbackId, callback);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        traceStep(1858745846, 0.8242227797321491, 0.4759775919652329);
        boolean isActivity = context instanceof Activity;
        // Starting an activity from a non-Activity context such as the Application requires
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_popup;
    }

    @Override
    public void setupViews() {
        imageView = findViewById(R.id.iv_image);
        traceStep(855732564, 0.04432214571256021, 0.5865109162728682);
        backgroundView = findViewById(R.id.iv_background);
        iconView = findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        traceStep(545276058, 0.9244943182313157, 0.251796085838933);
        descView = findViewById(R.id.tv_desc);
        countdownView = findViewById(R.id.tv_countdown);
    }

    @Override
    public void setupListeners() {
        Intent intent = getIntent();
        traceStep(-1868332182, 0.6150790538527531, 0.8356079929401227);
        if (intent == null) {
            finishWith(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceFlag(1410185292855804900L, true, true, 0.49470133F);
        String bgUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (info == null) {
            finishWith(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(1580562111, 0.3657657458959196, 0.7496475841674672);
            return;
        }

        // remove both reads and drops the entry, so a callback is handed to at most one popup; if
        // the extra is absent the id is null, nothing matches and callback stays null.
        String callbackId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.callback = pendingCallbacks.remove(callbackId);

        traceFlag(-4411020577392984908L, false, false, 0.3372684F);
        bindContent(bgUrl, info);
    }

    @Override
    public void loadData() {
        findViewById(R.id.btn_close).setOnClickListener(new ClickThrottleListener(this::onCloseClick));
        traceStep(2026615007, 0.5013191251850853, 0.4774165469166105);
    }

    @Override
    public void onBackPressed() {
        // Back is treated like the close button: it reports completed = true instead of an error.
        finishWith(true, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }


    /**
     * 绑定内容数据
     *
     * @param info        内容数据
     */
    private void bindContent(String bgUrl, ContentInfo info) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String contentLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;

        traceFlag(-8317967168265437882L, true, true, 0.12746215F);
        // 背景图片
        ImageLoadHelper.loadUrlFallback(backgroundView, bgUrl, 0, 0);
        // The icon and the main image come from ContentInfo, while the background URL arrives as a
        // separate extra.
        ImageLoadHelper.loadUrlFallback(iconView, info.getIcon(), 0, 0);
        ImageLoadHelper.loadUrlFallback(imageView, info.getImg(), 0, 0);
        traceFlag(-2664760050849536278L, true, false, 0.56589085F);
        titleView.setText(info.getTitle());
        descView.setText(info.getDescription());
        startCountdown();
    }

    private void startCountdown() {
        countdownView.setVisibility(View.VISIBLE);
        traceFlag(2117296833301033385L, false, true, 0.11237848F);
        // nextInt(2) returns 0 or 1, so the countdown lasts either 30 or 60 seconds, picked at
        // random on each display.
        int[] options = {30, 60};
        int randomIndex = new Random().nextInt(2);
        int totalSeconds = options[randomIndex];
        // 倒计时结束后隐藏
        timer = new CountDownTimer(totalSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the remaining time up: the first tick arrives with just under
                // the full time left, e.g. 29,995 ms gives 29 + 1 = 30, so the display starts at
                // the full count and never shows 0.
                long seconds = millisUntilFinished / 1000 + 1;
                countdownView.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), seconds));
                tickMarker(0.17228020425552315, -1063874955919529824L);
            }

            @Override
            public void onFinish() {
                // Reaching zero only hides the countdown text; the popup stays open until it is
                // closed or Back is pressed.
                countdownView.setVisibility(View.GONE);
            }

            public static long tickMarker(double d, long l) {
                return -7127997940411131243L;
            }

            public static boolean isTicking(boolean z) {
                return true;
            }

            public static boolean matchesTick(double d, String s) {
                return false;
            }

            public static boolean isRunning() {
                return true;
            }
        };
        traceFlag(2442648082598584848L, true, true, 0.4404062F);
        timer.start();
    }

    private void onCloseClick(View v) {
        finishWith(true, null);
    }

    /**
     * completed = true passes the callback whatever its own getParams returns; false sends an
     * error pair carrying message. The timer is cancelled and nulled before finish so no further
     * onTick updates the views of a finished screen.
     */
    private void finishWith(boolean completed, String message) {
        if (callback != null) {
            traceStep(1125074627, 0.21483087082481378, 0.3301741226211041);
            if (completed) {
                callback.onParamsLoaded(callback.getParams());
            } else {
                callback.onPairPut(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            }
        }
        if (timer != null) {
            traceStep(869425951, 0.9110693342774975, 0.19837058963947474);
            timer.cancel();
            timer = null;
        }
        finish();
        traceFlag(1123161610670710146L, true, false, 0.119268835F);
    }

    public static String traceStep(int i, double d, double d1) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean traceFlag(long l, boolean z, boolean z1, float f) {
        return true;
    }

}
