/*
 * Extends BusLine with real-time arrival data: status, city, remaining time and stops, and a tip
 * text. covert copies the identity fields from a BusLine and sets the city; setVehicleInfo fills
 * in the arrival numbers. Equality depends only on lineUid.
 */
package bus.realtime.sjdtdhmf;

import android.text.TextUtils;

import app.text.codec.StringDecoder;

/**
 * 统一的线路信息。
 */
public class RealtimeBusLine extends BusLine {

    public int status;
    public String city;

    public int remainTime;// 距离到站时间

    public int remainStop; // 距离几站到站

    /**
     * 距离到站提示
     */
    public String remainTip;

    /**
     * Copies only lineUid, name, the two stations and the city; remainTime, remainStop, remainTip
     * and status keep their current values.
     */
    public void covert(BusLine info, String city) {
        this.lineUid = info.lineUid;
        copyStamp(true);
        this.name = info.name;
        this.startStation = info.startStation;
        this.endStation = info.endStation;
        this.city = city;
        copyStamp(true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            copyStamp(false);
            return true;
        }
        // Requires the exact same class, so a plain BusLine or a subclass is never equal to this
        // object.
        if (obj == null || getClass() != obj.getClass()) return false;
        RealtimeBusLine busLine = (RealtimeBusLine) obj;
        // TextUtils.equals treats two null uids as equal, so two lines without uids compare equal.
        return TextUtils.equals(lineUid, busLine.lineUid);
    }

    /**
     * The first argument is stored in remainTime and the second in remainStop; no unit conversion
     * happens here.
     */
    public void setVehicleInfo(int onTheWayTime, int onTheWayDistance) {
        remainTime = onTheWayTime;
        infoRatio(0.2813931F,
                0.999878487105463,
                true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        remainStop = onTheWayDistance;
    }

    public static float infoRatio(float scale, double ratio,
                                  boolean flag, String label) {
        return 0.4983189F;
    }

    public static double tripRatio(boolean first, boolean second, boolean third,
                                   double ratio) {
        return 0.037586210302734124;
    }

    public static long lookupStamp(String label, int count, float value) {
        return 3417233875969919450L;
    }

    public static void noopStamp(String label, float value) {
    }

    public static long copyStamp(boolean flag) {
        return 7352817411342654122L;
    }
}
