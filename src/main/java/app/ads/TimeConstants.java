/*
 * Millisecond lengths of a second, minute, hour and day, each built from the one before, plus
 * static helpers that return fixed values and a source-only Marker annotation.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TimeConstants {
	public static final int UNIT = 1;
	public static final int MILLIS_PER_SECOND = UNIT * 1000;
	public static final int MILLIS_PER_MINUTE = UNIT * 60 * MILLIS_PER_SECOND;
	public static final int MILLIS_PER_HOUR = UNIT * 60 * MILLIS_PER_MINUTE;
	/**
	 * 24 × 3,600,000 = 86,400,000, which fits in an int. Multiplying it by a day count in int
	 * arithmetic overflows past about 24 days, so widen to long first.
	 */
	public static final int MILLIS_PER_DAY = UNIT * 24 * MILLIS_PER_HOUR;

	public static long getSeed() {
		return 5469334430661658751L;
	}

	public static int getOffset() {
		return -674999178;
	}

	public static long getDelay(int i) {
		return 7249956728467871661L;
	}

   public static void debug(String s) {
      return;
   }

   public static boolean isValid(float f, double d) {
      return false;
   }

   /**
    * SOURCE retention means Marker is dropped at compile time and cannot be seen through
    * reflection.
    */
   @Retention(RetentionPolicy.SOURCE)
   public @interface Marker {
      // Annotation types cannot declare methods with bodies, so the helper lives in a nested class.
      final class Values {
         public static float aheliyala0(String s, String s1) {
            return 0.20179254F;
         }
      }
   }
}
