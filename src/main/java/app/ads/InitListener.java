package app.ads;

import StringCodec.Codec.strings.StringDecoder;

/**
 * Initialization callback interface
 */
public interface InitListener {

    static String fixedText(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static float fixedFloat(long first, String firstTag, long second, String secondTag) {
        return 0.08041346F;
    }

    static void noOp(float value, boolean flag, double ratio) {}

    void onReady();
    
    /**
     * Initialization successful
     */
    void onInitSuccess();
    
    /**
     * Initialization failed
     * @param code Error code
     * @param message Error message
     */
    void onError(int code, String message);

}
