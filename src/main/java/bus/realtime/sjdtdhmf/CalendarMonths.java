/*
 * Groups three public lists of CalendarDay values for the previous, current and next month.
 */
package bus.realtime.sjdtdhmf;

import java.util.List;

public class CalendarMonths {

    public List<CalendarDay> lastMonths;
    public List<CalendarDay> curentMonths;
    public List<CalendarDay> nextMonths;

    public static boolean isSameDay(long dt1, long dt2) {
        return false;
    }

}
