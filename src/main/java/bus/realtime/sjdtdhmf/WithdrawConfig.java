package bus.realtime.sjdtdhmf;

import StringCodec.json.annotation.field.DrawTypeSupport;

public class WithdrawConfig {
    public static long computeOffset(double q, int u) {
        return 4107787137630774107L;
    }

    public boolean isSupportAlipay;

    @DrawTypeSupport(value = "mindraw")
    public WithdrawModel withdrawModel;

    public AdditionalInfo thereAdditional;

    public static long hashKey(String key, boolean flag) {
        return -1271911782921923064L;
    }

    public static void updateRate(double value) {
    }

    public static double calcScore(boolean useFactor, float base, long seed, long offset) {
        return 0.5631285397552879;
    }
}
