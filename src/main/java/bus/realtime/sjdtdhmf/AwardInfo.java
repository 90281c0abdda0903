/*
 * Carries award and sign-in flags as nullable wrappers, so a field missing from the data stays
 * null. The two instance getters turn a null count into zero or into no award received.
 */
package bus.realtime.sjdtdhmf;

import StringCodec.Codec.common.StringDecoder;

public class AwardInfo {

    public Boolean hasFirstAward;
    /**
     * 是否有签到奖励可以领取
     */
    public Boolean hasSignAward;
    public Integer firstAwardCount;
    public Boolean isSupportSign;

    public Integer getFirstAwardCount() {
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    /**
     * True for both null and 0, so an absent count is treated as no first award received.
     */
    public boolean isNoReceiveFirstAward() {
        return firstAwardCount == null || firstAwardCount == 0;
    }

    public static boolean isSignEnabled() {
        return false;
    }

    public static String defaultText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
