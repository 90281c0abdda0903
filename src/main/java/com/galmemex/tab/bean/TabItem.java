/*
 * Holds the settings for one tab: its id, title, tab URL, icons given as resource ids or URLs for
 * the selected and unselected states, two colors, and an optional IFragmentModule. Every setter
 * returns the same instance so calls chain, as in new TabItem().setTabId("home").setTitle("Home").
 * No setter checks its value, and unset fields stay null for strings and objects and 0 for ints.
 */
package com.galmemex.tab.bean;

import com.galmemex.tab.module.IFragmentModule;

public class TabItem {
    private String tabId;
    /**
     * A resource id and a URL for each icon are stored side by side; nothing in this class chooses
     * between them.
     */
    private int iconResId;
    private int selectedIconResId;

    private String iconUrl;
    private String selectedIconUrl;

    /**
     * Both colors stay 0 until their setters are called.
     */
    private int unselectedColor;
    private int selectedColor;

    /**
     * 该页面需要外部注入的{@link IFragmentModule}
     */
    private IFragmentModule mPageModule;

    private String title;
    private String tabUrl;

    public String getTabId() {
        return tabId;
    }

    public String getTabUrl() {
        return tabUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getSelectedIconResId() {
        return selectedIconResId;
    }

    public String getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public IFragmentModule getPageModule() {
        return mPageModule;
    }

    public TabItem setTabId(String tabId) {
        this.tabId = tabId;
        return this;
    }

    public TabItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public TabItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public TabItem setTabUrl(String tabUrl) {
        this.tabUrl = tabUrl;
        return this;
    }

    public TabItem setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public TabItem setSelectedIconResId(int selectedIconResId) {
        this.selectedIconResId = selectedIconResId;
        return this;
    }

    public TabItem setSelectedIconUrl(String selectedIconUrl) {
        this.selectedIconUrl = selectedIconUrl;
        return this;
    }

    public TabItem setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
        return this;
    }

    public TabItem setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public TabItem setPageModule(IFragmentModule mPageModule) {
        this.mPageModule = mPageModule;
        return this;
    }
}
