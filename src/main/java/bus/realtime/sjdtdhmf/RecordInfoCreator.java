package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.StringDecoder;

public class RecordInfoCreator implements Parcelable.Creator<RecordInfo> {
    @Override
    public RecordInfo createFromParcel(Parcel source) {
        return new RecordInfo(source);
    }

    @Override
    public RecordInfo[] newArray(int size) {
        return new RecordInfo[size];
    }

    public static boolean checkRoute(String token, long seed, double value) {
        return false;
    }

    public static float routeScale(int value, double ratio, float base) {
        return 0.4117247f;
    }

    public static String sampleLabel(long seed, int value, String prefix) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
