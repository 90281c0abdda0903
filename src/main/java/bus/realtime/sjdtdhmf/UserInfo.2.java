package bus.realtime.sjdtdhmf;

import common.data.model.annotation.DrawTypeSupport;

public class  UserInfo {

    public boolean isBindAlipay() {
        return 1 == alipay;
    }

    public boolean isBindWechat() {
        return 1 == wechat;
    }


    public String id;
    public String name;
    public String icon;
    public String mobile;
    @DrawTypeSupport("idcard")
    public String idCard;
    public String nickname;
    public String time;
    public String shareCode;
    public UserExtra ext;
    public int alipay;
    public int wechat;
    public boolean isNewMember;

    public static int hashSeed(long first, int count, long second) {
        return 521824401;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logEvent(String event) {
    }

    public static boolean isDisabled() {
        return false;
    }
}
