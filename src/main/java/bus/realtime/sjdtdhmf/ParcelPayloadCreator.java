package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelPayloadCreator implements Parcelable.Creator<Payload> {
    @Override
    public Payload createFromParcel(Parcel in) {
        return new Payload(in);
    }

    @Override
    public Payload[] newArray(int size) {
        return new Payload[size];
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
