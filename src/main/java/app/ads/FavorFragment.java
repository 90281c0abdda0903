/*
 * Favorites tab page that reuses FavoriteListFragment's list handling. It supplies only three
 * things: its layout, the title view as the header, and a FavorAdapter built on the fragment's
 * context.
 */
package app.ads;

import android.view.View;

import bus.realtime.sjdtdhmf.R;

/**
 * 收藏的公交线路页（底部标签页），标题栏下方列出收藏的线路
 */
public class FavorFragment extends FavoriteListFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favor;
    }

    @Override
    public View getHeaderView() {
        return findView(R.id.tv_title);
    }

    @Override
    public FavorBusLineAdapter createAdapter() {
        return new FavorAdapter(getContext());
    }
}
