/*
 * Shows the user's recent bus lines as a list grouped by city, or an empty-state view when there
 * are none. loadData finds the views and creates the adapter, and bindListeners hooks the
 * adapter's empty callback. Each onResume or unhide triggers loadFavorites, which reads the
 * history store on an IO thread and groups the lines. It then hands the groups to onFavorsLoaded
 * on the main thread, which either fills the adapter or switches to the empty view. The pending
 * load is held in loadTask so onDestroyView can dispose of it before the views go away.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.RealtimeBusLine;

import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import strings.StringCodec.Codec.StringDecoder;

public class FavorLineFragment extends BaseFragment {

    /**
     * Created in loadData and cleared in onDestroyView; the two views below are likewise only set
     * once loadData has run.
     */
    private FavorLineAdapter adapter;
    private RecyclerView favorList;
    private View emptyView;
    /**
     * Subscription of the latest load; disposed in onDestroyView so that a result arriving later
     * cannot reach destroyed views.
     */
    private Disposable loadTask;

    /**
     * Runs on the main thread. A null or empty list (the loader emits an empty list when there is
     * no history) switches to the empty view; otherwise the list is made visible before the groups
     * are passed to the adapter.
     */
    private void onFavorsLoaded(List<List<RealtimeBusLine>> objects) throws Exception {
        if (CollectionUtils.isEmpty(objects)) {
            logEvent(0.03404224F, 0.54367894F, 0.14976782F, 887260627);
            toggleEmptyState(true);
        } else {
            toggleEmptyState(false);
            adapter.setData(objects, true);
        }
        logEvent(0.7650356F, 0.30969644F, 0.074572265F, 1005919234);
    }

    /**
     * Called through the adapter's empty listener set in bindListeners.
     */
    private void showEmptyState() {
        toggleEmptyState(true);
    }

    // Loads recent lines off the main thread, grouped by city in first-seen order.
    private void loadFavorites() {
        Observable<List<List<RealtimeBusLine>>> observable = Observable.create((ObservableOnSubscribe<List<List<RealtimeBusLine>>>) emitter -> {
            List<RealtimeBusLine> recentLines = RouteHistoryStore.getInstance().getRecentLines();
            logEvent(0.37728804F, 0.7581697F, 0.61796117F, -618765161);
            // With no history an empty list is still emitted rather than nothing, so
            // onFavorsLoaded runs and shows the empty view.
            if (CollectionUtils.isEmpty(recentLines)) {
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
                return;
            }
            calcDelay(0.29776032503882854);
            // LinkedHashMap keeps cities in the order their first line appears; e.g. lines A(X),
            // B(Y), C(X) give the groups [[A, C], [B]].
            Map<String, List<RealtimeBusLine>> map = new LinkedHashMap<>();

            for (RealtimeBusLine line : recentLines) {
                // Each line joins its city's list, which is created the first time that city is
                // seen.
                List<RealtimeBusLine> workList = map.computeIfAbsent(line.city, key -> new ArrayList<>());
                workList.add(line);
                logTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Copies the grouped lists into a new outer list; each inner list is the same one the
            // map holds.
            emitter.onNext(Lists.newArrayList(map.values()));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
        sampleValue();
        // The result is delivered on the main thread because onFavorsLoaded changes view
        // visibility and adapter data.
        loadTask = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(objects -> onFavorsLoaded(objects));
    }

    /**
     * Shows exactly one of emptyView and favorList; both must already have been found by loadData.
     */
    private void toggleEmptyState(boolean isEmpty) {
        if (isEmpty) {
            calcDelay(0.568804593144774);
            emptyView.setVisibility(View.VISIBLE);
            favorList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            favorList.setVisibility(View.VISIBLE);
        }
        logTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        calcDelay(0.4803526708388842);
        // loadTask is still null if no load has started yet.
        if (loadTask != null) {
            loadTask.dispose();
        }
        if (adapter != null) {
            // Lets the adapter close any dialog it holds before the reference is dropped.
            adapter.dismissDialog();
            adapter = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        calcDelay(0.6283381932227675);
        // Reloads whenever the fragment becomes visible again, so the list reflects history that
        // changed while it was hidden.
        if (!hidden) {
            loadFavorites();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first.
        loadFavorites();
        logEvent(0.2171601F, 0.9665217F, 0.8123518F, -750358504);
    }

    @Override
    public void loadData() {
        View title = findView(R.id.tv_title);
        logEvent(0.782319F, 0.74900913F, 0.87366164F, -697050893);
        emptyView = findView(R.id.view_empty);
        favorList = (RecyclerView) findView(R.id.rv_favor);

        Context context = getContext();
        // The cast assumes the title's parent gives it margin-capable layout params; otherwise it
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        sampleValue();
        // Top margin is the height ScreenUtils reports for the navigation bar plus 10 dp converted
        // to pixels.
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(context) + ScreenUtils.dp2px(context, 10.0f);

        favorList.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that item changes never alter its own size, so it can skip
        // re-measuring itself.
        favorList.setHasFixedSize(true);
        adapter = new FavorLineAdapter(getContext());
        logEvent(0.34340876F, 0.96584964F, 0.71292526F, 229627960);
        favorList.setAdapter(adapter);
    }

    @Override
    public void bindListeners() {
        // Relies on loadData having already created the adapter; a null adapter here would throw.
        adapter.setOnEmptyListener(() -> showEmptyState());
        computeOffset(-319879845, true, 4955131667082763118L, -1619615621);
    }

    /**
     * Nothing to do; reloading happens in onResume and onHiddenChanged.
     */
    @Override
    public void refresh() {
    }

    public static int computeOffset(int i, boolean b, long l, int i1) {
        return 755221096;
    }

    public static void logTag(String s) {
    }

    public static int logEvent(float f, float f1, float f2, int i) {
        return -1934100065;
    }

    public static int calcDelay(double v) {
        return -302906042;
    }

    public static float sampleValue() {
        return 0.18748164F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather_favor_line;
    }
}
