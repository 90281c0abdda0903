/*
 * Base for fragments whose subclass supplies the layout id, then loadData, then bindListeners,
 * once each view is created. refresh runs once on the first resume after each view creation.
 * Visibility is tracked from resume, pause, hide and user-visible-hint callbacks, and is logged
 * only when it actually changes.
 */
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import codec.text.strings.StringDecoder;

public abstract class BaseFragment extends Fragment {

    public View rootView;

    public BaseFragment() {

        noOp();
    }


    // 是否已执行过首次刷新
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    // 当前 Fragment 是否可见
    private boolean visible = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false for attachToRoot inflates the view without adding it to the container,
        // because the fragment framework adds the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);

        noOp();

        return rootView;
    }

    public abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        noOp();

        // Clearing the flag here lets a recreated view refresh again. For example, a fragment
        // whose view is rebuilt after coming back from the back stack sees loaded as false on its
        // next onResume.
        loaded.set(false);

        loadData();

        bindListeners();
    }

    public abstract void loadData();

    public abstract void bindListeners();

    // 刷新数据
    public abstract void refresh();

    @Override
    public void onResume() {

        super.onResume();

        noOp();

        setVisibleState(true);

        // Only the first resume after onViewCreated refreshes. Trace: the view is created, so
        // loaded is false; onResume calls refresh and sets loaded to true; after a pause, the next
        // onResume skips refresh.
        if (!loaded.get()) {

            refresh();

            loaded.set(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

        noOp();

        setVisibleState(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        noOp();

        setVisibleState(isVisibleToUser);
    }

    @Override
    public void onPause() {

        super.onPause();

        noOp();

        setVisibleState(false);
    }

    /**
     * Visibility is updated and logged only when it flips. For example, onHiddenChanged(false)
     * followed by onResume logs once, not twice.
     */
    private void setVisibleState(boolean newState) {

        if (this.visible != newState){

            noOp();

            this.visible = newState;

            logVisibility(visible);
        }
    }

    public void logVisibility(boolean visible) {

        LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                "[" + this + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible + "]");
    }

    /**
     * Returns null until onCreateView has set rootView. The cast to T is unchecked, so a wrong
     * type fails at the caller.
     */
    public <T extends View> T findView(@IdRes int viewId) {

        if (rootView != null) {

            noOp();

            return rootView.findViewById(viewId);
        }

        return null;
    }

    /**
     * Has an empty body, so every call to it has no effect.
     */
    public static void noOp() {}
}
