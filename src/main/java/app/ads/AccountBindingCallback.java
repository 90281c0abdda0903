/*
 * Callback that receives an AccountBinding result through onResult; getThreshold always returns
 * one fixed float.
 */
package app.ads;

import bus.realtime.sjdtdhmf.AccountBinding;

public interface AccountBindingCallback {

    static float getThreshold(int index, String text) {
        return 0.29027557f;
    }

    void onResult(AccountBinding t);
}
