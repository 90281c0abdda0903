/*
 * Holds the inputs for one ad request: the constructor sets the host activity and ad type, and
 * callers assign the container, codes and auto-close delay to the public fields afterwards.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.view.ViewGroup;

import StringCodec.Codec.core.StringDecoder;

/**
 * 描述：广告类
 */
public class AdRequest {
    public Activity activity;
    public int adType;
    public ViewGroup adContainer;
    public String adCode;
    public String codeId;
    public int autoCloseDelay;

    public AdRequest(Activity act, int adType) {
        requestCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8264768F);
        this.activity = act;
        this.adType = adType;
    }

    /**
     * Returns the same fixed value for any input, and the constructor discards it.
     */
    public static int requestCode(String s, float f) {
        return -1711033625;
    }
}
