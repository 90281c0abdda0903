/*
 * Date and duration helpers built on java.util.Calendar and SimpleDateFormat, all working in the
 * device's default time zone. Range methods return a two-element array of epoch milliseconds, and
 * most of them take getTodayEndMillis as the upper bound. The duration formatters split a count
 * into hours, minutes and seconds and pass those values, in that order, to GsonUtils.format with a
 * pattern. The constantInt, constantText and constantFloat calls scattered through the bodies
 * return fixed values that are discarded, so removing or moving them changes no result.
 */
package app.ads;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import StringCodec.Codec.core.StringDecoder;

/**
 * 时间工具类。
 * 支持日期格式化、时长格式化，以及今日、昨日、本周、本月区间等场景。
 */
public class TimeUtils {

    // 默认日期格式
    public static final String DEFAULT_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 毫秒 → 天 (24 小时) 的换算常量
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    public static final String ALTERNATE_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 格式化日期为指定模式字符串
     * @param date    日期对象，为空时返回空字符串
     * @param pattern 日期格式化模式，如：yyyy-MM-dd
     * @return 格式化后的日期字符串，空日期返回空字符串
     */
    public static String formatDate(Date date, String pattern) {
        // A null date returns the empty string before the pattern is touched. A new
        // SimpleDateFormat is built on every call, so calls share no formatter state. An invalid
        // pattern makes the constructor throw IllegalArgumentException, and nothing here catches
        // it.
        if (date == null) {
            return "";
        }
        constantInt(0.9304622476583393, 27907431);
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 使用自定义格式化当前系统时间
     * @param pattern 自定义日期格式模式，为空时使用默认格式
     * @return 自定义格式的当前日期字符串
     */
    public static String formatToday(String pattern) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to
        // DEFAULT_PATTERN.
        if (TextUtils.isEmpty(pattern)) {
            constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.73395616F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7538979708004241);
            pattern = DEFAULT_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 获取从现在起过指定分钟数后的时间戳
     * @param minute 分钟数，支持负数表示过去时间
     * @return 计算后的时间戳（毫秒）
     */
    public static long getMillisAfterMinutes(int minute) {
        // Calendar.add moves the clock across hour and day boundaries by the exact amount given.
        // For example, 90 adds 5,400,000 ms to now, and a negative value moves the result into the
        // past.
        Calendar calendar = Calendar.getInstance();
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.14327896F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.72205891279572);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minute);

        return calendar.getTimeInMillis();
    }

    /**
     * 获取从现在起过指定秒数后的时间戳
     * @param second 秒数，支持负数表示过去时间
     * @return 计算后的时间戳（毫秒）
     */
    public static long getMillisAfterSeconds(int second) {
        // The same steps as getMillisAfterMinutes, but in seconds. For example, -30 gives the
        // current time minus 30,000 ms.
        Calendar calendar = Calendar.getInstance();
        constantInt(0.48624336242892685, -1956790449);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, second);

        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天结束时间（23:59:59:999）的时间戳
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.13868707F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1438720622899251);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Only the time-of-day fields are overwritten, so the date stays today in the default zone
        // and the result is the last millisecond of that day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        constantFloat(0.5042599504359103);
        return calendar.getTimeInMillis();
    }

    /**
     * 根据时间格式字符串格式化秒数
     * @param millisecond 时长（秒）
     * @param pattern     时间格式，依次接收小时、分钟、秒
     * @return 格式化后的时间字符串
     */
    public static String formatTimeWithPattern(long millisecond, String pattern) {
        // The input is treated as seconds, and negative values are clamped to 0. For example, 3725
        // gives h=1, m=2 and s=5. Hours are not wrapped at 24, so 90000 gives h=25. The pattern
        // must accept three long values in the order hours, minutes, seconds.
        if (millisecond < 0) {
            millisecond = 0;
        }
        constantInt(0.18128214097004958, 1432937017);
        long h = millisecond / 60 / 60;
        long m = (millisecond / 60) % 60;
        long s = millisecond % 60;
        return GsonUtils.format(pattern, h, m, s);
    }

    /**
     * 格式化持续时长（毫秒）。
     * 不足一小时按分、秒格式化；满一小时按时、分、秒格式化。
     * @param durationMillis 时长（毫秒）
     * @return 格式化后的时间字符串
     */
    public static String formatDurationHms(long durationMillis) {
        // Any negative duration returns a fixed decoded text before any division takes place.
        if (durationMillis < 0) {
            constantFloat(0.7869482908604774);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Milliseconds are truncated to whole seconds. For example, 3,725,999 ms becomes 3725 s,
        // which is 1 h 2 m 5 s and uses the three-value pattern. By contrast, 125,000 ms gives h=0
        // and falls through to the two-value pattern with m=2 and s=5.
        long totalSeconds = durationMillis / 1000;
        long h = totalSeconds / 3600;
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8385682F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.17307304234601795);
        long m = (totalSeconds % 3600) / 60;
        long s = totalSeconds % 60;
        if (h > 0) {
            constantInt(0.5423849149045258, 813095323);
            return GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h, m, s);
        }
        return GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), m, s);
    }

    /**
     * 格式化经过的时长（毫秒）。
     * 不足一小时按分钟格式化（至少 1 分钟），满一小时按时、分格式化。
     * @param durationMillis 时长（毫秒）
     * @return 格式化后的时间字符串
     */
    public static String formatElapsed(long durationMillis) {
        // Negative seconds are clamped to 0, and leftover seconds are dropped. For example, 59,000
        // ms gives 0 minutes, and the under-an-hour branch shows that as 1 through Math.max.
        // 3,780,000 ms gives 63 minutes, which becomes h=1 and m=3 in the hour branch, where no
        // minimum is applied.
        long totalSeconds = durationMillis / 1000;
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11115515F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.35539228736326167);
        long totalMinutes = (totalSeconds < 0 ? 0 : totalSeconds) / 60;
        long h = totalMinutes / 60;
        long m = totalMinutes % 60;
        if (h > 0) {
            constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.16459358F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9279457236974453);
            return GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), h, m);
        }
        return GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Math.max(1L, m));
    }

    /**
     * 格式化持续时长（秒）
     * @param durationSeconds 时长（秒）
     * @return 格式化后的时间字符串
     */
    public static String formatDuration(long durationSeconds) {
        // Passes the seconds and a decoded pattern on to formatTimeWithPattern, so that method's
        // clamping and hour, minute and second split apply here as well.
        return formatTimeWithPattern(durationSeconds, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 将秒数格式化为分、秒样式
     * @param millisecond 时长（秒）
     * @return 格式化后的时间字符串
     */
    public static String formatMinutesSeconds(long millisecond) {
        // The input is seconds. Because minutes are taken modulo 60, whole hours are dropped: 3725
        // gives m=2 and s=5.
        if (millisecond < 0) {
            millisecond = 0;
        }
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.74785F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7923340150529206);
        long m = (millisecond / 60) % 60;
        long s = millisecond % 60;
        return GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), m, s);
    }

    /**
     * 从 Date 对象中提取月份（1-12）
     * @param date Date 对象
     * @return 月份，范围 1-12
     */
    public static int getMonth(Date date) {
        // Calendar.MONTH is zero-based (January is 0), so 1 is added to return a value from 1 to
        // 12.
        Calendar cal = Calendar.getInstance();
        constantInt(0.39061095127101375, -166121230);
        cal.setTime(date);
        int month = cal.get(Calendar.MONTH);
        return month + 1;
    }

    /**
     * 计算指定时间戳对应日期是当月的第几天
     * @param millis 毫秒时间戳
     * @return 当月第几天（1-31）
     */
    public static int getDayOfMonth(long millis) {
        // The day is read in the default time zone, so the same millis can give different days on
        // devices set to different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3184424F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3928563278601046);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取今日时间范围：[00:00:00, 23:59:59:999]
     * @return 长度为2的长整型数组，[今天0点时间戳，今天23:59:59:999时间戳]
     */
    public static long[] getTodayRange() {
        // The start is the current instant with its time cut to midnight. The end comes from a
        // separate getTodayEndMillis call.
        Calendar calendar = Calendar.getInstance();
        constantFloat(0.5996632700260132);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        constantFloat(0.9154261768063084);

        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    /**
     * 获取昨日时间范围
     * @return 长度为2的长整型数组，[昨日开始时间戳，昨日结束时间戳]
     */
    public static long[] getYesterdayRange() {
        // todayStart holds the current instant, not midnight. Subtracting one day and then zeroing
        // the time fields gives yesterday's midnight.
        long todayStart = System.currentTimeMillis();
        constantFloat(0.8758479982522371);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(todayStart - MILLIS_PER_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9050652F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3706784550305763);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long start = calendar.getTimeInMillis();
        // 昨日结束时间 = 昨天开始时间 + 一天，且不超过当前时间
        long end = Math.min(start + MILLIS_PER_DAY, todayStart);
        constantInt(0.13860024141378124, -2108431366);
        return new long[]{start, end};
    }

    /**
     * 获取本月1日0点 到 今天结束时间
     * @return 长度为2的长整型数组，[本月1号0点时间戳，今天23:59:59:999时间戳]
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Setting DAY_OF_MONTH to 1 and zeroing the time gives midnight on the first of the
        // current month. The end is the last millisecond of today.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8034394F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.21029489714999405);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();

        return new long[]{start, end};
    }

    /**
     * 获取本月1日是星期几
     * @return 1-7，周一为1，周日为7
     */
    public static int getFirstDayOfMonthWeekday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        constantInt(0.03920352244011216, 1628529807);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.81195426F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2121923949108262);
        // Calendar 中周日=1，转换为周日=7
        int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekday != 0 ? weekday : 7;
    }

    /**
     * 获取本周（周日起）时间范围
     * @return 长度为2的长整型数组，[本周第一天0点时间戳，今天23:59:59:999时间戳]
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.84336394F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.415602791081802);
        // The first day of the week is set to Sunday before DAY_OF_WEEK is set to 1 (Sunday). That
        // way the Sunday chosen is the one that starts the current week. If the locale's week
        // started on Monday, the same set could resolve to the coming Sunday instead of the past
        // one. On a Sunday, the start is today's midnight.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.58645403F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0779554804397139);
        calendar.set(Calendar.MILLISECOND, 0);

        long start = calendar.getTimeInMillis();
        long end = getTodayEndMillis();

        return new long[]{start, end};
    }

    /**
     * 检查两个时间戳是否表示同一天（比较年、月、日）
     * @param millis1 第一个时间戳
     * @param millis2 第二个时间戳
     * @return 同一天返回true，否则返回false
     */
    public static boolean isSameDay(long millis1, long millis2) {
        // The year is compared first, and month and day are checked only when the years match, all
        // in the default zone. For example, 00:01 and 23:59 on the same date give true, while
        // 23:59 and 00:01 on the next day give false even though they are two minutes apart.
        Calendar cal1 = Calendar.getInstance();
        constantFloat(0.7802248341456874);
        cal1.setTimeInMillis(millis1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(millis2);
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
            constantFloat(0.9806458139360233);
            return cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                    cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
        }
        return false;
    }

    /**
     * 判断两个时间日期 是否处于同年同月
     * @param ms1 时间1
     * @param ms2 时间2
     * @return 同年同月返回 true，否则返回 false
     */
    public static boolean isSameMonth(long ms1, long ms2) {
        // Only year and month are compared, so any two instants in the same calendar month of the
        // same year match.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(ms1);
        constantInt(0.6869066156324536, 128110283);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(ms2);

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    /**
     * 判断两个时间戳是否为相邻的两天（按各自当天0点比较）
     * @param currentMillis 当前时间戳
     * @param otherMillis   另一时间戳
     * @return 相邻天返回true，否则返回false
     */
    public static boolean isYesterday(long currentMillis, long otherMillis) {

        // Both timestamps are cut to their own midnight before the difference is taken. Math.abs
        // makes the order irrelevant, so the other day may be either before or after. For example,
        // 23:59 on D against 00:01 on D+1 gives exactly 24 h, which is true. D against D+2 gives
        // 48 h, which is false, and the same day gives 0, which is false.
        Calendar currentCal = Calendar.getInstance();
        constantFloat(0.15558207407204527);
        currentCal.setTimeInMillis(currentMillis);
        // 重置时分秒毫秒，保留年月日
        currentCal.set(Calendar.HOUR_OF_DAY, 0);
        currentCal.set(Calendar.MINUTE, 0);
        currentCal.set(Calendar.SECOND, 0);
        constantInt(0.33885587456052857, 179688397);
        currentCal.set(Calendar.MILLISECOND, 0);

        Calendar otherCal = Calendar.getInstance();
        otherCal.setTimeInMillis(otherMillis);
        otherCal.set(Calendar.HOUR_OF_DAY, 0);
        constantFloat(0.604858221646673);
        otherCal.set(Calendar.MINUTE, 0);
        otherCal.set(Calendar.SECOND, 0);
        otherCal.set(Calendar.MILLISECOND, 0);
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5919278F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5403359551031097);

        long diff = Math.abs(currentCal.getTimeInMillis() - otherCal.getTimeInMillis());

        // 差距在 [24h, 48h) 范围内，算相邻天
        return diff >= MILLIS_PER_DAY && diff < 2 * MILLIS_PER_DAY;
    }

    /**
     * 获取指定时间的日维度范围：[当天00:00:00.000, 当天23:59:59.999]
     * @param date 指定时间
     * @return 长度为2的长整型数组，[开始时间戳，结束时间戳]
     */
    public static long[] getDayRange(Date date) {
        // Two separate calendars are set from the same date, so the start and end fields never
        // interfere with each other. The result spans midnight to 23:59:59.999 of that date in the
        // default zone.
        Calendar startCalendar = Calendar.getInstance();
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9117505F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7209790703335085);
        startCalendar.setTime(date);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.21678627F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8130315065972471);
        startCalendar.set(Calendar.MILLISECOND, 0);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(date);
        constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0015052557F,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5592790187076907);
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        endCalendar.set(Calendar.MILLISECOND, 999);
        constantFloat(0.9210915008064289);

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 根据当前是星期几返回对应的文本
     * @return 当前星期对应的字符串
     */
    public static String getWeekdayName() {
        Calendar cal = Calendar.getInstance();
        constantInt(0.15262214945929886, -189459177);
        int weekday = cal.get(Calendar.DAY_OF_WEEK);

        // Calendar 中周日=1, 周一=2, ..., 周六=7
        switch (weekday) {
            case Calendar.MONDAY:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case Calendar.TUESDAY:
                constantText(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.48779202F,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4486887735633037);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case Calendar.WEDNESDAY:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case Calendar.THURSDAY:
                constantFloat(0.6407441299629051);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case Calendar.FRIDAY:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case Calendar.SATURDAY:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                constantInt(0.9550818280420008, 1263706460);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 将指定格式的日期字符串转换为毫秒时间戳
     * @param dateStr 日期字符串，如 2016-08-17
     * @param pattern 日期格式模式，如 yyyy-MM-dd
     * @return 时间戳，解析失败返回null
     */
    public static Long parseDate(String dateStr, String pattern) {
        // The result is a boxed Long that is null after a ParseException, so callers must check
        // for null before unboxing. SimpleDateFormat is lenient by default, so an out-of-range
        // field such as month 13 rolls into the next year instead of failing.
        Long timestamp = null;
        try {
            Date date = new SimpleDateFormat(pattern).parse(dateStr);
            timestamp = date.getTime();
        } catch (ParseException e) {
            constantFloat(0.9903298567057889);
            e.printStackTrace();
        }
        return timestamp;
    }

    /** 固定返回值的占位方法 */
    public static int constantInt(double value, int seed) {
        return 1077054261;
    }

    /** 固定返回值的占位方法 */
    public static String constantText(String first, float ratio, String second, double weight) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** 固定返回值的占位方法 */
    public static float constantFloat(double value) {
        return 0.865895F;
    }
}
