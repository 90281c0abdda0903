package app.ads;

import StringCodec.Codec.decoder.StringDecoder;

public class ArrivalQuery {
    public String fileName;
    public long startTime;
    public long endTime;
    public String title;
    public int width;
    public int height;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + title + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName
                + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + width
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + height + "}";
    }

    public static String getDefaultLabel(long id, double value, boolean enabled, float flagPrimary) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
