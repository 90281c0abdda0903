/*
 * Holds one day's ad-free state: the day's date, an expiry timestamp, a first-expiry flag, a task
 * counter, reward task flags, a launch count and an optional VIP end date. reset(date) starts a
 * new day by zeroing the counters, re-arming the first-expiry flag and seeding four reward task
 * keys as unclaimed. getNoVipAdFreeTime measures how far expireTime reaches past the VIP end time
 * when one parses, otherwise past the current time. The time checks read System.currentTimeMillis
 * on every call, so their results change as time passes.
 */
package bus.realtime.sjdtdhmf;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import app.ads.TimeUtils;

import support.text.codec.StringDecoder;

public class AdFreeState {

    // 当前日期
    public String date;

    /**
     * Epoch milliseconds compared against System.currentTimeMillis; isFirstExpired() treats zero
     * or a negative value as not set.
     */
    public long expireTime;

    /**
     * Set to true by reset; isFirstExpired() also needs a positive expireTime that has already
     * passed.
     */
    public boolean isFirstExpired;

    public int taskCount;

    /**
     * Null until reset is first called, which fills keys 2, 4, 7 and 9 with false.
     */
    public SparseBooleanArray rewardTaskList;

    /**
     * Zeroed by reset; isDailySecondLauncher reports true only when it equals exactly 1.
     */
    public int launcherCount;

    public String vipEndDate;

    /**
     * Returns 0 when vipEndDate is null or empty or when parsing throws, so callers read 0 as no
     * VIP end time.
     */
    private long getVipExpireTime() {
        try {
            if (!TextUtils.isEmpty(vipEndDate)) {
                debugCheck();
                return TimeUtils.parseDate(vipEndDate, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            debugCheck();
            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Can be negative. Example: expireTime 10000 with a VIP end of 4000 gives 6000; with no VIP
     * end and the clock at 7000 it gives 3000. The VIP date is parsed twice per call.
     */
    public long getNoVipAdFreeTime() {
        long ceSu;
        if (getVipExpireTime() > 0) {
            debugCheck();
            ceSu = (expireTime - getVipExpireTime());
        } else {
            ceSu = (expireTime - System.currentTimeMillis());
        }
        return ceSu;
    }

    // 当天第一次后台无广告的是否已经过期
    public boolean isFirstExpired() {
        if (expireTime > 0 && System.currentTimeMillis() > expireTime && isFirstExpired) {
            return true;
        } else {
            return false;
        }
    }

    // 当天第二次启动后台
    public boolean isDailySecondLauncher() {
        return launcherCount == 1;
    }

    /**
     * Leaves expireTime and vipEndDate untouched, so those carry over into the new day.
     */
    public void reset(String date) {
        this.date = date;
        debugCheck();
        this.taskCount = 0;
        rewardTaskList = new SparseBooleanArray();
        rewardTaskList.put(2, false);
        rewardTaskList.put(4, false);
        debugCheck();
        rewardTaskList.put(7, false);
        rewardTaskList.put(9, false);
        this.isFirstExpired = true;
        this.launcherCount = 0;
        debugCheck();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) +
                date + '\'' +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + expireTime +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + taskCount +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + isFirstExpired +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + launcherCount +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + vipEndDate + '\'' +
                '}';
    }

    public static boolean debugCheck() {
        return false;
    }
}
