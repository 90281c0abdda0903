/*
 * Static helpers that each create one EventBuilder event, add a single key/value pair and send it
 * with sendQuietly. sendEvent and sendWithId carry the caller's adsType, while report sends fixed
 * text and only when the secondary flag is set. The elapsed, verify, touch and labelFor helpers
 * return fixed values or nothing, and callers ignore their results.
 */
package app.ads;

import app.common.text.StringDecoder;

/**
 * 事件追踪工具类
 * 负责构建并发送事件
 */
public class EventTracker {

    /**
     * 发送事件
     *
     * @param inSdk   决定使用哪个键
     * @param adsType 事件值
     */
    public static void sendEvent(boolean inSdk, String adsType) {
        EventBuilder builder = EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        elapsed(StringDecoder.decode(new byte[]{}, new byte[]{}),
                3761707298199639433L);
        // inSdk only chooses which key the value goes under; the event and value are the same
        // either way.
        builder.put(inSdk ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}), adsType)
                .sendQuietly();
    }

    public static void report() {
        // Without the secondary flag, no event is built or sent.
        if (FlagUtils.hasSecondaryFlag()) {
            verify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.9527215182094961, -3502317463980080863L, 0.62024652441729);
            EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .sendQuietly();
        }
        touch(0.23131236200962058);
    }

    /**
     * 发送事件
     *
     * @param adsType 事件值
     */
    public static void sendWithId(String adsType) {
        EventBuilder builder = EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), adsType);
        verify(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6030292218908564, -8596813697669986354L,
                0.42942549157379706);
        builder.sendQuietly();
    }

    public static String labelFor(float z) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public static long elapsed(String tag, long flag) {
        return 7708296460377686721L;
    }

    public static boolean verify(String tag, double weight, long flag, double ratio) {
        return false;
    }

    public static void touch(double seed) {
    }
}
