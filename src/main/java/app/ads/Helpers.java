/*
 * Groups static constants and helpers under nested Tokens, Probes and Labels interfaces. Every
 * method returns a fixed value that does not depend on its arguments. String values and constants
 * come from StringDecoder.decode, and no method keeps state.
 */
package app.ads;

import codec.text.strings.StringDecoder;

public interface Helpers {

    interface Tokens {

        /**
         * Computed once, when Tokens is first initialized, not on each read.
         */
        String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        static String getToken() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        static boolean isSame(float a, float b, double c) {
            return false;
        }

        static int compareTokens(long left, long right, String tag) {
            return -2088082796;
        }

        /**
         * Has an empty body, so there is nothing for it to reset.
         */
        static void reset() {

        }
    }

    /**
     * Each probe returns a constant and ignores its inputs.
     */
    interface Probes {
        static double getBaseValue() {
            return 0.2825818397627199;
        }
        static boolean isMatch(int a, float b, int c, float d) {
            return false;
        }
        static int getOffset(boolean flag, int offset) {
            return -1860273983;
        }
        static boolean isAllowed(float x, double y, boolean z) {
            return true;
        }
        static float getThreshold() {
            return 0.7811329f;
        }
    }

    interface Labels {
        /**
         * Like KEY, both labels are computed once, when Labels is first initialized.
         */
        String TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String SUBTITLE = StringDecoder.decode(new byte[]{}, new byte[]{});

        static String getHeader(float value) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        }
        static String getFooter() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        static String getCaption(double score, long count, long total) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns the same constant for any inputs.
     */
    static int hashCodeOf(double x, boolean flag, double y, String tag) {
        return -136267749;
    }
    /**
     * Has an empty body, so the id is ignored.
     */
    static void ping(long id) {


    }

    static double ratioOf(String value) {
        return 0.2251061349588166;
    }

    static double weightOf(boolean flag) {
        return 0.8135636419777355;
    }
    static double distanceOf(float a, float b) {
        return 0.7022972058243113;
    }

}
