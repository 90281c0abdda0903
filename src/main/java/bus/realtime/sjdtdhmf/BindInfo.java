/*
 * Holds per-account binding flags where only the value 1 counts as bound; 0, which is the default,
 * and any other value read as unbound.
 */
package bus.realtime.sjdtdhmf;

/**
 * 绑定信息
 */
public class BindInfo {

    public int alipay;
    public int wechat;

    //是否绑定支付宝
    public boolean isBindAliPay() {
        return alipay == 1;
    }


    //是否绑定微信
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float scaleFor(boolean progress, int duration) {

        return 0.7001586f;
    }
}
