/*
 * Rebuilds BusLine objects from parcels through BusLine's Parcel constructor and sizes arrays for
 * them; parseScore and computeRatio return fixed values whatever their arguments.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

public class BusLineCreator implements Parcelable.Creator<BusLine> {

    @Override
    public BusLine createFromParcel(Parcel parcel) {
        return new BusLine(parcel);
    }

    @Override
    public BusLine[] newArray(int size) {
        return new BusLine[size];
    }

    public static float parseScore(String s) {
        return 0.44917792F;
    }

    public static float computeRatio(boolean value, long seed) {
        return 0.60566336F;
    }
}
