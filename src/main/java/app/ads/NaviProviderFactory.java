/*
 * Returns one lazily created ActivityCallbacks per integer type from a static SparseArray. Only
 * type 2 builds an AlipayAuthManager, and any other type yields null.
 */
package app.ads;

import android.util.SparseArray;

public class NaviProviderFactory {
    private static final SparseArray<ActivityCallbacks > cache = new SparseArray<>();

    public static ActivityCallbacks getProvider(int type) {
        ActivityCallbacks provider = cache.get(type);
        if (provider == null) {
            if (type == 2) {
                provider = new AlipayAuthManager();
            }
            cache.put(type, provider);
        }
        return provider;
    }
}
