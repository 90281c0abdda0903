/*
 * Builds the grid of days for a month view, and reads and writes each day's list of bill records
 * as JSON in preferences under a fixed prefix plus the date key. Lists already read are kept in an
 * in-memory map. saveEvent searches that map for other days still holding the same record and
 * rewrites them before appending the record under its own date. One shared instance is reached
 * through getInstance.
 */
package app.ads;

import android.util.ArrayMap;

import bus.realtime.sjdtdhmf.BillRecord;
import bus.realtime.sjdtdhmf.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import util.text.codec.StringDecoder;

/**
 * 日历数据仓库：生成月视图日期、按天存取记录。
 */
public class CalendarStore {

    private final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final ArrayMap<String, List<BillRecord>> cache = new ArrayMap<>();

    /**
     * 生成月视图日期列表，前后用相邻月份的日期补齐整周
     */
    public List<CalendarDay> getMonthDays(int year, int month) {
        List<CalendarDay> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // month is zero-based, as in Calendar.MONTH; the wrap checks against 0 and 11 below rely
        // on that.
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, 1);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so firstDayOfWeek - 1 leading
        // cells come from the previous month and each row starts on Sunday; a month starting on
        // Wednesday (4) gets three.
        int firstDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        // 上一月填充
        Calendar prevCal = (Calendar) cal.clone();
        prevCal.add(Calendar.MONTH, -1);
        int prevMaxDay = prevCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = firstDayOfWeek - 1; i > 0; i--) {
            CalendarDay cd = new CalendarDay();
            // Counting i down keeps the filler ascending: with a 30-day previous month and three
            // cells this gives 28, 29, 30.
            cd.day = prevMaxDay - i + 1;
            cd.month = month == 0 ? 11 : month - 1;
            cd.year = month == 0 ? year - 1 : year;
            cd.isOtherMonth = true;
            days.add(cd);
        }

        // 当月日期
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= maxDay; i++) {
            CalendarDay cd = new CalendarDay();
            cd.day = i;
            cd.month = month;
            cd.year = year;
            days.add(cd);
        }

        // 下一月填充到整周
        int remainder = days.size() % 7;
        if (remainder != 0) {
            int remaining = 7 - remainder;
            Calendar nextCal = (Calendar) cal.clone();
            nextCal.add(Calendar.MONTH, 1);
            for (int i = 1; i <= remaining; i++) {
                CalendarDay cd = new CalendarDay();
                cd.day = i;
                cd.month = month == 11 ? 0 : month + 1;
                cd.year = month == 11 ? year + 1 : year;
                cd.isOtherMonth = true;
                days.add(cd);
            }
        }

        return days;
    }

    /**
     * 加载指定日期的记录列表（从缓存或存储）
     */
    public List<BillRecord> loadEvents(String dateKey) {
        List<BillRecord> events = cache.get(dateKey);
        if (events == null) {
            // Only a successful parse is cached; when nothing parses, a fresh empty list is
            // returned uncached and the next call reads storage again.
            String json = PrefsHelper.getString(keyPrefix + dateKey);
            events = GsonUtils.fromJsonType(json,
                    new com.google.gson.reflect.TypeToken<List<BillRecord>>() {
                    }.getType());
            if (events == null) events = new ArrayList<>();
            else cache.put(dateKey, events);
        }
        // 按日期、时间排序
        if (events.size() > 0) {
            // Sorts in place, so a cached list is reordered as well.
            events.sort((a, b) -> {
                if (a.date < b.date) return -1;
                if (a.date > b.date) return 1;
                return (int) (a.time - b.time);
            });
        }
        return events;
    }

    /**
     * 保存一条记录，先从所有已缓存日期中移除相同对象并重新存储这些日期
     */
    public void saveEvent(BillRecord event) {
        String dateKey = event.getDateStr();
        List<BillRecord> events = loadEvents(dateKey);
        // 从所有已缓存日期中移除相同对象
        for (var entry : cache.entrySet()) {
            if (entry.getValue().remove(event)) {
                PrefsHelper.putString(keyPrefix + entry.getKey(), GsonUtils.toJson(entry.getValue()));
            }
        }
        // Appended after the sweep, so when this day's list is the cached one, an earlier copy on
        // the same day has already been removed and the record ends up once, at the end.
        events.add(event);
        PrefsHelper.putString(keyPrefix + dateKey, GsonUtils.toJson(events));
    }

    private CalendarStore() {
    }

    public static CalendarStore getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        /**
         * Created when the holder class is first initialised, which the JVM runs once even with
         * concurrent first calls.
         */
        private static final CalendarStore INSTANCE = new CalendarStore();

        private SingletonHolder() {
        }

        public static CalendarStore getInstance() {
            return INSTANCE;
        }
    }
}
