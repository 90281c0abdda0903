/*
 * Home-screen variant of BusHomeFragment showing two station pages under custom tabs whose label
 * color follows selection. createFragments supplies the pages, initTabs attaches a
 * TabLayoutMediator that calls configureTab for each position, and bindListeners adds the
 * selection color listener and sends taps on the city text and the search view to settings and the
 * flag screen through ClickThrottleListener.
 */
package app.ads;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.tabs.TabLayoutMediator;
import core.util.text.StringDecoder;

public class BusExamineFragment extends BusHomeFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_bus_examine;
    }

    @Override
    public View getContentView() {
        // The search view is handed out as this fragment's content view.
        return searchView;
    }

    private void onSettingsClick(View view) {
        app.ads.IntentRouter.getInstance().openSettings(getContext());
    }

    private void onFlagClick(View view) {
        app.ads.IntentRouter.getInstance().openFlag(getContext(), false);
    }

    /**
     * Position 0 gets the station icon and the first label, and every other position gets the
     * favorite icon and the second label; with the two pages from createFragments, that gives one
     * tab of each.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        View tabView = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_examine_bus_tab, null);
        ImageView icon = tabView.findViewById(R.id.iv_icon);
        TextView label = tabView.findViewById(R.id.tv_name);
        // The selection listener finds tv_name through tab.getCustomView(), so each tab needs this
        // custom view.
        tab.setCustomView(tabView);
        if (position == 0) {
            icon.setBackgroundResource(R.mipmap.ic_station_black);
            label.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            icon.setBackgroundResource(R.mipmap.ic_favor_nor);
            label.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<BaseFragment> createFragments() {
        // List order fixes the tab order: index 0, NearbyStationFragment, is paired with the
        // station icon tab in configureTab.
        List<BaseFragment> list = new ArrayList<>();
        list.add(new NearbyStationFragment());
        list.add(new NearStationFragment());
        return list;
    }

    @Override
    public void initTabs() {
        tabLayout.setSelectedTabIndicator(R.drawable.shape_tab_indicator_black);
        tabLayout.setSelectedTabIndicatorColor(Color.BLACK);
        // The mediator links the pager's pages to tabs and calls configureTab once per page when
        // attached.
        tabMediator = new TabLayoutMediator(tabLayout, viewPager, this::configureTab);
        tabMediator.attach();
    }

    @Override
    public void bindListeners() {
        // The base listeners are bound first, and this class then adds its own on top.
        super.bindListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tv_name);
                // An unselected label takes the color parsed from the decoded string;
                // Color.parseColor throws IllegalArgumentException if that string is not a color
                // it accepts.
                tv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tv_name);
                tv.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Both taps go through ClickThrottleListener rather than a plain listener.
        cityText.setOnClickListener(new ClickThrottleListener(this::onSettingsClick));
        searchView.setOnClickListener(new ClickThrottleListener(this::onFlagClick));
    }
}
