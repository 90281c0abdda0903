/*
 * Shows the user's saved places in a RecyclerView with a feed banner above it, and switches to an
 * empty view when nothing is saved. loadData finds the views and creates the BannerRefresher and
 * DestinationAdapter. bindListeners then attaches click and remove handlers to that adapter, so it
 * depends on loadData having run. Each onResume or un-hide reloads the list from RouteHistoryStore
 * on an IO thread and delivers it on the main thread. The banner is paused and resumed with
 * visibility and destroyed in onDestroyView.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.FeedView;
import bus.realtime.sjdtdhmf.ParcelableItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 收藏碎片。
 * 
 * 管理用户收藏的列表。
 * 使用 [DestinationAdapter] 展示列表。
 * 
 * 功能：
 * - 查看收藏列表
 * - 点击列表项进入详情
 * - 删除收藏
 * - 顶部广告位
 * 
 * @see DestinationAdapter
 * @see RouteHistoryStore
 */
public class FavorPlaceFragment extends BaseFragment {

    private View emptyView;
    private RecyclerView favorList;
    private DestinationAdapter adapter;
    /**
     * Created in loadData; the lifecycle methods below call it without a null check, so they rely
     * on loadData having run first.
     */
    private BannerRefresher presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favor;
    }

    /**
     * 显示空状态。
     *
     * @param enabled 是否启用空状态
     */
    private void showEmptyState(boolean enabled) {
        if (enabled) {
            emptyView.setVisibility(View.VISIBLE);
            favorList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            favorList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 在 IO 线程读取收藏数据，在主线程展示。
     */
    private void loadFavorites() {
        // getSavedPlaces runs inside create, so the store read happens on the io scheduler set by
        // subscribeOn. Only the result is moved to the main thread, where views may be touched.
        Observable<List<ParcelableItem>> observable = Observable.<List<ParcelableItem>>create(e -> {
            List<ParcelableItem> data = RouteHistoryStore.getInstance().getSavedPlaces();
            e.onNext(data);
            e.onComplete();
        }).subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(list -> onFavorsLoaded(list));
    }

    /**
     * 收藏数据加载完成回调。
     *
     * @param data 收藏列表
     * @throws Exception 加载异常
     */
    private void onFavorsLoaded(List data) throws Exception {
        // A null or empty list shows the empty view. Otherwise the list is made visible and the
        // adapter's data is replaced.
        if (CollectionUtils.isEmpty(data)) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
            adapter.setData(data, true);
        }
    }

    /**
     * 收藏列表项点击回调。
     * 
     * 功能：
     * 1. 获取点击的数据
     * 2. 跳转到详情页面
     *
     * @param view  点击的视图
     * @param index 列表项位置
     */
    private void onItemClick(View view, int index) {
        // index comes straight from the adapter and is used as a position in its items.
        ParcelableItem model = adapter.getItem(index);
        IntentRouter.getInstance().openRouteDetail(getContext(), model);
    }

    /**
     * 刷新列表。
     */
    private void refreshList() {
        // Runs after the delayed removal. Once the last item is gone it swaps in the empty view;
        // otherwise it rebinds every row.
        if (adapter.items.isEmpty()) {
            showEmptyState(true);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 收藏删除回调。
     *
     * @param view    删除按钮视图
     * @param holder  ViewHolder
     * @param index 列表项位置
     */
    private void onItemRemove(View view, SearchBusLineViewHolder holder, int index) {
        // The model is read before removal because remove(index) shifts later entries down. The
        // adapter list is then updated and the row removal is signalled before the store is
        // changed.
        ParcelableItem model = adapter.getItem(index);
        adapter.items.remove(index);
        adapter.notifyItemRemoved(index);
        RouteHistoryStore.getInstance().removeSavedPlace(model);
        // The 500 ms delay lets the removal animation play before refreshList rebinds the whole
        // list.
        favorList.postDelayed(() -> {
            refreshList();
        }, 500L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        // Hide and show on a tab fragment do not trigger onResume. This path therefore repeats
        // onResume's work when the page becomes visible again, and pauses the banner when it is
        // hidden.
        super.onHiddenChanged(hide);
        if (hide) {
            presenter.pause();
        } else {
            presenter.resume();
            loadFavorites();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        loadFavorites();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.pause();
    }

    @Override
    public void loadData() {
        FeedView view_feed = (FeedView) findView(R.id.view_feed);
        presenter = new BannerRefresher(view_feed);
        emptyView = findView(R.id.view_empty);
        favorList = (RecyclerView) findView(R.id.rv_favor);
        Context context = getContext();
        View view_title = findView(R.id.tv_title);
        if (view_title != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view_title.getLayoutParams();
            // Pushes the title down by the navigation-bar height from ScreenUtils plus dp2px(10);
            // the layout params object is edited in place.
            params.topMargin = ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 10.0F);
        }
        favorList.setLayoutManager(new LinearLayoutManager(context));
        // Declares that the RecyclerView's own size does not depend on its contents, so item
        // changes need not trigger a relayout of the list itself.
        favorList.setHasFixedSize(true);
        adapter = new DestinationAdapter(context);
        favorList.setAdapter(adapter);
    }

    @Override
    public void refresh() {
        presenter.refreshAd();
    }

    @Override
    public void bindListeners() {
        // Both handlers are bound to the adapter created in loadData; a later loadData that
        // replaces the adapter would need them bound again.
        adapter.setEventListener((view, index) -> {
            onItemClick(view, index);
        });
        adapter.setItemListener((view, holder, index) -> {
            onItemRemove(view, holder, index);
        });
    }
}
