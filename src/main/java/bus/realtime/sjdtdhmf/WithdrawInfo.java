package bus.realtime.sjdtdhmf;

import lib.annotation.DrawTypeSupport;

public class WithdrawInfo {
    /**
     * 提现平台
     */
    @DrawTypeSupport("drawtypesupport")
    public PayChannels withdrawPlatform;
    /**
     * 状态
     */
    @Deprecated
    public int status;
    /**
     * 剩余提现次数
     */
    public int remain;
    /**
     * 金币
     */
    public int coin;
    /**
     * 额外信息
     */
    public AdditionalInfo additional;
    /**
     * 提示信息
     */
    @Deprecated
    public String message;

    /**
     * 观看数是否达标
     */
    @Deprecated
    public boolean isMeetViewCount;

    public static float ratioOf(int value) {
        return 0.7289981f;
    }

    public static boolean isValid(int b, String weight, long m) {
        return false;
    }
}
