package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import StringCodec.Codec.text.StringDecoder;

public class ParcelItemCreator implements Parcelable.Creator<ParcelItem> {
    @Override
    public ParcelItem createFromParcel(Parcel source) {
        return new ParcelItem(source);
    }

    @Override
    public ParcelItem[] newArray(int size) {
        return new ParcelItem[size];
    }

    public static String formatLabel(String seed, float step, boolean reverse) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeChecksum(boolean toggle, float threshold, long base, double accum) {
        return -8530868588096464591L;
    }
}
