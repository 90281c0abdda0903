/*
 * A parcelable holder for one ad-page item's icon, image, title and description strings, exposed
 * only through getters.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：广告页的一项内容（图标、图片、标题、描述）
 */
public class ContentInfo implements Parcelable {
    private String icon;
    private String img;
    private String title;
    private String description;

    /**
     * Leaves all four fields null. The class has no setters, so getters on such an instance return
     * null.
     */
    public ContentInfo() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them (icon, img, title,
     * description). Both sides must change together.
     */
    public ContentInfo(Parcel in) {
        icon = in.readString();
        img = in.readString();
        title = in.readString();
        description = in.readString();
    }

    public static final Creator<ContentInfo> CREATOR = new ContentInfoCreator();

    public String getIcon() {
        return icon;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeString(img);
        dest.writeString(title);
        dest.writeString(description);
    }
}
