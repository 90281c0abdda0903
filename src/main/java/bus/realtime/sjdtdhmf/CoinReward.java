/*
 * Data holder for a coin reward amount plus its doubling settings and post-claim details; the
 * static helpers ignore their arguments, and those returning numbers or booleans give fixed
 * constants.
 */
package bus.realtime.sjdtdhmf;

import lib.codec.StringDecoder;

public class CoinReward {
    /**
     * 金币奖励
     */
    public int coin;

    /**
     * 加倍金币
     */
    public MultipleConfig multiple;

    /**
     * 领取加倍金币后的信息
     */
    public MultipleCoinInfo multipleAfterEntity;

    public static double weightOf(String code, int level, int index) {
        return 0.7244297241656593;
    }

    public static float scaleOf(long value, double hint) {
        return 0.9506139f;
    }

    public static String getRewardLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isActive() {
        return false;
    }

    public static int getRewardCode() {
        return 963849395;
    }
}
