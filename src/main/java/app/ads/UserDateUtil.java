/*
 * Reads configuration switches from JSON and works out how many days have passed since the user
 * registered. It uses the app info held by AdSdkManager and channel data from MiniProgramManager.
 * readFlag picks which JSON key to read by channel and by whether the registration day count is
 * zero. matchesRegion accepts by a metadata value, by an allow flag in the parameters or by a
 * channel pattern. getRegisterDays prefers the elapsed time since the stored registration
 * timestamp and falls back to the stored day value.
 */
package app.ads;

import android.text.TextUtils;

import bus.realtime.sjdtdhmf.AdAppConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import app.text.codec.StringDecoder;

public class UserDateUtil {
    public static boolean readFlag(JSONObject jsonObject) {
        // A null object always reads as false.
        if (jsonObject == null) {
            logState(false, 0.42062962F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(MiniProgramManager.getInstance().getChannel())) {
            return jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logState(true, 0.601443F, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // On the registration day (zero days) a missing key defaults to true; on later days a
        // missing key reads as optBoolean's default of false.
        if (getRegisterDays() == 0) {
            return jsonObject.optBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
        }
        return jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean matchesRegion() {
        // Checks run in order (metadata value, then the allow flag, then the channel pattern), and
        // the first that passes returns true.
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}),
                MiniProgramManager.getInstance().getMetaValue(AppUtils.getContext()))) {
            logState(true, 0.12619996F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } else if (MiniProgramManager.getInstance().getParams().isChannelAllowed()) {
            return true;
        }

        fetchLabel(6732787801165521382L, -4960098985278808489L);
        // String.matches must match the whole channel string, not just a part of it.
        return MiniProgramManager.getInstance()
                .getChannel()
                .matches(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static int getRegisterDays() {
        fetchLabel(1405000917252878169L, -4461917170780894302L);
        long days = 0;
        AdAppConfig uguperoxit = AdSdkManager.getInstance().getAppInfo();
        // Without app info the count stays 0, which readFlag treats as the registration day.
        if (uguperoxit != null) {
            days = UserDateUtil.daysSinceRegister(AdSdkManager.getInstance().getAppInfo().getRegister_time());
            // A non-positive count, for example less than a full day since registering, falls back
            // to the stored day value.
            if (days <= 0) {
                days = AdSdkManager.getInstance().getAppInfo().getDay();
            }
        }
        fetchLabel(5741732760510961801L, -4119173563602917823L);

        return (int) days;
    }

    private static long daysSinceRegister(long time) {
        long days = 0;
        long registerDate = 0;
        Date date = new Date(time);
        logState(true, 0.17340404F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Formatting and parsing back through the decoded pattern keeps only the fields that
        // pattern holds, so registerDate may be rounded relative to the raw timestamp.
        SimpleDateFormat f = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String d = f.format(date);
        try {
            computeWeight(1264533739, -1509821700, false, 0.98427415F);
            registerDate = f.parse(d).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // registerDate stays 0 when parsing fails, and then the count is 0.
        if (registerDate > 0) {
            logState(false, 0.6785704F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));

            var c = System.currentTimeMillis();

            // Math.abs counts a future timestamp as elapsed time, and integer division floors:
            // 150,000,000 ms gives 150,000 s, and 150,000 / 86,400 gives 1 day.
            days = Math.abs((c - registerDate) / 1000);
            days = days / (24 * 60 * 60);
        }

        fetchLabel(6315039843068547748L, 53452562638802675L);

        return days;
    }

    public static double computeWeight(int size, int index, boolean flag, float factor) {
        return 0.4878587303923728;
    }

    public static String fetchLabel(long size, long index) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int logState(boolean flag, float value, boolean flag2, String prefix) {
        return -604171038;
    }
}
