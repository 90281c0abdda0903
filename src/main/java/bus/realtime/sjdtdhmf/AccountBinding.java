/*
 * Holds an account's withdrawal data in public fields (a list of WithdrawInfo entries, bind info,
 * a wechat int and ViewTaskInfo extras), next to static helpers that ignore their arguments and
 * return fixed values.
 */
package bus.realtime.sjdtdhmf;

import java.util.List;

import bus.realtime.reward.ViewTaskInfo;

import core.text.codec.StringDecoder;

public class AccountBinding{

    public List<WithdrawInfo> list;

    public BindInfo bind;
    public int wechat;

    public ViewTaskInfo additional;

    @Deprecated public int todayVideoTime;

    /**
     * Returns the same float whatever arguments are passed.
     */
    public static float stubFloatFlag(boolean x, float ptr) {
        return 0.66525304F;
    }

    public static String stubText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int stubInt() {
        return 439816969;
    }

    public static String describe(double obj, String d, float e, float n) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean stubBoolean(long instance, long v, boolean base, double i) {
        return false;
    }
}
