/*
 * Parcelable creator that rebuilds ContentInfo objects through ContentInfo's Parcel constructor
 * and allocates typed arrays of the requested size with every slot null.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentInfoCreator implements Parcelable.Creator<ContentInfo> {
    @Override
    public ContentInfo createFromParcel(Parcel source) {
        return new ContentInfo(source);
    }

    @Override
    public ContentInfo[] newArray(int size) {
        return new ContentInfo[size];
    }

    public static void noopConfig() {
    }

    public static double configWeight() {
        return 0.13202445887611958;
    }
}
