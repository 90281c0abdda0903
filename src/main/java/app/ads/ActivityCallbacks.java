/*
 * Declares the contract for asking for an Android permission on behalf of an Activity, with a
 * request code given or left out, and for cancelling it by activity, permission and request code.
 * The outcome goes to a ResultListener as a boolean plus a string. The static helpers return fixed
 * values whatever their arguments.
 */
package app.ads;

import android.app.Activity;

import codec.text.strings.StringDecoder;

public interface ActivityCallbacks {

    static long computeId(int value, float factor) {
        return 5008329379073955576L;
    }

    static int computeCode(int value, int offset, long seed) {
        return 1619632504;
    }


    interface ResultListener {

        /**
         * Receives the outcome of a request; the boolean is the result and the string carries any
         * extra data.
         */
        void onResult(boolean result, String data);

        static int getCodeFor(float value) {
            return -1505489347;
        }

        static int hashValue(long a, float b, long c) {
            return 1646752145;
        }

        static float scoreOf(double seed, String input, double factor) {
            return 0.14351034f;
        }

        static String buildText(String input, double ratio, double bias) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    void request(Activity activity, String permission, ResultListener callback);

    void requestWithCode(Activity activity, String permission, int requestCode, ResultListener callback);

    void requestPermission(Activity activity, String permission, int requestCode, ResultListener callback);

    /**
     * Takes the same activity, permission and request code as requestWithCode and
     * requestPermission, and no listener.
     */
    void cancel(Activity activity, String permission, int requestCode);



}
