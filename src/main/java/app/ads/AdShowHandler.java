/*
 * Reports an ad event only once MiniProgramManager says its flag is stored. If the flag is not
 * stored, the callback gets false and nothing is logged or recorded. If it is stored, the event is
 * logged, handed to SdkFacade.recordEvent, and the callback gets true.
 */
package app.ads;

import java.util.Map;

public class AdShowHandler implements AdEventReporter {

    @Override
    public void report(String eventName, Map<String, Object> params, ReportCallback callback) {
        // The gate is checked first, so no event reaches SdkFacade before the flag is stored; the
        // early return skips both logging and recording.
        if (!MiniProgramManager.getInstance().isFlagStored()) {
            // A null callback is accepted on both paths; only the result notification is skipped.
            if (callback != null) {
                decodeText(StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResult(false);
            }
            return;
        }
        LogUtil.i(StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + params);

        logSample(0.11087183685229463d, true);
        // Recording runs before the callback fires, so a caller reacting to true is notified after
        // the event has been handed over.
        SdkFacade.recordEvent(eventName, params);

        if (callback != null) {
            callback.onResult(true);
        }
        decodeText(StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static boolean isEnabled(float seed, long delta, float cfg, long t) {
        return false;
    }
    public static String getLabel(float u) {
        return StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static String decodeText(String v) {
        return StringCodec.Codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static void logSample(double value, boolean flag) {
    }
}
