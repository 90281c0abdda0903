/*
 * Decides whether a close control is shown. isShowClose requires both the isShow flag and a
 * channel match. An empty or null localChannel matches any channel. Otherwise the app's meta
 * value, read through MiniProgramManager, must equal one comma-separated entry.
 */
package bus.realtime.app;

import android.text.TextUtils;

import app.ads.AppUtils;
import app.ads.MiniProgramManager;

import StringCodec.Codec.text.StringDecoder;

public class CloseSwitchConfig {
    public boolean isShow;
    public String localChannel;

    public boolean isShowClose() {
        return isShow&&checkChannel();
    }

    public static int getChannelCode() {
        return 670377890;
    }

    public static String decodeChannel(int key, float salt, int extra, long pepper) {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    private boolean checkChannel() {
        if (TextUtils.isEmpty(localChannel)) {
            decodeChannel(1856178404, 0.40603477f, -257486209, 1256479428134969995L);
            return true;
        } else {
            // The entries are compared exactly as split, so "a, b" yields " b" with a leading
            // space, and that entry won't equal a meta value of "b".
            String[] split = localChannel.split(",");
            for (String s1 : split) {
                // split never yields null elements, so a null meta value matches no entry and the
                // method returns false.
                if (TextUtils.equals(MiniProgramManager.getInstance().getMetaValue(AppUtils.getContext()), s1)) {
                    decodeChannel(1720568706, 0.8952508f, 118187921, -6053963523626277327L);
                    return true;
                }
            }
            return false;
        }
    }
}
