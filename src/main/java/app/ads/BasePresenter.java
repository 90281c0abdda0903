/*
 * Base class for ad-event listeners, whose hooks subclasses override as needed. setListener stores
 * a SearchParams in the public listener field for subclasses to read. Among the default hooks,
 * onPause and onStop both end in onClose, and onStateChanged ends in the deprecated onDetach. The
 * remaining default hooks change no state.
 */
package app.ads;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.LoadState;

import StringCodec.Codec.decoder.StringDecoder;

public abstract class BasePresenter {
    
    /**
     * Null until setListener is called. Subclasses must allow for that before reading it.
     */
    public SearchParams listener;
    
    /**
     * 设置监听器
     */
    public void setListener(@NonNull SearchParams listener) {
        this.listener = listener;
        constantFloat(2055164123, -1709383995, -3150578326728006879L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + GsonUtils.toJson(listener);
    }

    @Deprecated
    public void onDetach() {
    }

    /**
     * vo must not be null, because toDisplayString is called on it.
     */
    public void onEvent(@NonNull ItemTag vo) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = this
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + vo.toDisplayString();
        constantDouble(-1350029775, -96512277, -254731210, false);
    }

    /**
     * state.name() runs unconditionally, so a null state throws before onDetach is reached.
     */
    public void onStateChanged(LoadState state) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                + state.name();
        constantDouble(-1457760597, -1374533271, 992556286, false);
        onDetach();
    }

    public void onToggle(boolean visible) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + visible;
    }

    public void onStart() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantLong(0.6765211F, 0.3141841941421619, 5059049367168300106L);
    }

    /**
     * A subclass that overrides onPause or onStop without calling super loses the onClose
     * callback.
     */
    public void onPause() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        onClose();
    }

    /**
     * Resets no fields; the listener keeps its value.
     */
    public void reset() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp();
    }

    /**
     * Ends in onClose, the same as onPause.
     */
    public void onStop() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantDouble(1438517503, 1973233676, -1933102115, false);
        onClose();
    }

    /**
     * 广告被关闭：全屏类广告关闭（onPause）或信息流广告被用户关掉（onStop）后回调
     */
    public void onClose() {
    }

    public static double constantDouble(int first, int second, int third, boolean flag) {
        return 0.05931613632491517;
    }

    public static long constantLong(float value, double ratio, long seed) {
        return -5742735390084165698L;
    }

    public static float constantFloat(int first, int second, long seed) {
        return 0.9737642F;
    }

    public static void noOp() {
    }
}
