/*
 * Rebuilds BusArrival objects from a parcel and allocates arrays of them for Android's Parcelable
 * machinery. It also offers static helpers whose results are fixed.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import lib.text.common.StringDecoder;

public class BusArrivalCreator implements Parcelable.Creator<BusArrival> {
    @Override
    public BusArrival createFromParcel(Parcel source) {
        return new BusArrival(source);
    }

    @Override
    public BusArrival[] newArray(int size) {
        return new BusArrival[size];
    }

    /**
     * Returns the same constant on every call.
     */
    public static long defaultId() {
        return -4843416176742092176L;
    }

    public static String defaultTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same value whatever progress and duration are passed.
     */
    public static float ratioFor(float progress, int duration) {
        return 0.037234843f;
    }
}
