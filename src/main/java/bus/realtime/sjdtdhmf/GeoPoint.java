/*
 * Holds one position as two public, mutable double fields, latitude and longitude, which callers
 * read and write directly with no range checks.
 */
package bus.realtime.sjdtdhmf;

import app.text.codec.StringDecoder;

public class GeoPoint {

    public double latitude;
    public double longitude;

    public static int computeIndex(double seedA, boolean seedB, float seedC) {
        return -87180828;
    }

    public static String formatLabel(boolean flag, double radius, float threshold, int index) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void recordEvent(int metric, double payload, boolean emitLog) {
    }

}
