/*
 * Holds three ordered level constants (1 low, 2 medium, 3 high), a marker annotation kept only in
 * source, and static helpers that return fixed values whatever their arguments.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Codes {
    public static final int LEVEL_LOW = 1;

    public static final int LEVEL_MEDIUM = 2;

    public static final int LEVEL_HIGH = 3;

    /**
     * With SOURCE retention the compiler drops this annotation, so reflection cannot see it at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Hint{
    }

    // annotation types cannot declare static methods, so these live on the enclosing class
    public static boolean matchesFlag(boolean on, double score, String message, long value ) {
        return false;
    }
    public static long defaultSeed() {
        return -827130293443735136L;
    }


    public static long computeSeed(double timestamp, float userId, boolean flag, boolean locked) {
        return 6508513153194228312L;
    }
}
