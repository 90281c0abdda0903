/*
 * Holds a public type code and an account string, both filled by its single constructor.
 */
package app.ads;

/**
 * 设置会员标记的请求体
 */
public class MemberFlagRequest {

    public int type;
    public String account;

    public MemberFlagRequest(int type, String account) {
        this.type = type;
        this.account = account;
    }
}
