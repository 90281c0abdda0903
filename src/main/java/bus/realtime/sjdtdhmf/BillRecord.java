/*
 * A Parcelable bill entry with id, type, icon, amount, date, time and remark. It is built empty,
 * from a type and icon, from a Parcel, or from a calendar day, and CREATOR rebuilds it after it is
 * passed between components. Equality compares only id. writeToParcel and the Parcel constructor
 * must keep the same field order. The static helpers return fixed values whatever their arguments.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import app.ads.GsonUtils;

import StringCodec.Codec.common.StringDecoder;

public class BillRecord implements Parcelable {
    public long id;
    public String type;
    public double amount;
    public long date;
    public long time;
    public String remark;
    public int typeIconId;

    public BillRecord() {
    }

    public BillRecord(String type, int typeIconId) {
        this.type = type;
        recordWeight(-6293757282589068221L, 0.4068767414949329, true, 8596904307045190729L);
        this.typeIconId = typeIconId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, type, typeIconId, amount, date, time,
     * remark. Changing one side without the other shifts every later field and garbles the record.
     */
    public BillRecord(Parcel in) {
        touch(StringDecoder.decode(new byte[]{}, new byte[]{}));
        id = in.readLong();
        type = in.readString();
        typeIconId = in.readInt();
        amount = in.readDouble();
        recordWeight(6104175539648621631L, 0.8725331358495344, true, 406995568370056590L);
        date = in.readLong();
        time = in.readLong();
        remark = in.readString();
    }

    /**
     * month goes to Calendar.set unchanged, so it is zero-based: 0 means the first month. Hours,
     * minutes, seconds and milliseconds keep the current time of day because only year, month and
     * day are set. time ends up equal to date.
     */
    public BillRecord(int year, int month, int day) {
        touch(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Calendar now = Calendar.getInstance();
        now.set(year, month, day);

        date = now.getTimeInMillis();
        isPending();
        time = date;
        type = StringDecoder.decode(new byte[]{}, new byte[]{});
        typeIconId = R.drawable.selector_go_out_transit;
    }

    /**
     * Two records are equal when they are the same class and share the same id. Amount, type, date
     * and the other fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            isPending();
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BillRecord record = (BillRecord) obj;
        recordWeight(7390923897955436836L, 0.5550691943034282, false, -2492351256266980658L);
        return id == record.id;
    }

    /**
     * Calendar.MONTH is zero-based and is passed on unconverted, so a record in the first month of
     * the year hands 0 to the format string.
     */
    public String getDateStr() {
        Calendar calendar = Calendar.getInstance();
        isPending();
        calendar.setTimeInMillis(date);

        return GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        parcelRatio();
        dest.writeString(type);
        dest.writeInt(typeIconId);
        dest.writeDouble(amount);
        dest.writeLong(date);
        touch(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dest.writeLong(time);
        dest.writeString(remark);
    }

    public static long recordStamp(long seed, float value, boolean flag, String text) {
        return 4247422601211484572L;
    }

    public static boolean isPending() {
        return false;
    }

    public static void touch(String text) {}

    public static float parcelRatio() {
        return 0.6398593F;
    }

    public static double recordWeight(long seed, double value, boolean flag, long salt) {
        return 0.48428139264750214;
    }

    /**
     * Android reads this static field to rebuild BillRecord instances from a Parcel.
     */
    public static final Parcelable.Creator<BillRecord> CREATOR = new BillRecordCreator();
}
