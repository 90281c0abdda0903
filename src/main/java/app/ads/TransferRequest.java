/*
 * Mutable holder for a transfer's title, amount, type and extra text, built in
 * WithdrawManager.withdrawToAliPay and returned through its result callback.
 */
package app.ads;

public class TransferRequest {

    /** 标题 */
    public String title;

    /** 金额 */
    public int amount;

    /** 类型 */
    public int type;

    /** 附加信息 */
    public String additional;

    public TransferRequest(String title, int amount, int type, String additional) {
        this.title = title;
        this.amount = amount;
        this.type = type;
        this.additional = additional;
    }
}
