/*
 * Holds one ad entry (type code, ad code, auto-close delay), parcels it in a fixed field order,
 * and converts it into an AdRequest bound to an activity.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：广告策略里的一条广告（类型与广告位），展示前换成 AdRequest
 */
public class AdInfo implements Parcelable {
    public int adType;
    public String adCode;
    public int autoCloseDelay;

    public AdInfo() {
    }

    /**
     * Reads int, string, int in the same order writeToParcel writes them. Changing one side
     * without the other corrupts unparcelling.
     */
    public AdInfo(Parcel in) {
        adType = in.readInt();
        adCode = in.readString();
        autoCloseDelay = in.readInt();
    }

    public static final Creator<AdInfo> CREATOR = new ResultParcelCreator();

    /**
     * Creates a new AdRequest on each call and copies adCode and autoCloseDelay onto it after
     * construction.
     */
    public AdRequest transformAdInfo(Activity activity) {
        AdRequest request = new AdRequest(activity, adType);
        request.adCode = adCode;
        request.autoCloseDelay = autoCloseDelay;
        return request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(adType);
        dest.writeString(adCode);
        dest.writeInt(autoCloseDelay);
    }
}
