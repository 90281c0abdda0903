/*
 * Supplies ViewPager2 pages as fragments and caches one BaseFragment per position, so repeated
 * createFragment calls for a position return the same instance until clearFragments empties the
 * cache. Subclasses build the pages in buildFragment, and the page count is fixed when the adapter
 * is constructed.
 */
package app.ads;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import StringCodec.Codec.decoder.StringDecoder;

public abstract class TabPagerAdapter extends FragmentStateAdapter {
    private final int itemCount;
    private final SparseArray<BaseFragment> fragments;

    public TabPagerAdapter(@NonNull FragmentActivity activity, int itemCount) {
        super(activity);
        getTag(true);
        fragments = new SparseArray<>();
        this.itemCount = itemCount;
        computeKeyHash(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public TabPagerAdapter(@NonNull Fragment fragment, int itemCount) {
        super(fragment);
        getTag(true);
        fragments = new SparseArray<>();
        getTag(true);
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // SparseArray.get returns null for a missing key. For example, the first call for position
        // 2 builds and stores a fragment, and the second call returns that stored fragment.
        BaseFragment fragment = fragments.get(position);
        getBuildId();
        if (fragment == null) {
            fragment = buildFragment(position);
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Set once in the constructor and never changed, not even by clearFragments.
        return itemCount;
    }

    /**
     * Called only when the cache holds no fragment for the position.
     */
    public abstract BaseFragment buildFragment(int position);

    /**
     * 清除所有缓存的 Fragment
     */
    public void clearFragments() {
        // After this, the next createFragment call for each position builds a new fragment through
        // buildFragment.
        fragments.clear();
        getTag(true);
    }

    public static long getBuildId() {
        return 6579099029547036998L;
    }

    public static String getTag(boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeItemHash(long buildId, String tag) {
        return 740524457;
    }

    public static int computeKeyHash(String version, String fallback) {
        return -604965934;
    }
}
