package bus.realtime.sjdtdhmf;

public class WithdrawConfig {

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
