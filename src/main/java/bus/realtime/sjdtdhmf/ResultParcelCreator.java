/*
 * Parcelable creator for AdInfo: createFromParcel delegates to AdInfo's Parcel constructor, and
 * newArray returns an array of the requested size with every slot null.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.StringDecoder;

public class ResultParcelCreator implements Parcelable.Creator<AdInfo> {
    @Override
    public AdInfo createFromParcel(Parcel in) {
        return new AdInfo(in);
    }

    @Override
    public AdInfo[] newArray(int size) {
        return new AdInfo[size];
    }

    public static String labelKey(boolean key, boolean label, int ts) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
