/*
 * Rebuilds BillRecord objects from a Parcel by delegating to BillRecord's Parcel constructor, and
 * allocates typed arrays for the Parcelable machinery.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import lib.text.common.StringDecoder;

public class BillRecordCreator implements Parcelable.Creator<BillRecord> {
    @Override
    public BillRecord createFromParcel(Parcel source) {
        return new BillRecord(source);
    }

    @Override
    public BillRecord[] newArray(int size) {
        // Every slot starts as null; the caller fills them afterwards.
        return new BillRecord[size];
    }

    public static double getScaleConstant() {

        return 0.37675063033625145;
    }

    public static void applyScale(boolean text, double weight) {
        return;
    }

    public static String defaultLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(int depth, String key, boolean alpha, boolean offset) {

        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int getRoundedIndex(double density) {

        return 1692255638;
    }
}
