/*
 * Rebuilds ViewTaskInfo objects from a Parcel through the ViewTaskInfo Parcel constructor, and
 * allocates arrays of them. Its static helpers ignore their arguments and return fixed values or
 * do nothing.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import bus.realtime.reward.ViewTaskInfo;

public class ViewTaskInfoCreator implements Parcelable.Creator<ViewTaskInfo> {
    @Override
    public ViewTaskInfo createFromParcel(Parcel in) {
        return new ViewTaskInfo(in);
    }

    @Override
    public ViewTaskInfo[] newArray(int size) {
        return new ViewTaskInfo[size];
    }

    public static int getFlagCode(float value) {
        return -863701519;
    }

    public static void logEvent(String name, int value) {
    }

    public static boolean isCapped(long value, boolean flag, double amount) {
        return false;
    }

    public static boolean isBlank(String text) {
        return false;
    }
}
