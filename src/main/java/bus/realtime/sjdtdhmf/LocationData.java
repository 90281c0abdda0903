/*
 * Holds one location result: coordinates, an address from country down to street number and
 * detail, a coordinate type, a uid, and an error code with message for failed lookups. It travels
 * between components as a Parcelable. writeToParcel and the Parcel constructor must keep one field
 * order: two doubles, then eleven strings ending with uid, then errorCode and errorMsg. Two
 * records are equal when their coordinates match exactly, or when city, city code and street all
 * match. isInValid flags records missing a city, a city code or non-zero coordinates.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

import StringCodec.Codec.decoder.StringDecoder;

public class LocationData implements Parcelable {


    // 纬度
    private double latitude;
    // 经度
    private double longitude;
    // 国家
    private String country;
    // 国家代码
    private String countryCode;
    // 省份
    private String province;
    // 城市名字
    private String city;
    // 城市ID
    private String cityCode;
    // 区县
    private String district;
    // 街道
    private String street;
    // 门牌号
    private String streetNum;
    // 地址详细
    private String addressDetail;
    // 坐标类型
    private String coorType;
    // 返回码
    private int errorCode;
    private String errorMsg;
    // uid
    private String uid;

    /**
     * Every constructor first sets country from a decoded default. The Parcel constructor then
     * overwrites it with the value read from the parcel.
     */
    public LocationData() {
        constantLong(false, 0.019690096F);
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Sets only the coordinates; the other address strings stay null, so isInValid returns true
     * for such a record until city and cityCode are set.
     */
    public LocationData(double latitude, double longitude) {
        constantRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.latitude = latitude;
        alwaysTrue(0.972769743133894);
        this.longitude = longitude;
    }

    /**
     * Used for failed lookups. Latitude and longitude stay 0.0, which isInValid treats as invalid.
     */
    public LocationData(int errorCode, String errorMsg) {
        constantCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 87297703);
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysTrue(0.7912683347716802);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one side alone shifts
     * every later read: inserting a string before city would make city receive the old cityCode
     * value.
     */
    public LocationData(Parcel in) {
        constantInt();
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong(true, 0.77251333F);
        latitude = in.readDouble();
        longitude = in.readDouble();
        country = in.readString();
        countryCode = in.readString();
        province = in.readString();
        constantInt();
        city = in.readString();
        cityCode = in.readString();
        district = in.readString();
        street = in.readString();
        alwaysTrue(0.021239213832148884);
        streetNum = in.readString();
        addressDetail = in.readString();
        coorType = in.readString();
        uid = in.readString();
        alwaysTrue(0.8223436390378924);
        errorCode = in.readInt();
        errorMsg = in.readString();
    }

    /**
     * Null and empty strings both fail TextUtils.isEmpty. A latitude or longitude of exactly 0
     * also counts as missing, so a point on the equator or prime meridian is reported invalid.
     */
    public boolean isInValid(){
        if(TextUtils.isEmpty(city) || TextUtils.isEmpty(cityCode)          ||
                 longitude == 0 || latitude == 0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Compares only city names via TextUtils.equals, so two null cities match. The argument itself
     * must be non-null.
     */
    public boolean isSameCity(LocationData locationData){
        return TextUtils.equals(this.getCity(),locationData.getCity());
    }

    // 坐标相同，或城市、城市ID、街道都相同，即视为相等
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        alwaysTrue(0.6779000046066538);
        if (o == null || getClass() != o.getClass())
            return false;
        LocationData locationData = (LocationData) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. For
        // example, two records at (0.0, 0.0) with different cities are equal through this branch.
        if (Double.compare(locationData.latitude, latitude) == 0
                && Double.compare(locationData.longitude, longitude) == 0)
            return true;
        constantInt();
        // Reached only when the coordinates differ. Objects.equals lets a null field match a null
        // field.
        return Objects.equals(city, locationData.city)
                && Objects.equals(cityCode, locationData.cityCode)
                && Objects.equals(street, locationData.street);
    }

    // 坐标或城市信息任一相同即相等，两组字段无共同之处，故相等的对象只能以同一常量为哈希值
    @Override
    public int hashCode() {
        return 0;
    }


    public String getAddressDetail() {
        return addressDetail;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDistrict() {
        return district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getUid() {
        return uid;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        alwaysTrue(0.29027959758932664);
    }

    public void setCity(String city) {
        this.city = city;
        constantInt();
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        constantLong(true, 0.7026992F);
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setCountry(String country) {
        this.country = country;
        constantLong(true, 0.9569034F);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        constantCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 853842405);
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        constantRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        constantCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1575938010);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        alwaysTrue(0.15245146964829293);
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStreet(String street) {
        this.street = street;
        constantInt();
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setUid(String uid) {
        this.uid = uid;
        constantInt();
    }

    /**
     * Lists every field except uid, with each string field followed by a quote character and the
     * whole closed by a brace.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                latitude +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + longitude +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + country + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + countryCode + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + province + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + city + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cityCode + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + district + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + street + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + streetNum + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + addressDetail + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + coorType + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries only primitives and strings, with no file descriptors.
        return 0;
    }

    /**
     * Write order must match the Parcel constructor: latitude, longitude, eleven strings ending
     * with uid, then errorCode and errorMsg.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        constantRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        dest.writeDouble(longitude);
        dest.writeString(country);
        dest.writeString(countryCode);
        dest.writeString(province);
        constantInt();
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(district);
        dest.writeString(street);
        alwaysTrue(0.3097574769996616);
        dest.writeString(streetNum);
        dest.writeString(addressDetail);
        dest.writeString(coorType);
        dest.writeString(uid);
        constantInt();
        dest.writeInt(errorCode);
        dest.writeString(errorMsg);
    }

    /**
     * Required by Parcelable to rebuild instances. The instance comes from LocationDataCreator.
     */
    public static final Creator<LocationData> CREATOR = new LocationDataCreator();

    public static int constantInt() {
        return 1234465217;
    }

    public static long constantLong(boolean flag, float value) {
        return -6338529971404587769L;
    }

    public static boolean alwaysTrue(double value) {
        return true;
    }

    public static int constantCode(String text, int value) {
        return 324184229;
    }

    public static double constantRatio(String first, String second, boolean flag) {
        return 0.6314927117188454;
    }
}
