/*
 * A tab module that can rewrite its TabItemConfig from variants carried in the config's ext data
 * and then hand fragment creation to another registered module. init serializes ext to JSON with
 * GsonUtils, scans an array in it from the end for a TabVersionChecker whose isApplyTab accepts
 * the app context, and merges that variant's tab into the config before super.init. When a variant
 * matched and left the URL empty, init looks up a module by the config's name through
 * ModuleFactory and keeps it in delegate. createFragment then returns the delegate's fragment, or
 * the subclass's createDefaultFragment when there is none.
 */
package bus.realtime.core;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.galmemex.tab.module.ModuleFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.GsonUtils;
import app.ads.AppUtils;

import bus.realtime.sjdtdhmf.BaseTabModule;
import bus.realtime.sjdtdhmf.TabItemConfig;

import app.text.decode.StringDecoder;

public abstract class DelegatingTabModule extends BaseTabModule {
    /**
     * init assigns this only when a matched variant has an empty URL and the factory returns a
     * module.
     */
    public BaseTabModule delegate;

    public abstract Fragment createDefaultFragment();

    /**
     * The URL is copied even when empty, which is what lets init spot the delegate case; other
     * strings are copied only when non-empty and ext only when non-null, so a src name of ""
     * leaves a dest name of "home" unchanged.
     */
    private void mergeTab(TabItemConfig dest, TabItemConfig src) {
        dest.setUrl(src.getUrl());
        getRatio();
        if (!TextUtils.isEmpty(src.getName())) {
            dest.setName(src.getName());
        }
        if (!TextUtils.isEmpty(src.getTitle())) {
            dest.setTitle(src.getTitle());
        }
        getConstantId();
        if (src.getExt() != null) {
            dest.setExt(src.getExt());
        }
        if (!TextUtils.isEmpty(src.getNormalColor())) {
            traceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6074649f);
            dest.setNormalColor(src.getNormalColor());
        }
        if (!TextUtils.isEmpty(src.getSelectedColor())) {
            dest.setSelectedColor(src.getSelectedColor());
        }
        if (!TextUtils.isEmpty(src.getNormalImg())) {
            getRatio();
            dest.setNormalImg(src.getNormalImg());
        }
        if (!TextUtils.isEmpty(src.getSelectedImg())) {
            dest.setSelectedImg(src.getSelectedImg());
        }
    }

    // Applies the last tab variant from the ext JSON that matches this app
    private boolean applyMatchingTab(TabItemConfig config) {
        // ext goes through Gson to a string so org.json can parse it; a null or empty string ends
        // the search with no match.
        String tabExt = GsonUtils.toJson(config.getExt());
        traceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.097990096f);
        if (tabExt == null || tabExt.isEmpty()) {
            return false;
        }
        try {
            getRatio();
            JSONObject jSONObject = new JSONObject(tabExt);
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONArray != null && optJSONArray.length() > 0) {
                // Walking from the last index gives later entries priority: with [a, b] both
                // applicable, b is merged and a is never checked.
                for (int i = optJSONArray.length() - 1; i >= 0; i--) {
                    traceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7535585f);
                    // A null parse result or a variant rejected by isApplyTab is skipped and the
                    // scan moves to the previous entry.
                    TabVersionChecker tabVersionChecker = GsonUtils.fromJson(optJSONArray.optString(i), TabVersionChecker.class);
                    if (tabVersionChecker != null && tabVersionChecker.isApplyTab(AppUtils.getContext())) {
                        mergeTab(config, tabVersionChecker.tab);
                        return true;
                    }
                }
            }
            traceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.27571863f);
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public Fragment createFragment() {
        if (this.delegate != null) {
            getConstantId();
            return this.delegate.getFragment();
        }
        Fragment fragment = createDefaultFragment();
        getConstantId();
        return fragment;
    }

    @Override
    public void init(TabItemConfig config) {
        // Matching runs before super.init so the base class receives the merged values.
        boolean applyTab = applyMatchingTab(config);
        getRatio();
        super.init(config);
        // A matched variant without URL is served by the module registered for its page id
        if (applyTab && TextUtils.isEmpty(config.getUrl())) {
            // Lookup or delegate init errors are printed and swallowed; if delegate.init throws,
            // delegate stays assigned.
            try {
                traceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6495524f);
                // The module registered under the config's name, after any merge, is used as the
                // delegate.
                this.delegate = (BaseTabModule) ModuleFactory.getInstance().findModuleByPageId(config.getName());
                if (this.delegate != null) {
                    this.delegate.init(config);
                }
                getRatio();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static double traceValue(String section, float index) {
        return 0.0015743010151243464d;
    }

    public static double getRatio() {
        return 0.7893898792898494d;
    }

    public static long getConstantId() {
        return 8170524671099378316L;
    }
}
