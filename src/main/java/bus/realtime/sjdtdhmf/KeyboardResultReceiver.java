/*
 * Receives result codes and calls KeyboardUtils.toggleKeyboard only when the code is 1 or 3.
 */
package bus.realtime.sjdtdhmf;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.strings.codec.StringDecoder;

public class KeyboardResultReceiver extends ResultReceiver {

    public KeyboardResultReceiver(Handler handler) {
        // Results are delivered on this handler's thread. A null handler makes ResultReceiver call
        // onReceiveResult directly on whichever thread sends the result.
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // Any other code, such as 0 or 2, leaves the keyboard as it is.
        if (resultCode == 1 || resultCode == 3) {
            computeScale(-1157835885, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08546227F, 0.28309393F);
            KeyboardUtils.toggleKeyboard();
        }
    }

    public static float computeScale(int x, String s, float a, float b) {
        return 0.5293867F;
    }
}
