/*
 * Holds Alipay switch flags and the PayManager that owns them. Gson can fill the flags from JSON,
 * with the isuseAlipay key mapped onto isUseAlipay. The static helpers return fixed values and
 * ignore their arguments.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;

import StringCodec.Codec.common.StringDecoder;

public class AlipayConfig {

    public boolean isSupportAlipay;
    public boolean isStartAlipay;
    @SerializedName("isuseAlipay")
    public boolean isUseAlipay;
    @Deprecated
    public boolean noUseAlipay;

    /**
     * Set once by the constructor and never reassigned.
     */
    public final PayManager owner;

    public AlipayConfig(PayManager owner) {
        this.owner = owner;
    }

    public static String getPayScheme() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getFeeRate() {
        return 0.8803946793923894;
    }

    public static long orderSeed(int pid, double fee, double rate) {
        return 6763922886564493240L;
    }
}
