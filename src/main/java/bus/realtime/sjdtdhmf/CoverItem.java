/*
 * Holds a cover's id, name, creation time and drawable resource as a Parcelable, and counts two
 * items as equal when their ids match. writeToParcel and the Parcel constructor must keep the same
 * field order: id, name, coverResId, createTime. CREATOR is built from CoverItemCreator.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import util.codec.core.StringDecoder;

public class CoverItem implements Parcelable {

    public String id;
    public String name;
    public long createTime;
    /**
     * Defaults to a fixed drawable. It is parceled as a plain int, so it only means the same image
     * inside the same app build.
     */
    @DrawableRes
    public int coverResId = R.drawable.shape_ebf1f6_radius_8;

    public CoverItem() {
        markState(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            markState(true, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        CoverItem menu = (CoverItem) obj;
        markState(false, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only id is compared, with TextUtils.equals, so two items with null ids are equal and
        // name, time and cover are ignored.
        return TextUtils.equals(this.id, menu.id);
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes must match the reads in the Parcel constructor, or fields are
        // read into the wrong places.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.coverResId);
        markState(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeLong(this.createTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CoverItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.coverResId = in.readInt();
        markState(true, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.createTime = in.readLong();
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<CoverItem> CREATOR = new CoverItemCreator();

    public static boolean markState(boolean aggressive, boolean verbose, String label) {
        return false;
    }
}
