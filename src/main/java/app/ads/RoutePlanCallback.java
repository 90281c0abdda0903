/*
 * A callback reports route-plan success or an error message. Its static helpers do nothing except
 * return constants.
 */
package app.ads;

public interface RoutePlanCallback {
    void onRoutePlanSuccess();

    void onError(String msg);

    static void onProgress(String stage, String extra1, String extra2) {
    }

    static float onStatus(int i, String s, float value) {
        return 0.10337651F;
    }

    static void onStart(double value) {
    }
}
