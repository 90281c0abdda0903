package bus.realtime.sjdtdhmf;

import u648.u3d38.u1eb8.u348c.u648_2;

import StringCodec.Codec.common.StringDecoder;

public class AlipayConfig {

    public boolean isSupportAlipay;
    public boolean isStartAlipay;
    @u648_2("isuseAlipay")
    public boolean isUseAlipay;
    @Deprecated
    public boolean noUseAlipay;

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
