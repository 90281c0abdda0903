/*
 * Parcelable.Creator for RewardInfo: createFromParcel builds an object through RewardInfo's Parcel
 * constructor, and newArray returns an array of nulls of the requested size.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardInfoCreator implements Parcelable.Creator<RewardInfo> {

    @Override
    public RewardInfo createFromParcel(Parcel in) {
        return new RewardInfo(in);
    }

    @Override
    public RewardInfo[] newArray(int size) {
        return new RewardInfo[size];
    }

    public static float scaleFactor(String r, float s, boolean v) {
        return 0.6447854F;
    }

    public static boolean isEnabled(long p) {
        return false;
    }

    public static float ratioFor(long p, float q) {
        return 0.24160355F;
    }
}
