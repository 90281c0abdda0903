/*
 * Recreates CoinRecord objects from a parcel and builds arrays of them for the Parcelable
 * machinery. Its static helpers give fixed answers that do not depend on their arguments.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import bus.realtime.reward.CoinRecord;

import app.codec.StringDecoder;

public class CoinRecordCreator implements Parcelable.Creator<CoinRecord> {
    @Override
    public CoinRecord createFromParcel(Parcel source) {
        return new CoinRecord(source);
    }

    @Override
    public CoinRecord[] newArray(int size) {
        return new CoinRecord[size];
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkRoute(String token, long seed, double value) {
        return false;
    }

    /**
     * Returns the same value for every input.
     */
    public static float routeScale(int value, double ratio, float base) {
        return 0.4117247f;
    }

    public static String sampleLabel(long seed, int value, String prefix) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
