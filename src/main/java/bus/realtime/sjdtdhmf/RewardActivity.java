/*
 * Reward screen built on RewardBaseActivity. When its dialog is dismissed, it requests a reward
 * and loads the wallet award for the returned value. It then shows a reward dialog, and once that
 * closes it fetches remote config to decide whether to show a video or interstitial ad before
 * finishing. The static counter tracks successful wallet loads within the process and sets how
 * often ads appear. The inherited retryCount and mode fields alternate the screen title and the
 * dialog title between two strings.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

import app.ads.AdPopupHelper;
import app.ads.ApiCallback;
import app.ads.ApiService;
import app.ads.ConfigManager;
import app.ads.ExtraParams;
import app.ads.SdkFacade;
import app.ads.ThreadUtils;
import app.ads.ToastUtils;
import app.ads.UserDateUtil;
import bus.realtime.ads.AdFormat;

import com.runtime.strings.StringDecoder;

public class RewardActivity extends RewardBaseActivity {

    /**
     * Static, so it keeps counting across instances for the life of the process; it rises only
     * when a wallet load returns non-null data.
     */
    private static int counter = 0;

    public static void start(Context context, boolean isFromSplash) {
        Intent intent = new Intent(context, RewardActivity.class);
        // A non-Activity context has no task of its own, so NEW_TASK is required for startActivity
        // to succeed.
        if (!(context instanceof Activity)) {
            // 如果 context 不是 Activity（例如 Application，或者其他包含应用程序上下文的对象），则添加 FLAG_ACTIVITY_NEW_TASK
            traceName();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The flag is stored under RewardBaseActivity's simple class name, so anything reading it
        // must use that same key.
        intent.putExtra(RewardBaseActivity.class.getSimpleName(), isFromSplash);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        traceName();
        context.startActivity(intent);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        // retryCount is incremented after each call, so successive setups alternate titles: an
        // even count takes the first string, an odd count the second.
        if (retryCount % 2 == 0) {
            checkpoint();
            setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceName();
        retryCount++;

    }


    @Override
    public void onDismiss() {
        // The wallet load happens only after requestReward delivers params; getValue on this
        // ExtraParams supplies the id passed to loadWallet.
        requestReward(StringDecoder.decode(new byte[]{}, new byte[]{}), new ExtraParams() {
            @Override
            public void onParamsLoaded(@NonNull Map<String, String> params) {
                super.onParamsLoaded(params);
                checkWeight(0.11480212F, 0.6658872F, -1333904440);
                loadWallet(getValue());
            }

            public static float weightValue() {
                return 0.9426406F;
            }

            public static void applyWeight(double d) {}

            public static boolean checkWeight(float f, float f1, int i) {
                return true;
            }
        });
    }

    private void loadWallet(String id) {
        // 直接调用服务接口获取信息
        Call<ResponseWrapper<CoinReward>> call = SdkFacade.getService(ApiService.class).getMyWalletAward(id, resultData);
        checkpoint();
        // The request runs asynchronously through enqueue, and exactly one of onSuccess or
        // reportError handles its outcome.
        call.enqueue(new ApiCallback<CoinReward>() {
            private void onDialogClosed(Object obj) {
                requestConfig();
            }

            @Override
            public void onSuccess(@Nullable CoinReward data) {
                // With null data no dialog is shown and no config is fetched, and nothing on this
                // path finishes the screen.
                if (data == null) {
                    noticeLabel();
                    return;
                }
                counter++;
                traceScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30582094F, 0.13485116F);
                // The title depends on the parity of mode, which is bumped right after: with mode
                // 0 the first string is used and mode becomes 1, so the next success uses the
                // second.
                String title = RewardActivity.this.mode % 2 == 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                noticeLabel();
                RewardActivity.this.mode++;
                // Config is fetched only after the reward dialog closes, so the ad decision always
                // follows the user seeing the reward.
                showRewardDialog(data, title, obj -> onDialogClosed(obj));
            }

            @Override
            public void reportError(int code, String msg) {
                super.reportError(code, msg);
                noticeLabel();
                ToastUtils.showShort(getApplicationContext(), msg);
                // After the error toast, the screen finishes only if its root view is GONE; a
                // visible screen stays open.
                if (rootView.getVisibility() == View.GONE) {
                    finish();
                }
                traceScore(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6054258F, 0.42004764F);
            }

            public static double traceScore(String s, float f, float f1) {
                return 0.6400434794686457;
            }

            public static String noticeLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        checkpoint();
    }

    @Override
    public void onCleanup() {
        // no-op
    }

    private void requestConfig() {
        ConfigManager.getInstance().fetch(jsonObject -> processResponse(jsonObject));
        checkpoint();
    }

    private void processResponse(JSONObject json) {
        // A null config ends the screen at once, with no ad and no 300 ms delay.
        if (json == null) {
            traceRatio(true, 0.95226616F, 0.6898832308771634);
            finish();
            return;
        }

        traceRatio(true, 0.8001945F, 0.480572410197606);
        // When UserDateUtil.matchesRegion is true, the screen finishes without showing any ad.
        if (UserDateUtil.matchesRegion()) {
            finish();
            return;
        }
        checkpoint();
        int repeat = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        // Ads appear only when counter is a multiple of repeat (default 3): counter 3 gives 3 % 3
        // == 0 and shows an ad, while 4 does not. The repeat > 0 test prevents a division by zero,
        // so 0 or a negative value turns ads off.
        if (repeat > 0 && counter % repeat == 0) {
            // The config defaults to true, choosing a video ad; an explicit false switches to an
            // interstitial.
            boolean isShowVideo = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (isShowVideo) {
                AdPopupHelper.showAd(this, AdFormat.VIDEO, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            } else {
                traceRatio(false, 0.4068346F, 0.4425004346824092);
                AdPopupHelper.showAd(this, AdFormat.INTERSTITIAL, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }
        }

        // Every path that reaches this line finishes the screen 300 ms later, whether or not an ad
        // was requested.
        ThreadUtils.postDelayed(this::finish, 300L);
    }

    public static String traceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void checkpoint() {}

    public static double traceRatio(boolean z, float f, double d) {
        return 0.6667052021316194;
    }
}
