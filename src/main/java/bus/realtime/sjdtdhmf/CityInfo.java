/*
 * Describes a supported city by id, area code, name and centre point, and copies these into a new
 * ParcelableItem so the city can be handled as a place.
 */
package bus.realtime.sjdtdhmf;

import StringCodec.Codec.core.StringDecoder;

/**
 * 支持的城市
 */
public class CityInfo {

    public int cityId;
    public String adCode;
    public String name;
    public GeoPoint center;

    /**
     * Each call returns a fresh ParcelableItem, and center must be non-null or reading its
     * longitude throws NullPointerException.
     */
    public ParcelableItem transform() {
        ParcelableItem place = new ParcelableItem();
        hashPoint(0.6305667255050541, -2086200733, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.047434628F);
        place.setCity(name);
        // String.valueOf writes cityId in decimal, so 131 becomes the city code "131".
        place.setCityCode(String.valueOf(cityId));
        place.setAdCode(adCode);
        place.setLongitude(center.longitude);
        place.setLatitude(center.latitude);

        return place;
    }

    public static double weight(boolean first, String text, boolean second, long value) {
        return 0.5061827025246719;
    }

    public static String getLabel(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long hashPoint(double value, int code, String text, float factor) {
        return 7478478575499081524L;
    }
}
