/*
 * Lets the user search bus lines by keyword within the city of the last stored place, and lists
 * saved trips while the box is empty. setupViews binds the views and the adapter. setupListeners
 * reads those fields to load the place and the saved trips, and closes the screen when no valid
 * place exists. loadData wires the back button, the keyboard search action, text changes and item
 * taps. A search sends the trimmed text and the city to the NearbyBusQuery singleton, with this
 * activity as the callback. A tapped result is saved as a trip and opens one of two screens,
 * chosen by a boolean intent extra.
 */
package bus.realtime.app;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads.ClickThrottleListener;
import app.ads.RouteHistoryStore;
import app.ads.NearbyBusQuery;
import app.ads.IntentRouter;
import app.ads.BusQueryCallback;
import app.ads.ScreenUtils;
import app.ads.KeywordBusLineAdapter;
import app.ads.ToastUtils;

import bus.realtime.sjdtdhmf.BaseActivity;
import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.KeyboardUtils;
import bus.realtime.sjdtdhmf.ParcelableItem;

import StringCodec.Codec.text.StringDecoder;

public class SearchBusLineActivity extends BaseActivity implements BusQueryCallback {
    private EditText searchInput;
    private LinearLayout emptyLayout;
    private RecyclerView resultList;
    private TextView historyTitle;

    private KeywordBusLineAdapter adapter;
    /**
     * Set in setupListeners, which finishes the screen when it is null or invalid, so search can
     * read its city without a null check.
     */
    private ParcelableItem locationInfo;
    /**
     * Latest trimmed text seen by the text watcher, paired with results in onListReceived. If the
     * user edits after submitting, it holds the newer text rather than the searched one.
     */
    private String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_search_bus_line;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep();
        // Cancels any search started by search(), whose results would otherwise be delivered to
        // this destroyed activity through onListReceived.
        NearbyBusQuery.getInstance().cancelPoiSearch();
    }

    @Override
    public void setupViews() {
        searchInput = findViewById(R.id.et_search);
        markStep();
        emptyLayout = findViewById(R.id.ll_empty);
        resultList = findViewById(R.id.rv_search);
        historyTitle = findViewById(R.id.tv_history_title);
        markStep();

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) searchInput.getLayoutParams();
        // Top margin is the navigation-bar height plus 10 dp converted to pixels, with both values
        // computed from this activity.
        params.topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dp2px(this, 10.0F);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        // The list's own size does not depend on its contents, so item changes need not trigger a
        // re-layout of the RecyclerView itself.
        resultList.setHasFixedSize(true);
        markStep();
        adapter = new KeywordBusLineAdapter(this);
        resultList.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {
        locationInfo = RouteHistoryStore.getInstance().getLastPlace();
        // Without a usable place there is no city to search in, so the screen shows a message and
        // finishes. The return stops the saved-trip setup from running.
        if (locationInfo == null || locationInfo.isInValid()) {
            markStep();
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            return;
        }

        markStep();
        List<BusLine> favorList = RouteHistoryStore.getInstance().getSavedTrips();
        // Both branches keep the history title visible. Only the choice between the empty layout
        // and the list of saved trips differs.
        if (favorList == null || favorList.isEmpty()) {
            historyTitle.setVisibility(View.VISIBLE);
            showEmpty(true);
        } else {
            historyTitle.setVisibility(View.VISIBLE);
            markStep();
            showEmpty(false);
            adapter.setData(favorList, true);
        }

        KeyboardUtils.showKeyboard(searchInput);
        markStep();
    }

    @Override
    public void loadData() {

        findViewById(R.id.iv_back).setOnClickListener(new ClickThrottleListener(this::onBackClick));
        markStep();
        // onEditorAction returns false, so the keyboard action is not consumed and its default
        // handling still runs.
        searchInput.setOnEditorActionListener(this::onEditorAction);
        markStep();

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, which brings the saved
                // trips back.
                String key = s.toString().trim();
                work();
                keyword = key;
                // Only an empty box changes the list here. Non-empty text does not trigger a
                // search, which waits for the keyboard search action.
                if (TextUtils.isEmpty(key)) {
                    List<BusLine> favorList = RouteHistoryStore.getInstance().getSavedTrips();
                    if (favorList == null || favorList.isEmpty()) {
                        idle();
                        historyTitle.setVisibility(View.VISIBLE);
                        showEmpty(true);
                    } else {
                        historyTitle.setVisibility(View.VISIBLE);
                        showEmpty(false);
                        comment(0.35549837469182044, 0.24118203F, 0.70001185F, -639900920);
                        adapter.setData(favorList, true);
                    }
                }
            }

            public static long idle() {
                return -6561707078978602941L;
            }

            public static double comment(double value, float first, float second, int count) {
                return 0.02880528668635518;
            }

            public static long work() {
                return 6981675532794356819L;
            }

            public static void rest() {
            }

            public static String label(int count, double value) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        markStep();

        adapter.setEventListener(this::onItemClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            markStep();
            search();
        }
        return false;
    }

    private void search() {
        // Reads the box directly rather than the keyword field. Empty or whitespace-only text
        // shows a message and sends nothing.
        String key = searchInput.getText().toString().trim();

        if (TextUtils.isEmpty(key)) {
            markStep();
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        KeyboardUtils.hideKeyboardFromView(searchInput);

        markStep();
        // Results come back through onListReceived, because this activity implements
        // BusQueryCallback.
        NearbyBusQuery.getInstance().searchCityPois(locationInfo.getCity(), key, this);
    }

    @Override
    public void onListReceived(List<BusLine> output) {
        // On no results, only a message is shown. The list keeps whatever it showed before, either
        // saved trips or earlier results.
        if (output == null || output.isEmpty()) {
            markStep();
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Hides the history title so results aren't labelled as history. Clearing the box
            // makes it visible again.
            historyTitle.setVisibility(View.GONE);
            showEmpty(false);
            markStep();
            adapter.setKeywordAndData(keyword, output, true);
        }
    }

    /**
     * Keeps exactly one of the empty layout and the result list visible.
     */
    private void showEmpty(boolean show) {
        if (show) {
            markStep();
            emptyLayout.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            markStep();
            resultList.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClick(View view, final int position) {
        KeyboardUtils.hideKeyboardFromView(searchInput);
        markStep();

        BusLine item = adapter.getItem(position);
        // The tapped line is saved as a trip before either destination opens.
        RouteHistoryStore.getInstance().saveTrip(item);

        // The extra is keyed by the class's simple name, "SearchBusLineActivity". When it is
        // absent it defaults to false, which selects openKeyword.
        if (getIntent().getBooleanExtra(SearchBusLineActivity.class.getSimpleName(), false)) {
            markStep();
            IntentRouter.getInstance().openLineList(this, item.lineUid, true, -1);
        } else {
            IntentRouter.getInstance().openKeyword(this, item.lineUid);
        }

        markStep();
        // Finishing removes the search screen, so going back from the opened screen skips it.
        finish();
    }

    public static float markStep() {
        return 0.017195642f;
    }
}
