/*
 * Withdrawal info model for Gson, where the payout channels come from the JSON key drawtypesupport
 * instead of the field name; status, message and isMeetViewCount are marked deprecated.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;

import bus.realtime.reward.ViewTaskInfo;

public class WithdrawInfo {
    /**
     * 提现平台
     */
    @SerializedName("drawtypesupport")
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
    public ViewTaskInfo additional;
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

    /**
     * Both static helpers ignore their arguments and return fixed values.
     */
    public static float ratioOf(int value) {
        return 0.7289981f;
    }

    public static boolean isValid(int b, String weight, long m) {
        return false;
    }
}
