/*
 * Holds withdrawal settings deserialized by Gson: Alipay support and daily-withdraw flags, the
 * withdraw model, an extra view task and extra text. The static helpers return fixed values and
 * touch none of these fields.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;

import bus.realtime.reward.ViewTaskInfo;

public class WithdrawConfig {
    /**
     * Returns a constant whatever the arguments.
     */
    public static long computeOffset(double q, int u) {
        return 4107787137630774107L;
    }

    public boolean isSupportAlipay;

    /**
     * Gson fills this field from the JSON key "mindraw" rather than from the field's own name.
     */
    @SerializedName(value = "mindraw")
    public WithdrawModel withdrawModel;

    public ViewTaskInfo thereAdditional;

    public static long hashKey(String key, boolean flag) {
        return -1271911782921923064L;
    }

    public static void updateRate(double value) {
    }

    public static double calcScore(boolean useFactor, float base, long seed, long offset) {
        return 0.5631285397552879;
    }

    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;

    public static double alipayRate(int count, String first, double value, String second) {
        return 0.8270220782792798;
    }

    public static long rateSeed(float value, boolean flag) {
        return -1703879142006105818L;
    }

    public static void resetState(boolean flag, float value) {
    }
}
