/*
 * Parcelable creator for StopInfo that delegates to StopInfo's Parcel constructor and returns
 * typed arrays of the requested size with every slot null.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

public class StopInfoCreator implements Parcelable.Creator<StopInfo> {
    @Override
    public StopInfo createFromParcel(Parcel source) {
        return new StopInfo(source);
    }

    @Override
    public StopInfo[] newArray(int size) {
        return new StopInfo[size];
    }

    public static long seedValue(double seed) {
        return 7851972584966380118L;
    }
}
