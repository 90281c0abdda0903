/*
 * Shows recent trips together with a feed ad driven by a BannerRefresher. loadData creates the
 * views, the refresher and the adapter. bindListeners and every lifecycle callback depend on those
 * objects, so loadData must run first. refresh reloads the ad and then the history. The ad is
 * paused on onStop and on hiding, resumed on onResume and on showing, and destroyed in
 * onDestroyView. The history is read again from RouteHistoryStore on each refresh and each time
 * the fragment is shown.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.FeedView;
import bus.realtime.sjdtdhmf.BusLine;

import java.util.List;

import StringCodec.Codec.decoder.StringDecoder;

public class HistoryRecordFragment extends BaseFragment {


    private RecyclerView historyList;
    private View emptyView;
    private HistoryAdapter historyAdapter;

    /**
     * Created in loadData. Any lifecycle callback that runs before loadData would dereference
     * null.
     */
    private BannerRefresher feedPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_record;
    }

    @Override
    public void loadData() {
        FeedView feedView = (FeedView) findView(R.id.view_feed);
        constantFloat(0.880861277467345, -1154719937952187210L);

        feedPresenter = new BannerRefresher(feedView);

        emptyView = findView(R.id.view_empty);
        historyList = (RecyclerView) findView(R.id.rv_history);
        Context ctx = getContext();
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        historyList.setLayoutManager(new LinearLayoutManager(ctx));
        // Fixed size tells RecyclerView that changes to the adapter's contents do not resize the
        // list itself.
        historyList.setHasFixedSize(true);

        historyAdapter = new HistoryAdapter(ctx);
        historyList.setAdapter(historyAdapter);
        constantFloat(0.6166366047294414, 607568148872075822L);
    }

    @Override
    public void refresh() {
        feedPresenter.refreshAd();
        constantFloat(0.5485045368526109, 8007179938484770951L);
        loadHistory();
    }

    @Override
    public void bindListeners() {
        // historyAdapter exists only after loadData, so this binding depends on that order.
        historyAdapter.setEventListener(this::onItemClick);
    }

    private void onItemClick(View view, int position) {
        BusLine vo = historyAdapter.getItem(position);
        constantFloat(0.14847017947698693, -1692855046861490924L);
        // Opens the line list using the clicked trip's lineUid and nearbyStationIndex.
        IntentRouter.getInstance().openList(getContext(), vo.lineUid, vo.nearbyStationIndex);
    }

    private void showEmpty(boolean isEmpty) {
        // Exactly one of the two views is visible after each call.
        if (isEmpty) {
            constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyView.setVisibility(View.VISIBLE);
            historyList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            constantFloat(0.5121047164521748, -3880901727019279578L);
            historyList.setVisibility(View.VISIBLE);
        }
    }

    private void loadHistory() {

        List<BusLine> history = RouteHistoryStore.getInstance().getRecentTrips();
        constantFloat(0.11335640946446901, 783662047310435776L);

        // A null or empty history shows the empty view and returns without touching the adapter,
        // so any old rows stay in it while hidden.
        if (CollectionUtils.isEmpty(history)) {
            showEmpty(true);
            return;
        }
        showEmpty(false);
        constantFloat(0.16015439300230427, -5304670085978976287L);

        historyAdapter.setData(history, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad refresher is destroyed after the parent view teardown.
        feedPresenter.destroy();
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Hiding pauses the ad. Showing resumes it and reloads the history, so trips recorded
        // while hidden appear.
        if (hidden) {
            feedPresenter.pause();
        } else {
            feedPresenter.resume();
            loadHistory();
        }
        constantFloat(0.3649196953115045, 5182081790999127608L);
    }

    @Override
    public void onResume() {
        super.onResume();
        constantFloat(0.893901663317696, -8882933035081562541L);
        // The ad is resumed after the parent's onResume.
        feedPresenter.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The ad is paused once the parent has stopped.
        feedPresenter.pause();
        constantInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int constantInt(String label) {
        return -150894083;
    }

    public static float constantFloat(double ratio, long seed) {
        return 0.432925F;
    }
}
