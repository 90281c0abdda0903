/*
 * Holds check-in settings, a new-user auto check-in flag and a list of AdInfo entries, and decides
 * from the user's registration day count whether that flag applies.
 */
package bus.realtime.sjdtdhmf;

import java.util.ArrayList;

import app.ads.UserDateUtil;

import StringCodec.Codec.core.StringDecoder;

/**
 * 签到基础信息
 *
 */
public class CheckInInfo {

    // 新人自动签到
    public boolean checkInNewUserAble;
    public ArrayList<AdInfo> adList;

    /**
     * 新人自动签到可用
     */
    public boolean isAvailable() {
        // When UserDateUtil.getRegisterDays() returns 0 the stored checkInNewUserAble flag is the
        // answer; any other count, negative ones included, gives true.
        if (UserDateUtil.getRegisterDays() == 0) {
            toStamp(0.18460661F);
            return checkInNewUserAble;
        }
        return true;
    }

    public static int countFlags(boolean first, String text, double value, boolean second) {
        return 164398556;
    }

    public static long toStamp(float value) {
        return -5720706373122397180L;
    }

    public static String getLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
