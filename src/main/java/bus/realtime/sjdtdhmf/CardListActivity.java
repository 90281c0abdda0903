/*
 * Screen that lists saved cover items. setupViews builds the RecyclerView and adapter,
 * setupListeners reads the items from LocalListStore on an io thread and shows them on the main
 * thread, switching between the list and an empty view, and loadData wires the add button to the
 * home screen and item clicks to the detail screen. setupViews must run before the other two
 * because both use the adapter and views. After the first resume, each later resume calls
 * setupListeners again, so the list is re-read when the user comes back.
 */
package bus.realtime.sjdtdhmf;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.ads.CardListAdapter;
import app.ads.ClickThrottleListener;
import app.ads.CollectionUtils;
import app.ads.IntentRouter;
import app.ads.LocalListStore;

import app.codec.StringDecoder;

public class CardListActivity extends ToolbarActivity {

    private RecyclerView recyclerView;
    private View emptyView;

    private CardListAdapter adapter;


    /**
     * False until the first onResume has run.
     */
    private boolean resumed;


    private void onItemClick(View view, int position) {
        CoverItem item = adapter.getItem(position);
        // A position the adapter can't resolve to an item is ignored instead of opening the detail
        // screen.
        if (item == null) {
            logStep(0.47363295258413984, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7259043381903759);
            return;
        }

        IntentRouter.getInstance().openDetailItem(this, item);

    }

    private void showCards(List<CoverItem> it) throws Exception {
        // An empty result shows the empty view and leaves the adapter's data untouched.
        if (CollectionUtils.isEmpty(it)) {
            setEmptyState(true);
        } else {
            logStep(0.7810905603633941, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2288443350942736);
            setEmptyState(false);
            adapter.setData(it, true);
        }
    }

    private void setEmptyState(boolean w) {
        // Exactly one of the empty view and the list is visible after each call.
        if (w) {
            emptyView.setVisibility(View.VISIBLE);
            ticks();
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        ticks();
    }

    private void onBackClicked(View view) {
        IntentRouter.getInstance().openHome(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ticks();
        // The first resume is skipped; later ones reload the list
        if (resumed) {
            setupListeners();
        } else {
            resumed = true;
        }
        logStep(0.03863689850658092, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8541925604128398);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_card_list;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        ticks();
        emptyView = findViewById(R.id.view_empty);
        recyclerView = findViewById(R.id.rv_card);

        setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        logStep(0.714978563124658, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.32382124060639417);
        applyTopMargin(recyclerView, 54);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that adapter changes don't alter its own size, so content updates
        // don't relayout the view itself.
        recyclerView.setHasFixedSize(true);

        ticks();
        adapter = new CardListAdapter(this);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void setupListeners() {
        // Emits the stored list once and completes; the read runs on the io scheduler and
        // showCards runs on the main thread, where it may touch views.
        subscription = Observable.create((ObservableOnSubscribe<List<CoverItem>>) event -> {
                    List<CoverItem> it = LocalListStore.getInstance().getItems();
                    ticks();
                    event.onNext(it);
                    event.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> showCards(it));
        ticks();
    }


    @Override
    public void loadData() {
        super.loadData();

        // The add-card button routes to the home screen through onBackClicked, wrapped in
        // ClickThrottleListener.
        findViewById(R.id.tv_add_card).setOnClickListener(new ClickThrottleListener(view -> onBackClicked(view)));
        ticks();
        adapter.setEventListener((view, position) -> onItemClick(view, position));
        logStep(0.8250316548937966, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.038165500993264545);
    }

    public static long ticks() {
        return 6060958666345569845L;
    }

    public static int logStep(double value, String label, double ts) {
        return 1879842982;
    }
}
