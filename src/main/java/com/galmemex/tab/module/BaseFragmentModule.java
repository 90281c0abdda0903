/*
 * Holds a page module's config from init and lazily builds its Fragment, reusing it on later
 * calls.
 */
package com.galmemex.tab.module;

import androidx.fragment.app.Fragment;

/**
 * Fragment module base. Each T-style Fragment page has its own module obj
 */
public abstract class BaseFragmentModule<T> implements IFragmentModule {
    public T mModuleConfig;

    private Fragment mFragment;

    @Override
    public Fragment getFragment() {
        if (mFragment == null) {
            mFragment = createFragment();
        }
        return mFragment;
    }

    public abstract Fragment createFragment();

    public T getModuleConfig() {
        return mModuleConfig;
    }

    public void init(T t) {
        mModuleConfig = t;
    }

    @Override
    public boolean isValid() {
        // Triggers creation; a null from createFragment means invalid and is retried on the next
        // call.
        return getFragment() != null;
    }
}
