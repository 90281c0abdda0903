/*
 * Holds one process-wide registry of one-shot callbacks keyed by string, and posts typed events on
 * the default EventBus. A caller registers a ResultCallback under a key, and invokeByKey later
 * looks it up and delivers a value on the main thread through ThreadUtils.runOnMain. Once
 * delivered, the key is removed whether the callback succeeded or threw. Each notify method wraps
 * a fixed integer code and an optional payload in a TypedPayload, so subscribers tell events apart
 * by that code. The trace helpers return constants that no caller uses.
 */
package app.ads;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.AlipayConfig;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.core.text.StringDecoder;

public class EventDispatcher {

    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static EventDispatcher instance;
    /**
     * Registering an existing key replaces the earlier callback, so only the latest one can be
     * invoked.
     */
    private final Map<String, ResultCallback<?>> callbacks;

    private EventDispatcher() {
        traceValue(0.44184107832194863, true, -2649824128725642659L, 601725257);
        callbacks = new ArrayMap<>();
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, made under the
     * class lock, stops two racing threads from each building an instance.
     */
    public static EventDispatcher getInstance() {
        if (instance == null) {
            traceLevel();
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
                traceText(-5055933750503985924L, -8963001435425608989L);
            }
        }
        return instance;
    }

    public <T> void register(@NonNull String key, @NonNull ResultCallback<T> callback) {
        callbacks.put(key, callback);
        traceLevel();
    }

    /**
     * A param of the wrong type for the callback's T raises ClassCastException, which is printed
     * instead of propagated. The finally block removes the key after success, after that
     * exception, or after any other exception. Because removal goes by key, a callback registered
     * under the same key after the lookup is removed too.
     */
    @SuppressWarnings("rawtypes")
    private void dispatch(ResultCallback callback, Object param, String key) {
        try {
            callback.onResult(param);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return;
        } finally {
            removeCallback(key);
        }
        traceValue(0.4375462680322352, false, -9009795367183714921L, -1247316118);
    }

    /**
     * The lookup happens now but delivery happens later on the main thread, and a missing key
     * returns silently. The captured callback is still delivered even if its key is removed before
     * the main thread runs it.
     */
    public <T> void invokeByKey(@NonNull String key, T param) {
        ResultCallback callback = callbacks.get(key);
        traceText(-3481016564537035369L, 2026058142079532357L);
        if (callback == null) {
            return;
        }
        traceValue(0.08151159043374323, false, -4625222213524109395L, 1287457004);
        ThreadUtils.runOnMain(() -> {
            dispatch(callback, param, key);
        });
        traceText(7813589971698158581L, 67503816831883094L);

    }

    public void removeCallback(@NonNull String key) {
        callbacks.remove(key);
    }

    public void clearAll() {
        callbacks.clear();
        traceText(6619307978113775169L, 8386348507385382923L);
    }


    /**
     * Code 2 carries the Boolean unchanged, and it may be null.
     */
    public void notifyToggle(Boolean show) {
        TypedPayload payload = new TypedPayload(2, show);
        traceLevel();
        EventBus.getDefault().post(payload);

    }


    /**
     * Codes without a payload carry null, so subscribers must check the code before reading the
     * payload.
     */
    public void notifyCode1() {
        TypedPayload payload = new TypedPayload(1, null);
        traceLevel();
        EventBus.getDefault().post(payload);

    }

    public void notifyCode6() {
        TypedPayload payload = new TypedPayload(6, null);
        traceLevel();
        EventBus.getDefault().post(payload);
    }

    public void notifyCode10() {
        TypedPayload payload = new TypedPayload(10, null);
        traceLevel();
        EventBus.getDefault().post(payload);
    }

    /**
     * Code 7 bundles both flags into one SignAwardFlags payload.
     */
    public void notifyCode7(boolean show, boolean showAdFlag) {
        TypedPayload payload = new TypedPayload(7, new SignAwardFlags(show, showAdFlag));
        traceValue(0.25213877795947537, false, 3952165973293900720L, 2024383465);
        EventBus.getDefault().post(payload);
    }

    public void notifyCode12() {
        TypedPayload payload = new TypedPayload(12, null);
        traceLevel();
        EventBus.getDefault().post(payload);
    }

    public void notifyCode11() {
        TypedPayload payload = new TypedPayload(11, null);
        traceText(3440122710678156853L, -2005214108621928916L);
        EventBus.getDefault().post(payload);
    }

    public void notifyCode13() {
        TypedPayload payload = new TypedPayload(13, null);
        traceLevel();
        EventBus.getDefault().post(payload);
    }

    public void notifyCode14() {
        TypedPayload payload = new TypedPayload(14, null);
        traceText(4633695282907289010L, -6990251713263598510L);
        EventBus.getDefault().post(payload);
    }

    public void notifyCode15() {
        TypedPayload payload = new TypedPayload(15, null);
        traceLevel();
        EventBus.getDefault().post(payload);
    }

    /**
     * Code 3 posts the config object itself as the payload.
     */
    public void notifyCode3(AlipayConfig msgObject) {
        TypedPayload payload = new TypedPayload(3, msgObject);
        traceValue(0.09117668077626873, true, -8859567734112336732L, -1746490283);
        EventBus.getDefault().post(payload);
    }

    public void notifyCode4(Boolean hideTab) {
        TypedPayload payload = new TypedPayload(4, hideTab);
        EventBus.getDefault().post(payload);
        traceValue(0.716902796842494, false, 8844280487284693828L, 1734007514);
    }

    /**
     * Code 8 carries width and height, in that order, as an IntPair.
     */
    public void notifySize(int width, int height) {
        TypedPayload payload = new TypedPayload(8, new IntPair(width, height));
        traceValue(0.12387273067287652, true, -858113530938754460L, -518829144);
        EventBus.getDefault().post(payload);
    }

    public void notifyCode5() {
        TypedPayload payload = new TypedPayload(5, null);
        EventBus.getDefault().post(payload);
        traceLevel();
    }

    public void notifyCode26() {
        TypedPayload payload = new TypedPayload(26, null);
        traceText(-1757148329474249872L, -4530308580020028770L);
        EventBus.getDefault().post(payload);
    }

    /**
     * Code 27 carries the int boxed as an Integer.
     */
    public void notifyCode27(final int readPointer) {
        TypedPayload payload = new TypedPayload(27, readPointer);
        traceValue(0.5842475057016187, true, 7877031411706544646L, 1283429673);
        EventBus.getDefault().post(payload);
    }

    public void notifyCode28() {
        TypedPayload payload = new TypedPayload(28, null);
        EventBus.getDefault().post(payload);
        traceValue(0.738439142745201, true, 2864661905522565105L, 1051761887);
    }

    /**
     * Code 9 pairs the two URLs as key then value, in argument order.
     */
    public void notifyCode9(String redirectJsonUrl, String qdJsonUrl) {
        TypedPayload payload = new TypedPayload(9, new KeyValuePair(redirectJsonUrl, qdJsonUrl));
        EventBus.getDefault().post(payload);
        traceValue(0.30525891201853217, true, 1106235420635751094L, -1857414762);
    }

    public static String traceText(long l, long l1) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long traceValue(double d, boolean z, long l, int i) {
        return -5039858707525979410L;
    }

    public static float traceLevel() {
        return 0.2552294F;
    }
}
