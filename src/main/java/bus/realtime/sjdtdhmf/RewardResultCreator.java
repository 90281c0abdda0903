/*
 * Rebuilds RewardResult objects from a Parcel by calling the RewardResult Parcel constructor, and
 * allocates RewardResult arrays of a given size. Its other static methods ignore their arguments
 * and either return fixed values or do nothing.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResultCreator implements Parcelable.Creator<RewardResult> {
    @Override
    public RewardResult createFromParcel(Parcel source) {
        return new RewardResult(source);
    }

    @Override
    public RewardResult[] newArray(int size) {
        return new RewardResult[size];
    }

    public static double ratioConstant() {
        return 0.1681113312184529;
    }

    public static boolean checkRatio(double ratio, long value, float factor) {
        return false;
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static double fallbackRatio(String text, long value, double ratio) {
        return 0.13267780628002446;
    }

    public static void applyDelay(long value, boolean flag) {
    }
}
