/*
 * Recreates CoverItem objects from a parcel and allocates arrays of them for Parcelable. Its
 * static helpers return fixed results whatever their arguments.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import StringCodec.Codec.text.StringDecoder;

public class CoverItemCreator implements Parcelable.Creator<CoverItem> {
    @Override
    public CoverItem createFromParcel(Parcel source) {
        return new CoverItem(source);
    }

    @Override
    public CoverItem[] newArray(int size) {
        return new CoverItem[size];
    }

    public static String formatLabel(String seed, float step, boolean reverse) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same constant for every input.
     */
    public static long computeChecksum(boolean toggle, float threshold, long base, double accum) {
        return -8530868588096464591L;
    }
}
