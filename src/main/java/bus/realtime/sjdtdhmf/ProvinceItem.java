/*
 * Plain data holder pairing a province name with its list of cities. The static helpers ignore
 * their arguments and return fixed values.
 */
package bus.realtime.sjdtdhmf;

import java.util.List;

public class ProvinceItem {
    public String name;
    public List<CityInfo> city;

    public static int constantValue(double value, int code) {
        return 1819583372;
    }

    public static void noOp(int code, String text, long seed, boolean flag) {
    }

    public static boolean checkFlag(int n, boolean condition) {
        return false;
    }
}
