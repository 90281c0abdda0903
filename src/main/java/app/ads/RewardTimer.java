/*
 * Tracks an ad-free reward period in a saved record holding the day's date, a launch count, earned
 * tasks and an expiry time. A main-thread handler publishes the milliseconds left once a second
 * through LiveData until the count reaches zero. loadConfig fetches a server count first; while
 * that count is zero or less, the window checks return false and launch handling stops early. A
 * reward extends the expiry from now or from the current expiry, whichever is later. The record is
 * saved before ticking restarts.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import bus.realtime.sjdtdhmf.AdFreeState;

import java.util.Date;

import org.json.JSONObject;

import util.text.codec.StringDecoder;

/**
 * 免广告时长管理器：保存启动记录与到期时间，并每秒发布剩余时间。
 */
public class RewardTimer {

    private static RewardTimer instance;

    public static final int DEFAULT_LIMIT = 10;

    private final MutableLiveData<Long> remainingTime;
    private Handler handler;
    private final String storageKey;
    private int serverCount;
    private AdFreeState record;
    private final int baseValue = 0;

    /**
     * Reschedules itself every second only while time remains, so the chain stops after publishing
     * 0. It runs on the main looper, where LiveData.setValue must be called.
     */
    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // Clamped so observers never see a negative value; an expired record publishes 0.
            long remaining = Math.max(0, getRecord().expireTime - now);
            remainingTime.setValue(remaining);
            if (remaining > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    private RewardTimer() {
        storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        remainingTime = new MutableLiveData<>();
    }

    public static RewardTimer getInstance() {
        if (instance == null) {
            synchronized (RewardTimer.class) {
                if (instance == null) {
                    instance = new RewardTimer();
                }
            }
        }
        return instance;
    }

    public MutableLiveData<Long> getRemainingTimeData() {
        return remainingTime;
    }

    public boolean isInRewardWindow() {
        if (!hasServerCount()) {
            return false;
        }
        AdFreeState r = getRecord();
        // The bound is inclusive: at the exact expiry the window still counts as open, while the
        // tick already publishes 0.
        return System.currentTimeMillis() <= r.expireTime;
    }

    public void loadConfig(Activity activity, PermissionHelper.GrantListener grantListener) {
        ConfigManager.getInstance().fetch(json -> onConfigLoaded(grantListener, activity, json));
    }

    /**
     * 处理拉取到的配置：更新 serverCount，按当天的启动记录回调结果，
     * 然后 launcherCount++ 并保存，开始倒计时。
     */
    private void onConfigLoaded(PermissionHelper.GrantListener grantListener, Activity activity, JSONObject json) {
        if (json != null) {
            // A missing key falls back to baseValue, 0, which leaves hasServerCount false; a null
            // json keeps the previous serverCount.
            serverCount = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), baseValue);
        }
        var activateText = StringDecoder.decode(new byte[]{}, new byte[]{});
        var base = StringDecoder.decode(new byte[]{}, new byte[]{}) + serverCount;

        if (!hasServerCount()) {
            grantListener.onResult(false);
            return;
        }

        AdFreeState r = getRecord();
        String currentDateString = TimeUtils.formatToday(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Dates are compared as formatted text, so a new day is detected whenever the stored date
        // string differs from today's.
        boolean dateChanged = !TextUtils.equals(r.date, currentDateString);

        if (dateChanged) {
            r.reset(currentDateString);
            grantListener.onResult(isInRewardWindow());
        } else {
            // On the same day, a second launch shows the dialog and grants; otherwise a
            // first-expired record grants; otherwise the expiry check decides.
            if(r.isDailySecondLauncher()){
                showSecondLauncher(activity,true);
                grantListener.onResult(true);
            }else if(r.isFirstExpired()){
                grantListener.onResult(true);
            }else{
                grantListener.onResult(isInRewardWindow());
            }
        }
        // Incremented only after the result is reported, so the checks above see the count from
        // before this launch.
        r.launcherCount++;

        saveRecord(r);
        // Ticking starts even outside the window, so observers at least get the current remaining
        // time, possibly 0.
        startTicking();
    }

    public boolean hasServerCount() {
        return this.serverCount > 0;
    }

    public boolean isRewardAvailable() {
        AdFreeState r = getRecord();
        String activateText = StringDecoder.decode(new byte[]{}, new byte[]{});
        String currentDateString = TimeUtils.formatToday(activateText);

        // All four must hold: a server count, a record dated today, an expiry that falls on today
        // under the same date formatting, and the first-expired flag.
        if (hasServerCount() && TextUtils.equals(r.date, currentDateString)
                && TextUtils.equals(TimeUtils.formatDate(new Date(r.expireTime),
                StringDecoder.decode(new byte[]{}, new byte[]{})), currentDateString)
                && r.isFirstExpired()) {
            return true;
        }
        return false;
    }

    public AdFreeState getRecord() {
        if (record == null) {
            // Read from storage once and then reused, so changes made to the returned object stay
            // in memory until saveRecord writes them.
            record = GsonUtils.fromJson(PrefsHelper.getString(storageKey), AdFreeState.class);
            if (record == null) {
                record = new AdFreeState();
            }
        }
        return record;
    }

    public void saveRecord(AdFreeState r) {
        this.record = r;
        PrefsHelper.putString(storageKey, GsonUtils.toJson(record));
    }

    public void addReward(long seconds, int taskId) {
        AdFreeState r = getRecord();
        long now = System.currentTimeMillis();
        long start = r.expireTime;
        // An unset or past expiry restarts from now; otherwise time stacks. With 5 minutes left,
        // 60 seconds gives 6 minutes; with an expiry from yesterday, it gives now plus 60 seconds.
        if (start == 0 || now > start) {
            start = now;
        }
        r.expireTime = start + seconds * 1000L;
        // A negative taskId counts an unnamed task; any other id is marked in the map, so
        // repeating an id adds no new entry.
        if (taskId < 0) {
            r.taskCount++;
        } else {
            r.rewardTaskList.put(taskId, true);
        }
        saveRecord(r);
        startTicking();
    }

    public String formatDuration(long millis) {
        long days = 0L;
        long hours;
        // Example: 90,061,000 ms is 1 day (86,400,000), leaving 3,661,000 for 1 hour, then 61,000
        // for 1 minute and 1 second. Seconds are truncated, so 1,999 ms shows as 1 second.
        if (millis >= 24 * 3600_000L) {
            days = millis / (24 * 3600_000L);
            long rest = millis % (24 * 3600_000L);
            hours = rest / 3600_000L;
            millis = rest % 3600_000L;
        } else if (millis >= 3600_000L) {
            hours = millis / 3600_000L;
            millis %= 3600_000L;
        } else {
            hours = 0L;
        }
        long mins = millis / 60_000L;
        long secs = (millis % 60_000L) / 1000L;
        var text = StringDecoder.decode(new byte[]{}, new byte[]{});
        return GsonUtils.format(text, days, hours, mins, secs);
    }

    public int getServerCount() {
        return serverCount;
    }

    public void showSecondLauncher(Activity activity, boolean needRecord) {
        new AdFreeDialog(activity).show(needRecord);
    }

    private void startTicking() {
        // Bound to the main looper, so ticks run on the main thread whichever thread starts them.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Removing before posting keeps repeated starts from running parallel chains that would
        // tick more than once a second.
        handler.removeCallbacks(tickTask);
        handler.post(tickTask);
    }
}
