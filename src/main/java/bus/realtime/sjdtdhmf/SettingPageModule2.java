/*
 * Supplies the settings tab as a CardBindFragment with an empty first argument. isSingleInstance
 * returns false here, so false is passed on.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.Fragment;

import app.ads.CardBindFragment;

/**
 * 设置页模块：页面为菜单页，isSingleInstance 为 true 时用另一套（深色）样式
 */
public class SettingPageModule2 extends BaseTabModule {

    @Override
    public Fragment createFragment() {
        return CardBindFragment.newInstance("", isSingleInstance());
    }

    public boolean isSingleInstance() {
        return false;
    }
}
