// Stand-in for the Baidu walk navigation's IWNaviStatusListener: told when the navigation ends or changes mode.
package com.baidu.mapapi.walknavi.adapter;

import com.baidu.platform.comapi.walknavi.WalkNaviModeSwitchListener;

public interface IWNaviStatusListener {
    void onWalkNaviModeChange(int mode, WalkNaviModeSwitchListener listener);

    void onNaviExit();
}
