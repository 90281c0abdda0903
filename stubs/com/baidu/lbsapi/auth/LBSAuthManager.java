// Stand-in for the Baidu LBS key check: keeps the device id it is given; there is no key server here.
package com.baidu.lbsapi.auth;

import android.content.Context;

public class LBSAuthManager {
    private static LBSAuthManager instance;
    private String androidId;

    private LBSAuthManager() {
    }

    public static synchronized LBSAuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new LBSAuthManager();
        }
        return instance;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }
}
