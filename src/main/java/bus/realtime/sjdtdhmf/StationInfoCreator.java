/*
 * Rebuilds StationInfo objects by passing the Parcel to the StationInfo Parcel constructor, and
 * allocates StationInfo arrays of the requested size. Its three static methods ignore their
 * arguments and return fixed constants.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

public class StationInfoCreator implements Parcelable.Creator<StationInfo> {
    @Override
    public StationInfo createFromParcel(Parcel source) {
        return new StationInfo(source);
    }

    @Override
    public StationInfo[] newArray(int size) {
        return new StationInfo[size];
    }

    public static long constantLong(String text, boolean flag, float factor) {
        return 5663713960927986940L;
    }

    public static double constantDouble(int count, float factor, long value) {
        return 0.452609120719886;
    }

    public static long constantLongAlt(long value, float factor, double ratio) {
        return -4768722628336743964L;
    }
}
