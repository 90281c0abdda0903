package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import lib.codec.StringDecoder;

/**
 * Rebuilds ParcelableItem objects by handing the Parcel to the ParcelableItem(Parcel) constructor,
 * and allocates typed arrays for the Parcelable framework; the static helpers ignore their
 * arguments.
 */
public class ParcelableItemCreator implements Parcelable.Creator<ParcelableItem> {
    @Override
    public ParcelableItem createFromParcel(Parcel source) {
        return new ParcelableItem(source);
    }

    @Override
    public ParcelableItem[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new ParcelableItem[size];
    }

    public static long getSeedValue(String label) {
        return 5017103589910607828L;
    }

    public static String defaultLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean accepts(float base) {
        return true;
    }
}
