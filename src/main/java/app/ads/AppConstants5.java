/*
 * Shared constants for the ads package: eight strings decoded once when the class is first loaded,
 * fixed flags, a build number and six null string slots. The static helpers each return a fixed
 * value whatever their arguments are.
 */
package app.ads;

import app.text.codec.StringDecoder;

public final class AppConstants5 {
   /**
    * Decoding runs during class initialization, so the first access to any member of this class
    * pays for all eight decodes.
    */
   public static final String textA = StringDecoder.decode(new byte[]{}, new byte[]{}),
           textB = StringDecoder.decode(new byte[]{}, new byte[]{}),
           textC = StringDecoder.decode(new byte[]{}, new byte[]{}),
           textD = StringDecoder.decode(new byte[]{}, new byte[]{}),
           textE = StringDecoder.decode(new byte[]{}, new byte[]{}),
           textF = StringDecoder.decode(new byte[]{}, new byte[]{}),
           textG = StringDecoder.decode(new byte[]{}, new byte[]{}),
           textH = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * As a boxed Boolean this is not a compile-time constant and is read at run time. disabledFlag
    * and buildNumber are primitive literals that the compiler inlines into callers, so changing
    * them means recompiling those callers.
    */
   public static final Boolean enabledFlag = true;
   public static final boolean disabledFlag = false;
   public static final int buildNumber = 1882;

   public static final String nullTextFirst = null;
   public static final String nullTextSecond = null;
   public static final String nullTextThird = null;
   public static final String nullTextFourth = null;
   public static final String nullTextFifth = null;
   public static final String nullTextSixth = null;

   public static boolean isReady(boolean flag, float f) {
      return true;
   }

   public static float scaleFactor(boolean flag) {
      return 0.8173549F;
   }

   public static double roundValue(double d) {
      return 0.13506424543061712;
   }

   public static long computeDelay(long l, double d, float f) {
      return -5210859273248809489L;
   }

   public static boolean isEnabled() {
      return false;
   }
}
