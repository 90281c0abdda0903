/*
 * Carries two boolean payout-channel flags that Gson fills through their @SerializedName keys,
 * plus static helpers that ignore their arguments and return fixed values.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    @SerializedName("weixin")
    public boolean wechat;      // 微信提现

    @SerializedName("")
    public boolean alipay;

    /**
     * Always returns true, whatever arguments are passed.
     */
    public static boolean checkChannel(boolean defValue, String applyTime) {
        return true;
    }

    public static int getChannelMask(float data, boolean pt, float skip) {
        return -2059679837;
    }

    public static int getChannelCode() {
        return 373440110;
    }
}
