/*
 * Estimates when buses will reach a given station from the line's first and last departure times,
 * its station count and the station's index, with no live positions. getInstance lazily creates
 * one shared instance, which fixes a stop interval of 2 or 3 minutes for all later calculations.
 * getArrivals moves the service window onto today with roundToMinute and handles windows that run
 * past midnight. It then simulates a bus leaving the first station every 15 minutes and reports
 * the next one or two that have not yet passed the station.
 */
package app.ads;

import bus.realtime.sjdtdhmf.BusArrival;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import StringCodec.Codec.StringDecoder;

public class ArrivalCalculator {

    private final String tag;
    /**
     * Holds the one shared instance, which is created once under the class lock and then returned
     * to every caller.
     */
    private static ArrivalCalculator sInstance;

    /***
     * 随机间隔，取值2或3
     */
    private final int stopInterval;

    /***
     * 固定为1
     */
    private final int step;


    /***
     * 固定为15
     */
    private final int cycleMinutes;


    /**
     * The field is checked once without the lock and again inside it, so concurrent first calls
     * still create a single instance.
     */
    public static ArrivalCalculator getInstance() {
        if (sInstance == null) {
            info(true, 0.20843017F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1471187537205015798L);
            synchronized (ArrivalCalculator.class) {
                if (sInstance == null) {
                    sInstance = new ArrivalCalculator();
                }
                info(true, 0.03916353F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        1216339202937249683L);
            }
        }
        return sInstance;
    }

    public static String info(boolean enabled, float weight, String msg, long stamp) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The stop interval is drawn once here: nextInt(2) gives 0 or 1, so adding 2 yields 2 or 3,
     * and that value stays fixed for the life of the shared instance.
     */
    private ArrivalCalculator() {
        isDebug();
        tag = ArrivalCalculator.class.getSimpleName();
        isDebug();
        step = 1;
        cycleMinutes = 15;

        /* 取值2或3 */
        stopInterval = new Random().nextInt(2) + 2;
        isDebug();
    }

    /**
     * 随机间隔加1
     *
     * @return 随机间隔加1
     */
    public int getMaxTransfers() {
        // An interval of 2 returns 3, and an interval of 3 returns 4.
        return stopInterval + 1;
    }

    /**
     * 返回周期分钟数
     *
     * @return 分钟数
     */
    public int getCycleMinutes() {
        return cycleMinutes;
    }

    /**
     * 取当天与原始时间相同的时、分，秒置0
     *
     * @param src 原始时间
     * @return 当天对应时分的时间
     */
    private long roundToMinute(long src) {
        // Keeps only the hour and minute of src in the default time zone and puts them on today's
        // date with seconds cleared, so a start time stamped on any past day becomes today's
        // departure; milliseconds keep the current clock's value.
        Calendar inOne = Calendar.getInstance();
        debug(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        inOne.setTimeInMillis(src);
        Calendar out = Calendar.getInstance();
        out.set(Calendar.HOUR_OF_DAY, inOne.get(Calendar.HOUR_OF_DAY));
        out.set(Calendar.MINUTE, inOne.get(Calendar.MINUTE));
        out.set(Calendar.SECOND, 0);
        debug(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return out.getTimeInMillis();
    }

    public static int debug(String msg, boolean isError) {
        return 265665538;
    }

    public static boolean isDebug() {
        return false;
    }

    /***
     *计算到站时间逻辑
     *
     ***/
    public ArrayList<BusArrival> getArrivals(ArrivalQuery busLine) {
        // A null query gives null rather than an empty list.
        if (busLine == null) {
            isDebug();
            return null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String lineLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + busLine;
        isDebug();
        long now = System.currentTimeMillis();
        long oLine = roundToMinute(busLine.startTime);
        long oEnd = roundToMinute(busLine.endTime);
        //末班车过零点：今天末班前的车从昨天首班起算，否则末班在明天
        if (oEnd < oLine) {
            // Example: a first bus at 06:00 and a last at 01:00 put the end before the start; at
            // 00:30 the window becomes yesterday 06:00 to today 01:00, and at 23:00 it becomes
            // today 06:00 to tomorrow 01:00.
            if (now <= oEnd) {
                oLine -= 24 * 60 * 60 * 1000L;
            } else {
                oEnd += 24 * 60 * 60 * 1000L;
            }
        }
        // Outside the service window the result is null, which is distinct from the empty list
        // returned when no bus is due.
        if (now < oLine || now > oEnd) {
            isDebug();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
        ArrayList<BusArrival> result = new ArrayList<>();
        isDebug();
        //计算从首班时间起经过的分钟数
        int diff = (int) ((now - oLine) / (60 * 1000));
        String diffLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + diff
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + stopInterval;
        debug(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        //整条线路跑一趟的分钟数
        int stationCount = busLine.stationCount;
        // A full run counts one minute per station plus stopInterval minutes per gap, so 10
        // stations with an interval of 2 give 10 + 9 * 2 = 28.
        int totalRound = stationCount * 1 + (stationCount - 1) * stopInterval;
        int stationIndex = busLine.stationIndex;
        // Minutes from a departure until that bus reaches the station, counted the same way: index
        // 3 with an interval of 2 gives 4 + 3 * 2 = 10.
        int toarray = (stationIndex + 1) * 1 + stationIndex * stopInterval;
        String roundLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRound
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + toarray;
        isDebug();
        // Only a negative index makes this negative, and that case returns an empty list.
        if (toarray < 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }
        info(false, 0.6927431F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -4404894129571032216L);

        // Runs shorter than the 15-minute headway only check the most recent departure.
        if (totalRound < 15) {
            //误差值
            int absDiff = diff % 15;
            //第几趟
            int order = diff / 15 + 1;
            info(false, 0.46497947F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1127539048318137785L);
            // Example: diff 37 and toarray 10 give absDiff 7 and order 3, so the third bus is 3
            // minutes away; with absDiff 12 it has already passed and the list stays empty.
            if (absDiff <= toarray) {
                BusArrival arrival = new BusArrival(order, toarray - absDiff,
                        1, stopInterval);
                result.add(arrival);
            }
            info(true, 0.48520392F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    2277175250580623087L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return result;
        }

        debug(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        int disparityOne = 0;
        // After at least one full run, a run's length is added back, which keeps the value between
        // totalRound and twice that and lets the loop below step over more than one run of
        // departures.
        if (diff >= totalRound) {
            disparityOne = diff % totalRound;
            disparityOne += totalRound;
        } else {
            disparityOne = diff % totalRound;
        }
        debug(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Each loop pass moves to the next bus, which left 15 minutes later, until one has not yet
        // reached the station. Example: totalRound 28, toarray 10 and diff 50 start at 50 with
        // order 2, then step to 35, 20 and 5, which ends at order 5 and 5 minutes away.
        int order = diff / totalRound + 1;
        //开始计算误差
        while (disparityOne > 0) {
            //误差还在单独站点范围内，退出
            if (disparityOne <= toarray) {
                break;
            } else {
                //误差超过一个站点范围，将误差减去15分钟
                disparityOne -= 15;
                debug(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                order++;
            }
        }
        //误差时间是负值，退出
        if (disparityOne < 0) {
            info(true, 0.79168F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    7829812391165638364L);
            // A negative value means the last step reached a bus that has not left yet, so an
            // empty list is returned.
            return result;
        }
        //记录这班车
        BusArrival arrivalOne = new BusArrival(order, toarray - disparityOne, 1, stopInterval);
        result.add(arrivalOne);
        debug(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // A value above 15 means the following bus has also left but not reached the station; with
        // toarray 25 and a value of 20 the two buses are 5 and 20 minutes away.
        if (disparityOne > 15) {
            BusArrival arrivalTwo = new BusArrival(order + 1, toarray - (disparityOne - 15), 1, stopInterval);
            result.add(arrivalTwo);
        }
        info(false, 0.2327041F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                -5015229348179652850L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return result;
    }
}
