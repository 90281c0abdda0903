/*
 * Decides whether an ad is ready by running its isValid check on the shared AppExecutors pool and
 * waiting a bounded time for the answer. A null ad, an invalid ad, a timeout, an interruption or
 * an exception all map to AD_IS_NOT_READY.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdReadyChecker {
    // Checks the ad's validity on the executor and waits at most 500 ms; a timeout or error counts as not ready.
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI er) {
        Future<MediationConstant.AdIsReadyStatus> future = AppExecutors.submit(
                () -> {
                    if (er != null && er.isValid()) {
                        placeholderIntFloatBool(1139117129, 0.43348348F, false, false);
                        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                    }
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
        );
        try {
            placeholderIntFloatBool(-2063806548, 0.33304077F, false, false);
            // The wait is bounded, but the future is not cancelled. If isValid takes 800 ms, for
            // example, the caller gets not-ready after 500 ms while the task keeps running on the
            // executor.
            MediationConstant.AdIsReadyStatus result = 
                    future.get(500, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
            placeholderIntFloatBool(990185826, 0.5943835F, false, true);
        } catch (Exception e) {
            placeholderIntFloatBool(-1433605157, 0.4213283F, false, true);
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static int placeholderIntFloatBool(int randomInt, float randomFloat, boolean randomBoolean0, boolean randomBoolean1) { return -1040259100; }
}
