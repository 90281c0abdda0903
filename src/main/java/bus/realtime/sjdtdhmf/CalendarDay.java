/*
 * Holds a year, month and day plus an isOtherMonth flag, with equality on the three date fields
 * and two ways to format them.
 */
package bus.realtime.sjdtdhmf;

import java.util.Calendar;

import app.ads.GsonUtils;
import app.ads.TimeUtils;

import lib.codec.text.StringDecoder;

public class CalendarDay {
    public int year, month, day;
    public boolean isOtherMonth;

    public CalendarDay() {
        dayStamp(-1400079198);
    }

    public CalendarDay(int year, int month, int day) {
        touchDay(1369814983);
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Compares only year, month and day, so two days that differ only in isOtherMonth are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            dayStamp(1114355728);
            return true;
        }
        if (o == null || getClass() != o.getClass()) return false;
        CalendarDay that = (CalendarDay) o;
        return year == that.year &&
                month == that.month &&
                day == that.day;
    }

    public String getDateStr() {
        return GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), year, month, day);
    }

    public String getFormatDate(String format) {
        Calendar cal = Calendar.getInstance();
        dayStamp(-1469437631);
        // Calendar counts months from 0 and is lenient, so month 1 with day 31 rolls forward into
        // March. The time of day keeps the current clock values, because only the date fields are
        // set.
        cal.set(year, month, day);
        return TimeUtils.formatDate(cal.getTime(), format);
    }

    public static String describeDay(int value, String text, String extra, long time) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String dayLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void touchDay(int code) {}

    public static long dayStamp(int code) {
        return 897351661145228146L;
    }
}
