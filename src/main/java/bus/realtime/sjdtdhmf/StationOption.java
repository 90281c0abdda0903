/*
 * Carries one station choice (uid, name and a selected flag) between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order that writeToParcel
 * writes them, so the two methods must change together.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选择车站页面的一项：车站及是否为当前选中
 */
public class StationOption implements Parcelable {

    public String uid;
    public String name;
    public boolean selected;

    public StationOption(String uid, String name, boolean selected) {
        this.uid = uid;
        this.name = name;
        this.selected = selected;
    }

    public StationOption(Parcel in) {
        this.uid = in.readString();
        this.name = in.readString();
        // The flag is stored as one byte: 1 for true and 0 for false. Any nonzero byte reads back
        // as true.
        this.selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uid);
        parcel.writeString(this.name);
        parcel.writeByte((byte) (this.selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels StationOption objects.
     */
    public static final Creator<StationOption> CREATOR = new Creator<StationOption>() {
        @Override
        public StationOption createFromParcel(Parcel source) {
            return new StationOption(source);
        }

        @Override
        public StationOption[] newArray(int size) {
            return new StationOption[size];
        }
    };
}
