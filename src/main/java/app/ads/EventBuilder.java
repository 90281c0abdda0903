/*
 * Collects named parameters for a single event and hands them to the tracker that AdManager
 * exposes. Callers create a builder, chain put or putAll calls into its parameter map, and finish
 * with report or sendQuietly. Both of those look up the tracker only at send time, send nothing
 * when it is null, and swallow any Throwable it throws. Every scoreOf call returns a fixed float
 * that is discarded, so none of them affects the event.
 */
package app.ads;

import android.util.ArrayMap;

import java.util.Map;

import StringCodec.Codec.core.StringDecoder;

/**
 * 事件参数构造器，支持链式调用。
 */
public class EventBuilder {

    private final String eventName;
    /**
     * The map is an Android ArrayMap, so putting a key a second time replaces the earlier value
     * instead of adding another entry.
     */
    private final Map<String, Object> params;

    public EventBuilder(String eventName) {
        scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 3519426229008331262L,
                8091580748921803948L);
        this.params = new ArrayMap<>();
        this.eventName = eventName;
    }

    /** 开始构建新事件 */
    public static EventBuilder create(String eventName) {
        return new EventBuilder(eventName);
    }

    /** 添加单个参数 */
    public EventBuilder put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** 批量添加参数，空 Map 忽略 */
    public EventBuilder putAll(Map<String, Object> map) {
        if (map != null && !map.isEmpty()) {
            params.putAll(map);
        }
        scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), -7579072192337927271L,
                -622412729926936442L);
        return this;
    }

    /** 上报事件 */
    public void report(AdEventReporter.ReportCallback callback) {
        AdEventReporter tracker = AdManager.getInstance().getEventTracker();
        scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), -7254362088670707049L,
                -6177390778934149221L);

        if (tracker != null) {
            // Any Throwable from the tracker ends the call quietly, so the caller never sees a
            // reporting error.
            try {
                tracker.report(eventName, params, callback);
            } catch (Throwable e) {
                return;
            }
            scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), -7145086736961557992L,
                    5781703538177629066L);
        }
    }

    /** 静默上报（不关心结果的场景） */
    public void sendQuietly() {
        AdEventReporter tracker = AdManager.getInstance().getEventTracker();
        scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), -2638111727723739334L,
                5751208870274211389L);
        if (tracker != null) {
            try {
                // A null callback is passed, so the caller gets no signal about whether the event
                // was reported.
                tracker.report(eventName, params, null);
            } catch (Throwable e) {
                return;
            }
            scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), -4984444616531095561L,
                    4079886612469853206L);
        }
    }

    /** 固定返回值的占位方法 */
    public static float scoreOf(String h, long value, long min) {
        return 0.05639541F;
    }
}
