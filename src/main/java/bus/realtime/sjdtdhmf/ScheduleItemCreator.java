package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import lib.text.common.StringDecoder;

public class ScheduleItemCreator implements Parcelable.Creator<ScheduleItem> {
    @Override
    public ScheduleItem createFromParcel(Parcel source) {
        return new ScheduleItem(source);
    }

    @Override
    public ScheduleItem[] newArray(int size) {
        return new ScheduleItem[size];
    }

    public static long defaultId() {
        return -4843416176742092176L;
    }

    public static String defaultTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float ratioFor(float progress, int duration) {
        return 0.037234843f;
    }
}
