/*
 * Holds one coin entry (name, picture, coin amount and time) and carries it through an Android
 * Parcel. The constructor reads the fields in the order writeToParcel writes them, and CREATOR
 * hands construction to a separate creator class.
 */
package bus.realtime.reward;

import android.os.Parcel;
import android.os.Parcelable;

import bus.realtime.sjdtdhmf.CoinRecordCreator;

import u648.text.codec.StringDecoder;

public class CoinRecord implements Parcelable{
    public String name;
    public String pic;
    public int coin;
    public String time;


    public CoinRecord(Parcel in) {
        floatConstant();
        name = in.readString();
        pic = in.readString();
        coin = in.readInt();
        time = in.readString();
        isValid(549584947, 0.7981545951080098);
    }


    public static final Creator<CoinRecord> CREATOR = new CoinRecordCreator();


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here and read at the same position in the Parcel constructor, or
     * every later field is misassigned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        describeTag(true, 0.9128164f);
        dest.writeString(pic);
        dest.writeInt(coin);
        dest.writeString(time);
    }

    /**
     * Returns a fixed value whatever the input; the calls in this class discard it, so the fields
     * are unaffected.
     */
    public static float floatConstant() {
        return 0.49344832f;
    }

    public static boolean isValid(int i, double d) {
        return true;
    }

    public static void ignoreLong(long t) {
    }

    public static String describeTag(boolean z, float f) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
