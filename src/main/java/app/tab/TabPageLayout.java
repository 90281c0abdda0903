/*
 * A vertical layout that inflates a ViewPager2, a TabLayout and a divider. It keeps a list of
 * TabItem entries, and each entry's index is its pager page and its tab position. setTabItems and
 * addTab rebuild the adapter's fragments and every custom tab view. Selecting a tab restyles the
 * old and new tabs and asks the optional click listener whether to switch. If allowed, it moves
 * the pager without animation, notifies the item's module and then calls the change listener.
 * Swiping is disabled, so pages change only through tab selection.
 */
package app.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmemex.tab.R;
import com.galmemex.tab.bean.TabItem;
import com.galmemex.tab.module.IFragmentModule;

import java.util.ArrayList;
import java.util.List;

public class TabPageLayout extends LinearLayout {

    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private View divider;
    /**
     * The source of truth for tabs. Index i must match adapter fragment i and tab position i;
     * setTabItems and addTab keep the three in step.
     */
    private final List<TabItem> tabItems = new ArrayList<>();
    private TabFragmentAdapter pagerAdapter;
    private OnTabChangeListener tabChangeListener;
    private OnTabClickListener tabClickListener;
    /**
     * When null, every tab shows its resource icons even if it has URLs.
     */
    private IconLoader iconLoader;
    private TabLayout.OnTabSelectedListener tabSelectedListener;


    public interface OnTabChangeListener {
        void onTabChanged(int position, TabItem tabItem);
    }

    public interface OnTabClickListener {
        boolean onTabClick(int position, TabItem tabItem);
    }

    public interface IconLoader {
        void loadIcon(ImageView imageView, String url);

        default void onIconBound(TabLayout.Tab tab, String url) {}
    }

    public TabPageLayout(Context context) {
        super(context);
        initView(context);
    }

    public TabPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TabPageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as parent and attaching makes the layout's children the children of this
     * view, so the findViewById calls below resolve.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_tab_page, this, true);
        setOrientation(VERTICAL);

        viewPager = findViewById(R.id.view_pager2);
        // Keeps up to 10 pages on each side alive, so switching tabs usually does not destroy and
        // recreate page fragments.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setUserInputEnabled(false);
        viewPager.setPageTransformer(null);
        tabLayout = findViewById(R.id.tab_layout);
        divider = findViewById(R.id.divider);

        // The adapter casts this context to FragmentActivity, so the layout must be created with
        // an activity of that type.
        pagerAdapter = new TabFragmentAdapter(context);
        viewPager.setAdapter(pagerAdapter);

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The range check skips tabs whose position does not map to an item, such as a
                // negative position.
                int position = tab.getPosition();
                if (position >= 0 && position < tabItems.size()) {
                    TabItem tabItem = tabItems.get(position);
                    refreshTab(tab, tabItem, false);
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position >= 0 && position < tabItems.size()) {
                    TabItem tabItem = tabItems.get(position);
                    refreshTab(tab, tabItem, true);

                    // The tab has already been restyled as selected at this point. A listener that
                    // returns false therefore leaves the tab looking selected while the pager
                    // stays on the old page.
                    boolean canSwitch = true;
                    if (tabClickListener != null) {
                        canSwitch = tabClickListener.onTabClick(position, tabItem);
                    }

                    // Switches only when the page actually changes. For example, if the first tab
                    // becomes selected while the pager already shows page 0, no module or change
                    // callbacks run.
                    if (canSwitch && viewPager.getCurrentItem() != position) {
                        // false makes the jump instant with no scroll animation. The module is
                        // then told in order: statistics(true) first, then onModuleSelected.
                        viewPager.setCurrentItem(position, false);
                        tabItem.getPageModule().statistics(true);
                        tabItem.getPageModule().onModuleSelected(getContext());

                        if (tabChangeListener != null) {
                            tabChangeListener.onTabChanged(position, tabItem);
                        }
                    }
                }
            }

            // Tapping the current tab again does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // The listener is removed in onDetachedFromWindow and added back in onAttachedToWindow.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Copies the given list, then takes one fragment per item in the same order so that indices
     * line up. The steps then run in order: notify the adapter, update visibility, and rebuild the
     * tab views.
     */
    public void setTabItems(List<TabItem> tabItems) {
        this.tabItems.clear();
        this.tabItems.addAll(tabItems);

        List<Fragment> fragments = new ArrayList<>();
        for (TabItem tabItem : tabItems) {
            fragments.add(tabItem.getPageModule().getFragment());
        }
        pagerAdapter.setFragments(fragments);
        // Needed because TabFragmentAdapter's setters do not notify the pager themselves.
        pagerAdapter.notifyDataSetChanged();
        updateDividerVisibility();
        rebuildTabs();
    }

    /**
     * Appends the item, but then rebuilds every tab view rather than adding just one, so all
     * custom views are recreated.
     */
    public void addTab(TabItem tabItem) {
        tabItems.add(tabItem);
        pagerAdapter.addFragment(tabItem.getPageModule().getFragment());
        pagerAdapter.notifyDataSetChanged();
        updateDividerVisibility();
        rebuildTabs();
    }

    /**
     * Hides the tab bar and the divider unless there is more than one item. With one tab both are
     * GONE; with two they are VISIBLE.
     */
    private void updateDividerVisibility() {
        if (tabLayout != null) {
            tabLayout.setVisibility(tabItems.size() > 1 ? VISIBLE : GONE);
        }
        if (divider != null) {
            divider.setVisibility(tabItems.size() > 1 ? VISIBLE : GONE);
        }
    }

    /**
     * Every view is created in the unselected style. A tab shows the selected style only when
     * onTabSelected runs refreshTab for it.
     */
    private void rebuildTabs() {
        if (tabLayout != null) {
            tabLayout.removeAllTabs();
            for (int i = 0; i < tabItems.size(); i++) {
                TabItem tabItem = tabItems.get(i);
                TabLayout.Tab tab = tabLayout.newTab();
                View customView = createTabView(getContext(), tabItem, false);
                tab.setCustomView(customView);
                tabLayout.addTab(tab);
            }
        }
    }

    private View createTabView(Context context, TabItem tabItem, boolean isSelected) {
        LinearLayout tabView = new LinearLayout(context);
        tabView.setOrientation(LinearLayout.VERTICAL);
        tabView.setGravity(Gravity.CENTER);

        ImageView iconView = new ImageView(context);
        // 20 dp converted to pixels. For example, density 3 gives 60 px.
        int iconSize = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.gravity = Gravity.CENTER;
        iconView.setLayoutParams(iconParams);
        // The tags let refreshTab find the icon and title views inside the custom view later.
        iconView.setTag("tab_icon");

        TextView titleView = new TextView(context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.gravity = Gravity.CENTER;
        // This margin is 4 raw pixels, not dp, while setTextSize(12) below is in sp.
        titleParams.topMargin = 4;
        titleView.setLayoutParams(titleParams);
        titleView.setText(tabItem.getTitle());
        titleView.setTextSize(12);
        titleView.setTag("tab_title");

        tabView.addView(iconView);
        tabView.addView(titleView);

        applyIconAndColor(iconView, titleView, tabItem, isSelected);

        return tabView;
    }

    /**
     * Restyles the existing custom view in place instead of rebuilding it. It silently does
     * nothing if the view or its tagged children are missing.
     */
    private void refreshTab(TabLayout.Tab tab, TabItem tabItem, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            ImageView iconView = customView.findViewWithTag("tab_icon");
            TextView titleView = customView.findViewWithTag("tab_title");

            if (iconView != null && titleView != null) {
                applyIconAndColor(iconView, titleView, tabItem, isSelected);
            }
        }
    }

    /**
     * A URL icon is used only when the URL is non-null, not empty, and an icon loader is set;
     * otherwise the resource id is used. Custom text colours apply only when both colours are
     * non-zero. For example, a selected colour with an unselected colour of 0 makes both states
     * use the built-in pair.
     */
    private void applyIconAndColor(ImageView iconView, TextView titleView, TabItem tabItem, boolean isSelected) {
        if (isSelected) {
            if (tabItem.getSelectedIconUrl() != null && !tabItem.getSelectedIconUrl().isEmpty() && iconLoader != null) {
                loadIcon(iconView, tabItem.getSelectedIconUrl());
            } else {
                iconView.setImageResource(tabItem.getSelectedIconResId());
            }
        } else {
            if (tabItem.getIconUrl() != null && !tabItem.getIconUrl().isEmpty() && iconLoader != null) {
                loadIcon(iconView, tabItem.getIconUrl());
            } else {
                iconView.setImageResource(tabItem.getIconResId());
            }
        }

        if (tabItem.getSelectedColor() != 0 && tabItem.getUnselectedColor() != 0) {
            titleView.setTextColor(isSelected ? tabItem.getSelectedColor() : tabItem.getUnselectedColor());
        } else {
            titleView.setTextColor(isSelected ? 0xFF4A90E2 : 0xFF999999);
        }
    }

    private void loadIcon(ImageView imageView, String url) {
        if (iconLoader != null) {
            iconLoader.loadIcon(imageView, url);
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.tabChangeListener = listener;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    public void setIconLoader(IconLoader loader) {
        this.iconLoader = loader;
    }

    /**
     * Goes through TabLayout selection, so the listener runs the full path, including the click
     * veto and the callbacks. Selecting the tab that is already selected counts as a reselect and
     * does nothing.
     */
    public void setCurrentItem(int position) {
        tabLayout.selectTab(tabLayout.getTabAt(position));
    }

    /**
     * Reads the pager, not the tab bar. After a vetoed click it can differ from the tab that looks
     * selected.
     */
    public int getCurPagePos() {
        return viewPager.getCurrentItem();
    }

    /**
     * Counts tabs rather than items. The two are equal after each rebuild.
     */
    public int getPageSize(){
        return tabLayout.getTabCount();
    }

    /**
     * Does nothing when no item's URL matches.
     */
    public void setCurrentItemByTabUrl(String tabUrl) {
        int pos = indexOfTabUrl(tabUrl);
        if (pos < 0) return;
        setCurrentItem(pos);
    }

    /**
     * There is no range check, so position must be a valid index into the item list.
     */
    public IFragmentModule getPageModule2(int position) {
        return tabItems.get(position).getPageModule();
    }

    /**
     * Suffix match, and the first match wins. For example, items "a/home" and "b/myhome" with the
     * query "home" give 0. Items with a null URL are skipped but still counted, because idx
     * advances before the test.
     */
    public int indexOfTabUrl(String tabUrl) {
        int idx = -1;
        for (TabItem item : tabItems) {
            idx++;
            if (item.getTabUrl() != null
                    && item.getTabUrl().endsWith(tabUrl)) {
                return idx;
            }
        }
        return -1;
    }

    public ViewPager2 getViewPager2() {
        return viewPager;
    }

    /**
     * Exact id match, and the first match wins. It returns true even if the click listener then
     * refuses the page switch.
     */
    public boolean selectTabById(String tabId) {
        for (int i = 0; i < tabItems.size(); i++) {
            TabItem item = tabItems.get(i);
            if (item.getTabId() != null && item.getTabId().equals(tabId)) {
                setCurrentItem(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Adds back the listener that onDetachedFromWindow removed.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tabLayout != null && tabSelectedListener != null) {
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tabLayout != null && tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        // These two are cleared on detach and are not restored on attach. After re-attaching, the
        // owner must set them again, or pages switch without change callbacks and URL icons fall
        // back to resources.
        tabChangeListener = null;
        iconLoader = null;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }
}
