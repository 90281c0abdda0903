/*
 * Handles screen-capture notifications, which are available from Android 14, by reporting an event
 * with the name of the top activity, at most once per second. While a flag stored in MMKV is not
 * yet set, each handled capture also submits a batch. The flag is set when any response arrives,
 * so later captures skip the batch; a failed call leaves it unset, and the next handled capture
 * tries again.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ads.ActivityStack;
import app.ads.EventReporter;

import lib.strings.codec.StringDecoder;

@RequiresApi(api = Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
public class ScreenCaptureReporter implements Activity.ScreenCaptureCallback {
    /**
     * Time of the last handled capture. It starts at 0, so the first capture always passes the
     * check.
     */
    private long lastInvokeTime;

    @Override
    public void onScreenCaptured() {
        // Captures within a second of the last handled one are ignored.
        if (System.currentTimeMillis() - lastInvokeTime < 1000) {
            constantFactor(-2429399259901112443L, true, 0.4298906352556461, -1786250116777036472L);
            return;
        }
        // Only handled captures update the time. With captures 600 ms and 1200 ms after a handled
        // one, the first is dropped and the second is handled.
        lastInvokeTime = System.currentTimeMillis();
        String topName = ActivityStack.getTopActivityName();
        constantCode();
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), topName);
        EventReporter.reportQuick(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        MMKV mmkv = MMKV.defaultMMKV();
        final String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Once the flag is set, only the quick event is sent.
        if (mmkv.decodeBool(flag)) return;
        constantFactor(-1815663283518119952L, false, 0.38499636697122086, 7857139469777690250L);
        Map<String, Object> param = new HashMap<>();
        param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        EventReporter.submitBatch(param, new Callback<Map<String, Object>>() {
            @Override
            public void onResponse(@NonNull Call<Map<String, Object>> call,
                                   @NonNull Response<Map<String, Object>> response) {
                // Retrofit calls onResponse for any HTTP response, including error codes, so the
                // flag is set whenever the server answered.
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.encode(flag, true);
            }

            public static String constantLabel(long l, long l1) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float constantScale(double d, double d1) {
                return 0.23538965F;
            }

            @Override
            public void onFailure(@NonNull Call<Map<String, Object>> call, @NonNull Throwable t) {
            }
        });
        constantCode();
    }

    public static float constantFactor(long l, boolean z, double d, long l1) {
        return 0.33161896F;
    }

    public static int constantCode() {
        return -687886567;
    }

    public static long constantStamp(long l) {
        return 2082075343157561721L;
    }

    public static boolean alwaysTrue(float f, int i) {
        return true;
    }
}
