/*
 * Supplies a ViewPager2 with an in-memory list of fragment instances. createFragment returns the
 * stored instance instead of building a new one. Item ids are the fragments' hash codes, and
 * containsItem scans the list, so FragmentStateAdapter can tell which saved pages still exist. The
 * list setters do not notify; callers must call notifyDataSetChanged themselves, as TabPageLayout
 * does.
 */
package app.tab;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * The context is cast to FragmentActivity, so any other kind of context fails with a
     * ClassCastException.
     */
    public TabFragmentAdapter(@NonNull Context context) {
        super((androidx.fragment.app.FragmentActivity) context);
    }

    public TabFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /** Each page is known by its fragment, so a new list of tabs gets its own pages. */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    /**
     * A linear scan over the current list. An id survives only while a fragment with that hash
     * code is still present.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the contents in place, so the list stays the same instance.
     */
    public void setFragments(List<Fragment> newFragments) {
        fragments.clear();
        fragments.addAll(newFragments);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
