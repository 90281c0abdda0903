/*
 * Holds one bus stop's ID, name, coordinates and arriving vehicles, and lets it pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the fields in the
 * same order: uid, name, location, vehicleList. Parcels are read back by position, so adding or
 * reordering a field means changing both in step. Instances are recreated through CREATOR, which
 * is a StationInfoCreator.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;

import lib.text.codec.StringDecoder;

/**
 * 公交站点信息类，用于存储站点的基本信息
 */
public class StationInfo implements Parcelable {
    /** 站点ID */
    public String uid;
    /** 站点名称 */
    public String name;
    /** 站点地理位置 */
    public LatLng location;
    /** 经过该站点的公交车列表 */
    public ArrayList<BusArrival> vehicleList;

    /**
     * 默认构造函数
     */
    public StationInfo() {
    }

    /**
     * Parcelable构造函数，用于从Parcel中创建对象
     *
     * @param in Parcel对象
     */
    public StationInfo(Parcel in) {
        computeWeight(-1940565897582618889L, 0.7499206844555509,
                -2763363305752804529L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        uid = in.readString();
        name = in.readString();
        // LatLng's class loader is supplied so the nested Parcelable can be resolved. A null
        // location written by writeParcelable comes back as null.
        location = in.readParcelable(LatLng.class.getClassLoader());
        // Each element is rebuilt with BusArrival.CREATOR. A null list written by writeTypedList
        // is read back as null rather than as an empty list.
        vehicleList = in.createTypedArrayList(BusArrival.CREATOR);
    }

    /**
     * Parcelable创建者
     */
    public static final Parcelable.Creator<StationInfo> CREATOR = new StationInfoCreator();

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        computeWeight(6400482783929677138L, 0.46143256820328604,
                -7936513099813180863L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        dest.writeString(name);
        dest.writeParcelable(location, flags);
        // Each BusArrival is written with its own writeToParcel, which matches
        // createTypedArrayList in the Parcel constructor.
        dest.writeTypedList(vehicleList);
    }

    /**
     * 构造函数，初始化站点信息（不包含位置）
     *
     * @param uid  站点ID
     * @param name 站点名称
     */
    public StationInfo(String uid, String name) {
        // Delegates with a null location. vehicleList stays null in both field constructors until
        // a caller assigns it.
        this(uid, name, null);
        buildTag(true, false, 0.84721124F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 构造函数，初始化站点信息（包含位置）
     *
     * @param uid      站点ID
     * @param name     站点名称
     * @param location 站点位置
     */
    public StationInfo(String uid, String name, LatLng location) {
        buildTag(false, false, 0.74227864F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.uid = uid;
        this.name = name;
        this.location = location;
    }

    public static double computeWeight(long seed, double offset, long token, String key) {
        return 0.24968465908723403;
    }

    public static String buildTag(boolean flag, boolean strict, float alpha, String raw) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long computeId(String prefix, String key) {
        return -7848729792363521159L;
    }

}
