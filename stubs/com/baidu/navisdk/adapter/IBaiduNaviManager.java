// Stand-in for the Baidu driving navigation's IBaiduNaviManager: starts the navigation engine.
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public interface IBaiduNaviManager {
    void init(Context context, BNaviInitConfig config);

    boolean isInited();

    String getCUID();

    void enableOutLog(boolean enable);

    interface INaviInitListener {
        void initStart();

        void onAuthResult(int code, String message);

        void initSuccess();

        void initFailed(int errorCode);
    }
}
