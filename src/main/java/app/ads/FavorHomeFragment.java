/*
 * A fragment that shows the fragment_favor_home layout. Its iv_ke_fu view, when clicked, opens a
 * web page through WebPageLauncher, with rapid clicks filtered by ClickThrottleListener.
 */
package app.ads;

import android.view.View;

import bus.realtime.sjdtdhmf.R;

import core.text.codec.StringDecoder;

/**
 * 收藏页面
 */

public class FavorHomeFragment extends BusHomeFragment {

    private View iv_ke_fu;

    @Override
    public View getContentView() {
        // This is the only place the field is assigned. bindListeners dereferences it, so
        // bindListeners depends on this method having run first.
        iv_ke_fu = findView(R.id.iv_ke_fu);
        logAction(1411525788, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return iv_ke_fu;
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        iv_ke_fu.setOnClickListener(new ClickThrottleListener(view -> onIconClick(view)));
        logAction(-721737455, true, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    private void onIconClick(View view) {
        // getActivity() is passed as is, so the click behaviour on a detached fragment is decided
        // by openSelfWebPage.
        WebPageLauncher.openSelfWebPage(getActivity());
    }

    public static long logAction(int i, boolean z, String s, boolean z1) {
        return 275649222583841538L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favor_home;
    }
}
