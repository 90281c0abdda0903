// Stand-in for the Baidu walk navigation's WalkNaviModeSwitchListener: handed back when the navigation mode changes.
package com.baidu.platform.comapi.walknavi;

public interface WalkNaviModeSwitchListener {
}
