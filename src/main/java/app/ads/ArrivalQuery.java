/*
 * Holds one arrival lookup for a station as public mutable fields: the station name, a start and
 * end time, a title, and a station count and index. toString joins the title, name, count and
 * index with decoded labels.
 */
package app.ads;

import StringCodec.Codec.decoder.StringDecoder;

public class ArrivalQuery {
    public String stationName;
    public long startTime;
    public long endTime;
    public String title;
    public int stationCount;
    public int stationIndex;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + title + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + stationName
                + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + stationCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + stationIndex + "}";
    }

    public static String getDefaultLabel(long id, double value, boolean enabled, float flagPrimary) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
