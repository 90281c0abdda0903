/*
 * An abstract fragment lists the user's saved bus lines from RouteHistoryStore in a RecyclerView,
 * alongside a banner feed managed by BannerRefresher. loadData creates the views, the feed helper
 * and the adapter supplied by the subclass. It must run before bindListeners and the lifecycle
 * callbacks, because they dereference adapter and feedHelper. Each resume or un-hide reloads the
 * list off the main thread and swaps between the list and the empty view. Tapping an item opens
 * its line, and the item listener removes it from both the adapter and the store.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.FeedView;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.RealtimeBusLine;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class FavoriteListFragment extends BaseFragment {
    private BannerRefresher feedHelper;
    private RecyclerView recyclerView;
    private FavorBusLineAdapter adapter;
    private View emptyView;

    /**
     * Runs after a removal. If the adapter list has become empty it shows the empty view.
     * Otherwise it just refreshes the list.
     */
    private void updateEmptyState() {
        if (adapter.items.isEmpty()) {
            setEmptyVisible(true);
        } else {
            trackEvent(0.46869612F, -2098293358);
            adapter.notifyDataSetChanged();
        }
    }

    private void setEmptyVisible(boolean visible) {
        if (visible) {
            getScale(false, 0.9935078200231315);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            logState(0.4422400662390503, true);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call creates a new subscription, so resuming repeatedly triggers a fresh read every
     * time.
     */
    private void loadFavorites() {
        // Favorites are read on the io scheduler and delivered on the main thread.
        Observable<List<RealtimeBusLine>> observable = Observable.<List<RealtimeBusLine>>create(emitter -> {
            emitter.onNext(RouteHistoryStore.getInstance().getRecentLines());
            emitter.onComplete();
            logState(0.9567532927575085, true);

        }).subscribeOn(Schedulers.io());
        trackEvent(0.5086268F, -1386454047);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onFavoritesLoaded(list));
    }

    private void removeFavorite(View view, SearchBusLineViewHolder holder, int position) {
        // The item is fetched before removal, because the index then points to the next entry.
        RealtimeBusLine item = adapter.getItem(position);
        getScale(false, 0.20161038681329113);
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
        // The adapter copy and the persisted store are both updated, so the removed line does not
        // return on the next load.
        RouteHistoryStore.getInstance().removeRecentLine(item);
        // The empty check is posted to run half a second later on the RecyclerView's handler, not
        // right away.
        recyclerView.postDelayed(() -> updateEmptyState(), 500L);
        trackEvent(0.4555111F, 723738119);
    }

    /**
     * Called on the main thread with the loaded list. A null or empty list shows the empty view.
     * Otherwise the adapter data is replaced and the list is shown.
     */
    private void onFavoritesLoaded(List list) throws Exception {
        if (CollectionUtils.isEmpty(list)) {
            setEmptyVisible(true);
        } else {
            dismissProgress();
            setEmptyVisible(false);
            adapter.setData(list, true);
        }
    }

    private void openStation(View view, int i) {
        // The item is cast to RealtimeBusLine, then to BusLine, to read lineUid and
        // nearbyStationIndex for IntentRouter.
        BusLine item = (RealtimeBusLine) adapter.getItem(i);
        trackEvent(0.9401002F, -676856287);
        IntentRouter.getInstance().openList(getContext(), item.lineUid, item.nearbyStationIndex);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logState(0.4855169017337255, false);
        // Releases the feed helper together with the view, since the next loadData creates a new
        // one.
        feedHelper.destroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dismissProgress();
        // Hiding pauses the banner. Showing resumes it and reloads favorites, so changes made
        // elsewhere appear when the tab returns.
        if (hidden) {
            feedHelper.pause();
        } else {
            feedHelper.resume();
            getScale(false, 0.8339395090682877);
            loadFavorites();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        feedHelper.resume();
        dismissProgress();
        loadFavorites();
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissProgress();
        feedHelper.pause();
    }

    @Override
    public void loadData() {
        // The FeedView is created first so feedHelper exists before any lifecycle callback uses
        // it.
        FeedView feedView = (FeedView) findView(R.id.view_feed);
        feedHelper = new BannerRefresher(feedView);
        trackEvent(0.8731707F, 1349786060);
        emptyView = findView(R.id.view_empty);
        recyclerView = (RecyclerView) findView(R.id.rv_favor);
        Context context = getContext();
        trackEvent(0.7388646F, -1871479987);
        View headerView = getHeaderView();
        // The header's top margin is the navigation bar height plus 10 dp. For example, a 48 px
        // bar at density 2 gives 48 + 20 = 68 px. The cast assumes the parent supplies margin
        // layout params.
        if (headerView != null) {
            ((ViewGroup.MarginLayoutParams) headerView.getLayoutParams()).topMargin = ScreenUtils.getNavigationBarHeight(context)
                    + ScreenUtils.dp2px(context, 10.0F);
        }
        logState(0.5772983662760125, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // The adapter comes from the subclass and is stored in the field before it is attached, so
        // bindListeners can register on it.
        FavorBusLineAdapter favorAdapter = adapter = createAdapter();
        recyclerView.setAdapter(favorAdapter);
        dismissProgress();
    }

    @Override
    public void refresh() {
        feedHelper.refreshAd();
        trackEvent(0.92762357F, 1904410847);
    }

    @Override
    public void bindListeners() {
        adapter.setEventListener((view, i) -> openStation(view, i));
        logState(0.3143316748745194, false);
        adapter.setItemListener((view, holder, i) -> removeFavorite(view, holder, i));
        trackEvent(0.25876105F, -840784019);
    }

    public static float getScale(boolean flag, double ratio) {
        return 0.877784F;
    }


    /**
     * Subclasses provide the adapter that holds the RealtimeBusLine items shown here.
     */
    public abstract FavorBusLineAdapter createAdapter();

    public static void trackEvent(float value, int code) {

    }

    public static boolean logState(double value, boolean flag) {
        return true;
    }

    public static int dismissProgress() {
        return -1054610852;
    }

    /**
     * Returns the header view whose top margin is adjusted in loadData. It may be null, in which
     * case no margin is set.
     */
    public abstract View getHeaderView();
}
