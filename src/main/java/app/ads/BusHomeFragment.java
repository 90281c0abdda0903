/*
 * Drives a home screen. loadData binds the city label, search box, locate hint, feed and a
 * two-page tab pager; bindListeners observes LocationHelper's location LiveData and wires the
 * clicks; refresh rebuilds the pages and tabs and shows the last saved place. Valid locations flow
 * into updateCityView, which saves the place, writes the city name and asks the first page to
 * query nearby lines. The BannerRefresher made in loadData follows the visibility and lifecycle
 * callbacks, so loadData must run before any of them.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import bus.realtime.sjdtdhmf.FeedView;
import bus.realtime.sjdtdhmf.LocateView;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import lib.text.codec.StringDecoder;
import com.google.android.material.tabs.TabLayoutMediator;

public abstract class BusHomeFragment extends BaseFragment {

    public TextView cityText;

    public BannerRefresher feedPresenter;

    private LocateView locateView;

    public View searchView;

    /**
     * Subclasses supply the view whose top margin is set in loadData. Its layout params must be
     * MarginLayoutParams, or the cast there throws ClassCastException.
     */
    public abstract View getContentView();

    private NearbyLineFragment2 nearbyFragment;

    public TabLayoutMediator tabMediator;

    public ViewPager2 viewPager;

    public TabLayout tabLayout;

    @Override
    public void loadData() {

        trackStep();
        final Context context = this.getContext();
        this.cityText = (TextView) this.findView(R.id.tv_city);
        this.searchView = this.findView(R.id.view_search);
        this.locateView = (LocateView) this.findView(R.id.view_locate);
        View feedView = this.findView(R.id.view_feed);
        trackStep();
        this.feedPresenter = new BannerRefresher((FeedView) feedView);
        this.tabLayout = (TabLayout) this.findView(R.id.tl_bus);
        this.viewPager = (ViewPager2) this.findView(R.id.vp_bus_line);
        getCurrentTimestamp();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getContentView().getLayoutParams();
        // Pushes the content down by the navigation-bar height plus 10 dp. For example, a 63 px
        // bar on a density-3.0 screen, where 10 dp is 30 px, gives a topMargin of 93 px.
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 10.0F);
    }

    @Override
    public void bindListeners() {

        // The observer is registered with this fragment as lifecycle owner, so updates stop when
        // it is destroyed. onDestroyView removes it through the same owner.
        LocationHelper.getInstance(this.getContext()).getLocationLive().observe(this, location -> BusHomeFragment.this.onFeedUpdated(location));
        getCurrentTimestamp();
        this.cityText.setOnClickListener(new ClickThrottleListener(view -> BusHomeFragment.this.onLocateClick(view)));
        this.searchView.setOnClickListener(new ClickThrottleListener(view -> BusHomeFragment.this.onSearchClick(view)));
    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        buildLogLabel(0.11333562847463396D);
        LocationHelper.getInstance(this.getContext()).getLocationLive().removeObservers(this);
        this.feedPresenter.destroy();
        // The mediator is set to null after detach so a repeated teardown does not detach twice;
        // initTabs creates a new one when refresh runs again.
        if (this.tabMediator != null) {
            this.tabMediator.detach();
            this.tabMediator = null;
        }

        getCurrentTimestamp();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        trackStep();
        if (hidden) {
            this.feedPresenter.pause();
        } else {
            this.feedPresenter.resume();

        }
        trackStep();

    }

    @Override
    public void refresh() {

        this.feedPresenter.refreshAd();
        buildLogLabel(0.9002917365504768D);
        // A fresh list is built on every refresh, which also replaces nearbyFragment with the new
        // first page.
        List<BaseFragment> fragments = this.createFragments();
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, fragments.size()) {
            @Override
            public BaseFragment buildFragment(int position) {
                return (BaseFragment) fragments.get(position);
            }
        };

        buildLogLabel(0.09967567381314335D);
        // The adapter must be set before initTabs, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        this.viewPager.setAdapter(pagerAdapter);
        this.initTabs();
        this.updateCityView(RouteHistoryStore.getInstance().getLastPlace());
        buildLogLabel(0.6077941306209406D);
    }

    public static long getCurrentTimestamp() {
        return 8888249815331966756L;
    }

    public static String buildLogLabel(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void trackStep() {
    }
    private void onLocateClick(View view) {

        IntentRouter.getInstance().openLogin(this.getContext());
    }

    private void onSearchClick(View view) {

        IntentRouter.getInstance().openHelp(this.getContext());
        EventTracker.report();
        trackStep();
    }
    /**
     * Receives each location emitted by LocationHelper. An invalid one shows its error message as
     * a toast and leaves the city unchanged; a valid one goes to updateCityView.
     */
    private void onFeedUpdated(ParcelableItem location) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder logBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));

        logBuilder.append(location);
        trackStep();

        if (location.isInValid()) {
            ToastUtils.showShort(this.getContext(), location.getErrorMsg());
        } else {
            getCurrentTimestamp();
            this.updateCityView(location);

        }
    }

    /**
     * Page order decides the tab titles set in initTabs: position 0 is the NearbyLineFragment2 and
     * position 1 is the NearbyLineFragment.
     */
    public List<BaseFragment> createFragments() {

        List<BaseFragment> fragments = new ArrayList<>();
        trackStep();
        fragments.add(this.nearbyFragment = new NearbyLineFragment2());
        fragments.add(new NearbyLineFragment());

        return fragments;
    }

    private void updateCityView(ParcelableItem location) {
        String[] permissions = new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})};
        // The locate hint is hidden once both permissions are granted and shown otherwise, even
        // when the location is valid.
        boolean granted = PermissionBuilder.checkPermissions(this.getActivity(), permissions);
        buildLogLabel(0.28611078317461314D);
        if (this.locateView != null) {
            this.locateView.setVisibility(granted ? View.GONE : View.VISIBLE);
        }
        // A null or invalid location only sets the fallback text. The saved place and the nearby
        // page are left untouched.
        if (location == null || location.isInValid()) {
            this.cityText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {

            getCurrentTimestamp();
            RouteHistoryStore.getInstance().saveLastPlace(location);
            this.cityText.setText(location.getCity().replace("", ""));
            // A location that arrives before the first refresh finds no page here, so it is only
            // saved and shown.
            if (this.nearbyFragment != null) {
                this.nearbyFragment.queryNearby(location);
            }
        }
    }

    public void initTabs() {
        this.tabLayout.setSelectedTabIndicator(R.drawable.shape_tab_indicator_5785ff);
        trackStep();
        this.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Position 0 gets the first title, and every other position gets the second.
        this.tabMediator = new TabLayoutMediator(this.tabLayout, this.viewPager, (tab, position) -> tab.setText(position == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.tabMediator.attach();
    }

    @Override
    public void onResume() {
        super.onResume();
        buildLogLabel(0.4773116454227707D);
        this.feedPresenter.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.feedPresenter.pause();
        buildLogLabel(0.25404286327655223D);
    }

}
