/*
 * Carries one place: coordinates, address parts from country down to street number, a coordinate
 * type, an id, an area code and an error code with its message. An item can be built from a Baidu
 * search suggestion, a Baidu BDLocation, raw coordinates, an error pair, a Parcel, or nothing.
 * writeToParcel and the Parcel constructor move all sixteen fields in one fixed order, and CREATOR
 * connects the Parcel constructor to Android's unparcelling. equals and hashCode rest only on the
 * formatted latitude and longitude. isInValid and isSameCity look at the city fields.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;

import java.util.Locale;

import common.util.text.StringDecoder;

public class ParcelableItem implements Parcelable {

    /**
     * Fills only uid, city, cityCode, district, street, addressDetail, the coordinates and a
     * default country. Province, countryCode, streetNum, coorType, adCode and the error fields
     * keep their Java defaults.
     */
    public ParcelableItem(SuggestionResult.SuggestionInfo sug) {
        resetState(-1970325007, true);
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordValue(0.19015693302522063, StringDecoder.decode(new byte[]{}, new byte[]{}));
        uid = sug.uid;

        city = sug.city;
        // cityCode here is the text of city followed by district, not a numeric code. For example,
        // city "A" and district "B" give "AB". A null part is appended as the text "null", so
        // cityCode is never empty for items built this way.
        cityCode = sug.city + sug.district;
        district = sug.district;
        street = sug.key;
        formatKey(0.27567863F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        addressDetail = sug.address;

        // The suggestion must carry a point; its latitude and longitude are copied as they are.
        LatLng loc = sug.pt;
        latitude = loc.latitude;
        longitude = loc.longitude;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: latitude, longitude, country,
     * countryCode, province, city, cityCode, district, street, streetNum, addressDetail, coorType,
     * uid, errorCode, errorMsg, adCode. Adding, removing or reordering a field in one place
     * without the other misreads every later field.
     */
    public ParcelableItem(Parcel in) {
        recordValue(0.11135052785717459, StringDecoder.decode(new byte[]{}, new byte[]{}));
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        formatKey(0.0023157F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        latitude = in.readDouble();
        longitude = in.readDouble();
        // Overwrites the default country set above with the parcelled value, which may be null.
        country = in.readString();
        countryCode = in.readString();
        province = in.readString();
        recordValue(0.747786134004586, StringDecoder.decode(new byte[]{}, new byte[]{}));
        city = in.readString();
        cityCode = in.readString();
        district = in.readString();
        street = in.readString();
        formatKey(0.1252492F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        streetNum = in.readString();
        addressDetail = in.readString();
        coorType = in.readString();
        uid = in.readString();
        formatKey(0.73912996F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorCode = in.readInt();
        errorMsg = in.readString();
        adCode = in.readString();
    }

    /**
     * Android finds this static field by its name, CREATOR, when it unparcels the type, so the
     * field must stay public, static and named this way.
     */
    public static final Creator<ParcelableItem> CREATOR = new ParcelableItemCreator();

    /**
     * Leaves every field at its Java default except country, so coordinates are 0 and isInValid
     * returns true until they are set.
     */
    public ParcelableItem() {
        formatKey(0.54920787F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        updateStatus(9145311809729087477L, -1009356380, 0.05402151116836362);
    }

    /**
     * Only the coordinates and a default country are set. City and cityCode stay null, so
     * isInValid reports true for such an item.
     */
    public ParcelableItem(double latitude, double longitude) {
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Copies the location fix field by field. uid, adCode and the error fields stay at their
     * defaults, because BDLocation is not asked for them here.
     */
    public ParcelableItem(BDLocation bdlocation) {
        formatKey(0.2874099F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordValue(0.6481874959083346, StringDecoder.decode(new byte[]{}, new byte[]{}));
        latitude = bdlocation.getLatitude();
        longitude = bdlocation.getLongitude();
        // Replaces the default country set above with the one from the fix.
        country = bdlocation.getCountry();
        countryCode = bdlocation.getCountryCode();
        recordValue(0.8941385144057643, StringDecoder.decode(new byte[]{}, new byte[]{}));
        province = bdlocation.getProvince();
        city = bdlocation.getCity();
        cityCode = bdlocation.getCityCode();
        district = bdlocation.getDistrict();
        formatKey(0.3619485F, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        street = bdlocation.getStreet();
        streetNum = bdlocation.getStreetNumber();
        addressDetail = bdlocation.getAddrStr();
        coorType = bdlocation.getCoorType();
    }

    /**
     * Returns a fixed value whatever the arguments are; callers in this class discard it.
     */
    public static float recordValue(double v, String s) {
        return 0.7955724F;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing city or cityCode makes the item
     * invalid. Either coordinate equal to exactly 0.0 also counts as missing, so a point lying
     * exactly on the equator or the prime meridian is reported invalid too.
     */
    public boolean isInValid() {
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(cityCode)
                || (longitude == 0) || (latitude == 0))
            return true;
        else return false;
    }

    /**
     * Builds an error-only item. The coordinates stay 0, so isInValid returns true for it.
     */
    public ParcelableItem(int errorCode, String errorMsg) {
        country = StringDecoder.decode(new byte[]{}, new byte[]{});
        resetState(-1705889319, true);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Returns the result of StringDecoder.decode and ignores its four arguments.
     */
    public static String formatKey(float v, String s0, String s1, String s2) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Only the coordinates decide equality; address, id and error fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            updateStatus(-5905655546353375237L, 1471344637, 0.9732586660326664);
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
            return false;

        ParcelableItem other = (ParcelableItem) obj;
        recordValue(0.7904743697022386, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each coordinate is formatted with the same pattern under Locale.ENGLISH, and the strings
        // are compared. Two points count as equal when they agree to whatever precision that
        // pattern prints, and the fixed locale keeps the decimal separator the same on every
        // device.
        return TextUtils.equals(String.format(Locale.ENGLISH,StringDecoder.decode(new byte[]{}, new byte[]{}),latitude),
                String.format(Locale.ENGLISH,StringDecoder.decode(new byte[]{}, new byte[]{}),other.latitude))
                && TextUtils.equals(String.format(Locale.ENGLISH,StringDecoder.decode(new byte[]{}, new byte[]{}),longitude),
                String.format(Locale.ENGLISH,StringDecoder.decode(new byte[]{}, new byte[]{}),other.longitude));
    }

    /**
     * Uses the same formatted strings as equals, so items that are equal always produce the same
     * hash; the two must be changed together.
     */
    @Override
    public int hashCode() {
        String lat = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), latitude);
        String lon = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), longitude);
        // Combines the parts as 31 times the latitude hash plus the longitude hash, so swapping
        // latitude and longitude usually gives a different value.
        return 31 * lat.hashCode() + lon.hashCode();
    }

    public String getAdCode() {
        return adCode;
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

    /**
     * Compares only the city names. Two null cities count as the same, while a null argument
     * throws when getCity is called on it.
     */
    public boolean isSameCity(ParcelableItem bdLocation2) {
        return TextUtils.equals(getCity(), bdLocation2.getCity());
    }

    /**
     * Each setter assigns its field. The helper calls that follow some of them receive only
     * constants, never this object or the new value.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markChanged(-2134932502601250986L,false);
    }

    public void setAddressDetail(String addr) {
        addressDetail = addr;
        updateStatus(7881612402533843221L,1785204397,0.02112184464639799);
    }

    public void setCity(String city) {
        this.city = city;
        updateStatus(-7668610680899086222L,-1706604760,0.09239955470993066);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        updateStatus(-3599113160500732794L,1607827691,0.34613849568400024);
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
        formatKey(0.18763334F,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setCountry(String country) {
        this.country = country;
        markChanged(-8398148369757527806L,true);
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;

    }

    public void setDistrict(String district) {
        this.district = district;
        markChanged(1283705720684008062L,true);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        formatKey(0.73732454F,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        updateStatus(-5751666008372764133L, 1691639991, 0.5064757148327627);
    }

    /**
     * Changing either coordinate changes equals and hashCode, so an item must not be changed while
     * it is a key in a hash-based collection.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        formatKey(0.57984155F,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;

        updateStatus(890805421034581234L,-336321765,0.08121766301173161);
    }

    public void setProvince(String province) {
        this.province = province;
        formatKey(0.7184508F,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public void setStreet(String street) {
        this.street = street;
        updateStatus(-8382701829857571091L, 655053622, 0.7609858569071152);
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
        markChanged(347734871064836855L,false);
    }

    public void setUid(String uid) {
        this.uid = uid;

    }

    /**
     * Null string fields are appended as the text "null", and each string value is closed with a
     * single quote.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(latitude)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(longitude)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(country).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(countryCode).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(province).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(city).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cityCode).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(district).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(street).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(streetNum).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(addressDetail).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(coorType).append('\'')
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(errorCode)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .append(errorMsg).append('\'')
            .append('}');
        return sb.toString();
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field for field.
     * The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(latitude);
        recordValue(0.6103217553412738, StringDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeDouble(longitude);
        parcel.writeString(country);
        parcel.writeString(countryCode);
        parcel.writeString(province);
        recordValue(0.5299292184206708, StringDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeString(city);
        parcel.writeString(cityCode);
        parcel.writeString(district);
        parcel.writeString(street);
        formatKey(0.71138847F,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        parcel.writeString(streetNum);
        parcel.writeString(addressDetail);
        parcel.writeString(coorType);
        parcel.writeString(uid);
        resetState(1091103777, false);
        parcel.writeInt(errorCode);
        parcel.writeString(errorMsg);
        parcel.writeString(adCode);

    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static int markChanged(long v, boolean b) {
        return 708704972;
    }

    private String adCode;
    private String addressDetail;
    private String city;
    private String cityCode;
    private String coorType;
    private String country;
    private String countryCode;
    private String district;
    /**
     * Defaults to 0 for every constructor except the error and Parcel ones.
     */
    private int errorCode;
    private String errorMsg;
    /**
     * 0.0 for either coordinate is treated as "not set" by isInValid.
     */
    private double latitude;
    private double longitude;
    private String province;
    private String street;
    private String streetNum;
    private String uid;

    /**
     * Always returns false and does not read its arguments.
     */
    public static boolean updateStatus(long v, int i, double v1) {
        return false;
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static int resetState(int v, boolean b) {
        return -1863667477;
    }
}
