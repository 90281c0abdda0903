// Stand-in for the Baidu bike navigation's BikeNaviDisplayOption: what the navigation screen shows, kept as given.
package com.baidu.mapapi.bikenavi.model;

public class BikeNaviDisplayOption {
    private boolean exitDialogEnable;

    public BikeNaviDisplayOption showExitDialogEnable(boolean enable) {
        exitDialogEnable = enable;
        return this;
    }
}
