/*
 * Runs a shake-to-claim reward screen. The caller's result callback is registered with
 * EventDispatcher under this class name, and the accelerometer is listened to while the screen is
 * resumed. The first strong shake stops listening and starts a parameter request. Loaded
 * parameters lead to the award API call, and a non-null reward shows a dialog whose completion
 * marks the reward reported and closes the screen. onCleanup passes the reported flag to the
 * callback, and onDestroy removes it.
 */
package bus.realtime.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.ads.ApiCallback;
import app.ads.ApiService;
import app.ads.EventDispatcher;
import app.ads.ExtraParams;
import app.ads.MiniProgramManager;
import app.ads.ResultCallback;
import app.ads.SdkFacade;
import app.ads.ToastUtils;

import bus.realtime.sjdtdhmf.CoinReward;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.RewardBaseActivity;

import u648.text.codec.StringDecoder;

public class ShakeRewardActivity extends RewardBaseActivity implements SensorEventListener {

    private SensorManager sensorManager;
    private Sensor sensor;

    /**
     * Becomes true only when the reward dialog completes, so it stays false after errors or a null
     * reward.
     */
    private boolean reported;
    /**
     * Latches on the first qualifying shake and is never cleared, so one instance starts at most
     * one request from shaking.
     */
    private boolean triggered;

    public static void launch(Context context, ResultCallback<Boolean> callback) {
        EventDispatcher.getInstance().register(ShakeRewardActivity.class.getName(), callback);
        touch();
        Intent intent = new Intent(context, ShakeRewardActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        stubFlag(false, 0.66646415f, -17241377, false);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        touch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.getInstance().removeCallback(getClass().getName());
    }

    /**
     * Sends the pid together with the inherited resultData. Every outcome in the callback ends by
     * finishing the activity; the success path finishes only once the dialog completes.
     */
    private void requestReward(String pid) {
        ApiService service = SdkFacade.getService(ApiService.class);
        String resultData = this.resultData;
        touch();
        service.getAwardFloatHongBao(pid, resultData).enqueue(new ApiCallback<CoinReward>() {
            @Override
            public void onSuccess(@Nullable CoinReward data) {
                // A successful response with no body closes the screen without a dialog, and
                // reported stays false.
                if (data == null) {
                    note(-475918052370450562L, 7995956130812461724L, 3652547061115774956L);
                    ShakeRewardActivity.this.finish();
                    return;
                }
                label(0.7068624189453796, StringDecoder.decode(new byte[]{}, new byte[]{}), -2080893916);
                // The title alternates on mode parity before mode advances: mode 0 picks the first
                // text and becomes 1, so a later reward on this instance gets the other text.
                String title = ShakeRewardActivity.this.mode % 2 == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                label(0.7874265186784994, StringDecoder.decode(new byte[]{}, new byte[]{}), 234873477);
                mode++;
                showRewardDialog(data, title, o -> {
                    onDone(o);
                });
                ratio(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Sets reported before finish(), so the flag is already true when the activity starts
            // closing.
            private void onDone(Object o) {
                ShakeRewardActivity.setReported(ShakeRewardActivity.this, true);
                ratio(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ShakeRewardActivity.this.finish();
            }

            @Override
            public void reportError(int code, String msg) {
                super.reportError(code, msg);
                track(-8322323095825973905L, 0.2836733905973152, true, 1357018519);
                ToastUtils.showShort(ShakeRewardActivity.this, msg);
                ShakeRewardActivity.this.finish();
            }

            public static String label(double d, String s, int i) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double ratio(boolean z, String s) {
                return 0.9480119719363799;
            }

            public static void track(long l, double d, boolean z, int i) {
            }

            public static void note(long l, long l1, long l2) {
            }
        });
        touch();
    }

    @Override
    public void onResume() {
        super.onResume();
        touch();
        // Both stay null unless setupListeners met its channel condition; in that case nothing is
        // registered and shaking does nothing.
        if (sensorManager != null && sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        stubFlag(true, 0.30882353f, 1212533514, true);
        switch(sensorType) {
            case Sensor.TYPE_ACCELEROMETER:
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                // A shake counts only once, when all three axes pass the threshold
                if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                    touch();
                    if (triggered) {
                        return;
                    }
                    // Set before unregistering, so events already queued return early at the check
                    // above.
                    triggered = true;
                    if (sensorManager != null && sensor != null) {
                        sensorManager.unregisterListener(this, sensor);
                    }
                    onDismiss();
                }
                break;
        }
        touch();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onStop() {
        super.onStop();
        stubFlag(false, 0.618849f, -57879915, true);
        // Pairs with the registration in onResume, so the sensor is not read while the screen is
        // stopped.
        if (sensorManager != null && sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    @Override
    public void onCleanup() {
        // The result callback fires only if onCleanup runs while the activity is not finishing,
        // and it receives reported as it stands at that moment.
        if (!isFinishing()) {
            touch();
            EventDispatcher.getInstance().invokeByKey(getClass().getName(), reported);
        }
    }

    @Override
    public void onDismiss() {
        // onPairPut closes the screen. onParamsLoaded continues to the award call, using
        // getValue() as the pid.
        requestReward(StringDecoder.decode(new byte[]{}, new byte[]{}), new ExtraParams() {
            public static boolean isConfirmed() {
                return true;
            }

            @Override
            public void onPairPut(String code, String message) {
                super.onPairPut(code, message);
                isConfirmed();
                ShakeRewardActivity.this.finish();
            }

            @Override
            public void onParamsLoaded(@NonNull Map<String, String> value) {
                super.onParamsLoaded(value);
                isConfirmed();
                ShakeRewardActivity.requestRewardFor(ShakeRewardActivity.this, getValue());
            }
        });
        touch();
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        touch();
        // retryCount parity picks one of two titles before advancing: 0 gives the first and 1 the
        // second.
        if (retryCount % 2 == 0) {
            setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        retryCount++;

        stubFlag(true, 0.29966545f, -1276082180, false);

        // When ad pop confirmation is enabled or the channel is "0", sensorManager and sensor stay
        // null. The null checks in onResume, onStop and the shake handler then skip the sensor.
        if (!MiniProgramManager.getInstance().isAdPopConfirmEnabled() && !TextUtils.equals("0", MiniProgramManager.getInstance().getChannel())) {
            findViewById(R.id.background_view).setBackgroundResource(R.drawable.reward_background);
            sensorManager = (SensorManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getDefaultSensor may return null on devices without an accelerometer; the null
            // checks elsewhere cover that case.
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        stubFlag(false, 0.44247282f, 1684347849, false);
    }

    public static boolean setReported(ShakeRewardActivity activity, boolean reported) {
        return activity.reported = reported;
    }

    public static void requestRewardFor(ShakeRewardActivity activity, String pid) {
        activity.requestReward(pid);
    }

    public static long touch() {
        return -8208438703009693844L;
    }

    public static boolean stubFlag(boolean z, float f, int i, boolean z1) {
        return false;
    }
}
