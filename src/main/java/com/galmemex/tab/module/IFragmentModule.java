package com.galmemex.tab.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Interface for fragment page module.
 * You should use {@link BaseFragmentModule} to implement this.
 */
public interface IFragmentModule {
    /**
     * get fragment obj
     *
     * @return getting fragment
     */
    Fragment getFragment();

    /**
     * module data checking
     *
     * @return true if data is valid
     */
    boolean isValid();

    /**
     * in-fragment statistic
     *
     * @param isShow true: module visible; false: module invisible
     */
    void statistics(boolean isShow);

    /**
     * 如果有需要，有些模块需要在当前模块被选中时再去做一些初始化操作
     */
    void onModuleSelected(Context context);
}
