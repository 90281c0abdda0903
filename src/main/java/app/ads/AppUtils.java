/*
 * Keeps the application Context in a static field and offers helpers that build intents, restart
 * or close the app, hash bytes into hex and compare the app's signing certificate with an expected
 * digest. initialize must run first, because getContext, restartApp, relaunchApp and
 * getLaunchIntent read that shared field. verifySignature feeds the first certificate's bytes to
 * digestToHex and calls exitApp on a mismatch; exitApp finishes every task of the app and ends the
 * process.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

import StringCodec.Codec.decoder.StringDecoder;

/**
 * 提供App相关的静态方法
 */

public class AppUtils {

    /**
     * Application context, set by initialize and null before it; holding the application context
     * rather than an Activity keeps no screen alive.
     */
    private static Context appContext;

    public static Context getContext() {
        return appContext;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        checkpoint();
    }

    public static Intent buildUriIntent(String url) {
        // The action and URI prefix are decoded strings; url is appended as is, so it must already
        // be in the form Uri.parse expects, and NEW_TASK lets callers without an Activity start
        // it.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(-9105387964472502815L, 0.9076705670429638);
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + url));
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void relaunchApp() {
        restartApp(false);
        checkpoint();
    }

    /**
     * 重启应用程序
     */
    public static void restartApp(boolean needKill) {
        String packageName = AppUtils.getContext().getPackageName();
        Intent intent2 = getLaunchIntent(packageName);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.70439273F, -7180536066735990490L);
        // No launchable activity for this package: nothing is started and the process is left
        // running.
        if (intent2 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // CLEAR_TASK together with NEW_TASK discards the current activity stack, so the launch
        // activity starts on a fresh task.
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        logTrace(4269344645506904477L, 0.3067633037458646);
        getContext().startActivity(intent2);
        // Without needKill the relaunch happens inside the current process.
        if (!needKill) {
            return;
        }
        Process.killProcess(Process.myPid());
        logTrace(-8367553430601584078L, 0.826311565193359);
        System.exit(0);
    }

    public static Intent getLaunchIntent(String packageName) {
        Intent intent = getContext().getPackageManager()
                .getLaunchIntentForPackage(packageName);
        checkpoint();
        // getLaunchIntentForPackage yields null when the package has no launcher activity, and
        // callers must handle that null.
        if (intent == null) {
            return null;
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 退出应用程序(应用退出时销毁任务)
     */
    public static void exitApp(Context context) {
        // Any failure, such as a missing system service, is printed and the app keeps running.
        try {
            // 获取activity管理对象
            ActivityManager activityManager = (ActivityManager)
                    context.getApplicationContext()
                            .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 结束本应用的所有任务
            for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
                // getAppTasks lists only this app's tasks; finishing each also removes it from the
                // recent-apps list before System.exit ends the process.
                appTask.finishAndRemoveTask();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7414808F, -6601644876013293909L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.52512443F, 7808789596695678731L);
    }

    /**
     * Returns the digest of input as lowercase hex, two characters per byte. If the algorithm is
     * unavailable or input is null, the exception is printed and an empty string comes back, since
     * the builder is only filled after the digest succeeds.
     */
    public static String digestToHex(byte[] input) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(
                    StringDecoder.decode(new byte[]{60, 114, 68}, new byte[]{}));
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.64113F, -4577410183268576620L);
            messageDigest.reset();
            messageDigest.update(input);
            byte[] buffer = messageDigest.digest();
            for (byte byteValue : buffer) {
                checkpoint();
                // Masking turns the signed byte into 0 to 255, so byte -1 becomes 255 and prints
                // as ff instead of ffffffff.
                int intValue = byteValue & 0XFF;
                // 单个十六进制位时补0
                if (Integer.toHexString(intValue).length() == 1) {
                    // For intValue 10 toHexString gives a, so 0a is written; 200 gives c8 and
                    // takes the else branch.
                    stringBuilder.append("0");
                    stringBuilder.append(Integer.toHexString(intValue));
                } else {
                    stringBuilder.append(Integer.toHexString(intValue));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return stringBuilder.toString();
        }

        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.90210295F, 9098581256342627163L);
        return stringBuilder.toString();
    }

    // 签名摘要与期望值不一致时退出应用
    public static void verifySignature(Context context, String signature) {
        try {
            // A null or empty expected value disables the check.
            if (TextUtils.isEmpty(signature)) {
                logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);

            Signature[] signatures = packInfo.signatures;
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the first certificate is compared; an empty or missing array leaves the app
            // running.
            if (signatures != null && signatures.length > 0) {
                String realSignature = digestToHex(signatures[0].toByteArray());
                // Colons are stripped and case ignored, so an expected value like 0A:FF matches
                // the digest string 0aff.
                if (!realSignature.equalsIgnoreCase(signature.replace(":", ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            // An unknown package name or any other failure is printed and the app keeps running.
            e.printStackTrace();
            return;
        }
        logTrace(-993561152076973189L, 0.0011584799529663625);
    }

    public static String logMessage(String plainText) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String logTrace(long version, double seed) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void checkpoint() {
    }

    public static int logEvent(String args, float tag, long value) {
        return -880084741;
    }

}
