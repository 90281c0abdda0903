/*
 * Specializes FavoriteListFragment with the favor-record layout, no header view, and a
 * FavorAdapter built from the fragment's context; computeWeight returns a fixed value.
 */
package app.ads;

import android.view.View;

import bus.realtime.sjdtdhmf.R;

public class FavorRecordFragment extends FavoriteListFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favor_record;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public FavorBusLineAdapter createAdapter() {
        return new FavorAdapter(getContext());
    }

    public static double computeWeight(String text, long x, String text2, long y) {
        return 0.6997592245612069;
    }
}
