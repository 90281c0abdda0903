// Stand-in for the Baidu walk navigation's WalkNaviDisplayOption: what the navigation screen shows, kept as given.
package com.baidu.mapapi.walknavi.model;

public class WalkNaviDisplayOption {
    private boolean imageToAr;
    private boolean exitDialogEnable;
    private boolean calorieLayoutEnable;

    public WalkNaviDisplayOption showImageToAr_2(boolean show) {
        imageToAr = show;
        return this;
    }

    public WalkNaviDisplayOption showExitDialogEnable_2(boolean enable) {
        exitDialogEnable = enable;
        return this;
    }

    public WalkNaviDisplayOption showCalorieLayoutEnable_2(boolean enable) {
        calorieLayoutEnable = enable;
        return this;
    }
}
