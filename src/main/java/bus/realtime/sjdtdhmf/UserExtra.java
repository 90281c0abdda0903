/*
 * Holds user account values as public fields: day, type, coin and cash amounts, identifier, token
 * and time strings. Its static methods ignore their arguments and return fixed values or do
 * nothing.
 */
package bus.realtime.sjdtdhmf;

public class UserExtra {
    public long today;
    public int ltype;
    public int coin;
    public double cash;
    public String sc;
    public String uid;
    public String systime;
    public String token;
    public String ts;

    public static double stubDouble(String str, long j, boolean z, double d) {
        return 0.7810586609203525;
    }

    public static double stubDoubleBool(boolean z, int i, boolean z2) {
        return 0.172868668460871;
    }

    public static int stubIntFloatBool(float f, double d, boolean z, float f2) {
        return -546358931;
    }

    public static void stubVoid(float f, float f2) {
    }
}
