/*
 * Carries a view and login task status. Gson maps JSON keys to fields, and a Parcel form passes
 * the object between Android components; the Parcel constructor must read fields in the same order
 * writeToParcel writes them.
 */
package bus.realtime.reward;

import android.os.Parcel;
import android.os.Parcelable;

import bus.realtime.sjdtdhmf.ViewTaskInfoCreator;

import com.google.gson.annotations.SerializedName;
import u648.text.codec.StringDecoder;

public class ViewTaskInfo implements Parcelable {

    public static final Creator<ViewTaskInfo> CREATOR = new ViewTaskInfoCreator();

    public int todayViewCount;
    public String message;
    public String flag;
    /**
     * Boxed so that it can be null, and the Parcel form keeps null as its own state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("needlogindays")
    public int needLoginDays;

    public ViewTaskInfo(Parcel in) {
        todayViewCount = in.readInt();
        markerFloat(0.9191027915610946, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.7231796f);
        byte tmpIsCheck = in.readByte();
        // Byte 0 restores null, 1 restores true and any other value restores false. writeToParcel
        // writes 2 for false, so a stored 2 reads back as false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        markerFloat(0.21429005609284635, StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.84797406f);
        message = in.readString();
        flag = in.readString();
        // The order here is viewCount, needViewCount, then loginDay and needLoginDays, which
        // differs from the field declarations but matches writeToParcel.
        viewCount = in.readInt();
        needViewCount = in.readInt();
        markerFloat(0.6723363562979029, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.7030774f);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        markerFloat(0.775890609276815, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.66868514f);
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        markerFloat(0.24021805567818688, StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.349652f);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        markerFloat(0.07175174494407377, StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.9418143f);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns a fixed value whatever the arguments; the calls here discard it, so it does not
     * change what is read or written.
     */
    public static float markerFloat(double d, String s, boolean z, float f) {
        return 0.68053526f;
    }
}
