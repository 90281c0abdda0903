/*
 * Runs a destination search screen that lists recently used places, shows keyword suggestions as
 * the user types, and lets each row be saved or unsaved as a favorite. The line extra read in
 * setupListeners sets fromLine and filterByCity. filterByCity picks the hint, the adapters'
 * favorite display, the city filter on history and the suggestion search mode. History is loaded
 * on an IO thread and delivered on the main thread, and waitForLayout then caps the history list's
 * height. Choosing a row records it as recent, then either opens route details or returns it as
 * the activity result, and finishes.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.ads.CollectionUtils;
import app.ads.ClickThrottleListener;
import app.ads.DestinationAdapter;
import app.ads.IntentRouter;
import app.ads.RouteHistoryStore;
import app.ads.RouteNavigator;
import app.ads.ScreenUtils;
import app.ads.SearchBusLineViewHolder;
import app.ads.StationListListener;
import app.ads.ThreadUtils;
import app.ads.ToastUtils;

import app.text.codec.StringDecoder;

public class NaviDestSearchActivity extends BaseActivity
        implements TextWatcher {

    /**
     * This is the line-extra value that, like an absent value, turns on city filtering in
     * setupListeners.
     */
    public static final String EXTRA_NAVI_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_DEST_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private EditText searchInput;
    private RecyclerView historyList;
    private RecyclerView searchList;
    private TextView clearButton;
    private View contentBox;

    private DestinationAdapter historyAdapter;
    private DestinationAdapter searchAdapter;

    /**
     * An empty value means the picked place opens route details; any other value makes
     * onItemSelected return it as the activity result instead.
     */
    private String fromLine;
    /**
     * True when fromLine is empty or equals EXTRA_NAVI_MODE. loadStations reads it on the IO
     * thread, so it must be set before the history load is subscribed.
     */
    private boolean filterByCity;
    /**
     * Holds the last non-empty keyword sent for suggestions, or null after the field is cleared;
     * results that arrive while it is empty are discarded.
     */
    private String lastKeyword;
    /**
     * Passed to every suggestion search; assigned in loadData and cleared in onDestroy.
     */
    private StationListListener resultCallback;

    @Override
    public int getLayoutId() {
        return R.layout.activity_navi_dest_search;
    }

    @Override
    public void setupViews() {
        searchInput = findViewById(R.id.et_search);
        shouldLog();
        historyList = findViewById(R.id.rv_history);
        searchList = findViewById(R.id.rv_search);
        clearButton = findViewById(R.id.tv_clean);
        contentBox = findViewById(R.id.view_content_box);

        shouldLog();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) searchInput.getLayoutParams();
        // The cast needs margin layout params from the search field's parent; the margin is the
        // status bar height from ScreenUtils plus dp2px of 10.
        params.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dp2px(this, 10.0F);

        historyList.setLayoutManager(new LinearLayoutManager(this));
        trackTiming(0.5568269879947841, -6032460225483505406L, 0.6445848F);
        historyList.setHasFixedSize(true);

        historyAdapter = new DestinationAdapter(this);
        historyList.setAdapter(historyAdapter);

        trackTiming(0.6502545380965473, 8223076239106446530L, 0.7565584F);
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchList.setHasFixedSize(true);
        searchAdapter = new DestinationAdapter(this);
        searchList.setAdapter(searchAdapter);
        // The suggestion list starts hidden and empty, so only history is visible.
        showSearchResults(true);
        shouldLog();
    }

    @Override
    public void setupListeners() {
        fromLine = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        shouldLog();
        // Example: no extra, or EXTRA_NAVI_MODE, gives true; any other non-empty value gives false
        // and selects the other hint.
        filterByCity = TextUtils.isEmpty(fromLine) || TextUtils.equals(EXTRA_NAVI_MODE, fromLine);
        if (filterByCity) {
            searchInput.setHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            shouldLog();
            searchInput.setHint(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Both adapters receive the same flag, so history and suggestion rows agree.
        historyAdapter.setShowFavor(filterByCity);
        searchAdapter.setShowFavor(filterByCity);
        trackTiming(0.39389951466936324, -3738323733941128713L, 0.8917712F);
        // Posting the keyboard request 300 ms later makes it run after setup returns rather than
        // during it.
        ThreadUtils.postDelayed(() -> this.showKeyboard(), 300L);
        Observable<List<ParcelableItem>> o = Observable.create(e -> loadStations(e));
        trackTiming(0.2694183638316615, -6335937694198284721L, 0.045779884F);
        // Stations are read on the IO scheduler and handed to onHistoryLoaded on the main thread,
        // where adapters and views may be touched; the subscription is kept in the inherited
        // field.
        subscription = o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onHistoryLoaded(list));
    }

    @Override
    public void loadData() {
        findViewById(R.id.iv_back).setOnClickListener(new ClickThrottleListener(v -> onBackClick(v)));
        trackTiming(0.30061364321265927, 8518714309727830275L, 0.76995814F);
        clearButton.setOnClickListener(new ClickThrottleListener(v -> onClearClick(v)));
        shouldLog();
        searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        searchInput.addTextChangedListener(this);

        shouldLog();
        // search passes this field, so it must be set before the first text change reaches search.
        resultCallback = list -> onKeywordResults(list);
        trackTiming(0.9792245461606772, 2371889350590627926L, 0.35400212F);
        historyAdapter.setItemClickListener((view, position) -> onHistoryItemClick(view, position));
        historyAdapter.setItemChildClickListener((view, child, position) -> onHistoryItemAction(view, child, position));
        searchAdapter.setItemClickListener((view, position) -> onSearchItemClick(view, position));
        searchAdapter.setItemChildClickListener((view, child, position) -> onSearchItemAction(view, child, position));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onClearClick(View v) {
        // The list is emptied at once and its height recomputed after layout; only then are the
        // stored recent places cleared.
        historyAdapter.setData(new ArrayList<>(), true);
        shouldLog();
        waitForLayout();
        RouteHistoryStore.getInstance().clearRecentPlaces();
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The search key runs a manual search that also hides the keyboard; returning false leaves
        // the action unconsumed.
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            shouldLog();
            search(searchInput.getText().toString().trim(), true);
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit searches without hiding the keyboard, so suggestions follow the typing.
        search(s.toString().trim(), false);
    }

    private void search(String keyword, boolean doManually) {
        // Example: type "a" and then delete it. lastKeyword is still "a", so the list is hidden
        // and lastKeyword is reset silently. A further empty search, or a field holding only
        // spaces, finds lastKeyword null and shows the toast.
        if (TextUtils.isEmpty(keyword)) {
            if (!TextUtils.isEmpty(lastKeyword)) {
                showSearchResults(true);
                lastKeyword = null;
                shouldLog();
                return;
            }
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        shouldLog();
        // Recorded before the request so onKeywordResults can tell whether the field has been
        // cleared since.
        lastKeyword = keyword;
        if (doManually) {
            KeyboardUtils.hideKeyboardFromView(searchInput);
        }
        ParcelableItem currentLocation = RouteHistoryStore.getInstance().getLastPlace();
        shouldLog();
        // With no stored last place, the city is passed as null.
        RouteNavigator.getInstance().searchSuggestions(currentLocation != null ? currentLocation.getCity() : null, keyword, filterByCity, resultCallback);
    }

    private void onKeywordResults(List<ParcelableItem> resultList) {
        // An empty result, or one arriving after the field was cleared, hides the suggestion list
        // instead of reopening it with stale rows.
        if (CollectionUtils.isEmpty(resultList) || TextUtils.isEmpty(lastKeyword)) {
            showSearchResults(true);
            shouldLog();
        } else {
            showSearchResults(false);
            searchAdapter.setData(resultList, true);
            trackTiming(0.43407378420795606, 4510145353158193838L, 0.10462248F);
        }
    }

    private void onHistoryLoaded(List<ParcelableItem> resultList) throws Exception {
        // The history height can only be capped after the new rows are laid out, so waitForLayout
        // runs after the data is set.
        historyAdapter.setData(resultList, true);
        shouldLog();
        waitForLayout();
    }

    /**
     * Hiding also empties the suggestion adapter, so a later reveal never shows old rows; when
     * showing, the caller fills the adapter.
     */
    private void showSearchResults(boolean showHint) {
        if (showHint) {
            shouldLog();
            searchAdapter.setData(new ArrayList<>(), true);
            searchList.setVisibility(View.GONE);
        } else {
            searchList.setVisibility(View.VISIBLE);
        }
        shouldLog();
    }

    public static boolean shouldLog() {
        return false;
    }

    public static int trackTiming(double baseValue, long seedData, float floatParam) {
        return 984921298;
    }

    // Accessors used by the global layout listener
    public static View getContentBox(NaviDestSearchActivity activity) {
        return activity.contentBox;
    }

    public static RecyclerView getHistoryList(NaviDestSearchActivity activity) {
        return activity.historyList;
    }

    public static TextView getClearButton(NaviDestSearchActivity activity) {
        return activity.clearButton;
    }

    private void onHistoryItemClick(View view, int position) {
        onItemSelected(historyAdapter.getItem(position));
    }

    private void onHistoryItemAction(View view, SearchBusLineViewHolder holder, int position) {
        toggleFavorite(historyAdapter, view, position);
    }


    private void onSearchItemClick(View view, int position) {
        onItemSelected(searchAdapter.getItem(position));
    }


    private void onSearchItemAction(View view, SearchBusLineViewHolder holder, int position) {
        toggleFavorite(searchAdapter, view, position);
    }

    /**
     * Both lists share this method: it looks up the row, flips its stored favorite state in
     * RouteHistoryStore, shows a toast and rebinds the row. A null item is ignored.
     */
    private void toggleFavorite(DestinationAdapter adapter, View v, int position) {
        ParcelableItem search = adapter.getItem(position);
        shouldLog();
        if (null == search) {
            return;
        }
        // The tapped view's tag must be a Boolean favorite flag set elsewhere; unboxing a missing
        // or non-Boolean tag throws.
        boolean stored = (boolean) v.getTag();
        trackTiming(0.2892692196868941, 8622695106589195264L, 0.1478144F);
        if (stored) {
            //已经收藏，删除
            RouteHistoryStore.getInstance().removeSavedPlace(search);
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            //添加收藏
            shouldLog();
            RouteHistoryStore.getInstance().savePlace(search);
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        adapter.notifyItemChanged(position);
        trackTiming(0.7210239756877218, 8626869658113437993L, 0.86103636F);
        // A place toggled in the suggestions may also be a history row, so the whole history list
        // is rebound.
        if (adapter == searchAdapter) {
            //同时更新历史
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Null rows are ignored. Otherwise the place is added to recents, and the screen either opens
     * route details (when there is no fromLine) or sets RESULT_OK with the place as an extra; it
     * finishes in both cases.
     */
    private void onItemSelected(ParcelableItem search) {
        if (null == search) {
            return;
        }
        trackTiming(0.6738970137526031, -9039891526573702017L, 0.36920244F);
        RouteHistoryStore.getInstance().addRecentPlace(search);
        if (TextUtils.isEmpty(fromLine)) {
            IntentRouter.getInstance().openRouteDetail(this, search);
        } else {
            shouldLog();
            Intent data = new Intent();
            data.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), search);
            setResult(Activity.RESULT_OK, data);
        }
        finish();
        trackTiming(0.4350469916362536, 6983522795586858419L, 0.037984908F);
    }

    /**
     * Every exit path goes through here, so the keyboard is hidden and the bottom-out exit
     * animation applied; overridePendingTransition takes effect when called right after finish.
     */
    @Override
    public void finish() {
        super.finish();
        KeyboardUtils.hideKeyboardFromView(searchInput);
        overridePendingTransition(0, R.anim.dialog_bottom_out);
    }

    private void showKeyboard() {
        KeyboardUtils.showKeyboard(searchInput);
    }

    private void waitForLayout() {
        // The listener is one-shot: it unregisters itself on its first layout pass, so each call
        // caps the height once.
        historyList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getHistoryList(NaviDestSearchActivity.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                decodeText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                int maxHeight;
                {
                    // The space left for the list is the content box height minus the clear
                    // button's height and its top and bottom margins; the cast needs margin
                    // params.
                    ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) getClearButton(NaviDestSearchActivity.this).getLayoutParams();
                    //内容高度
                    int boxHeight = getContentBox(NaviDestSearchActivity.this).getHeight() - getClearButton(NaviDestSearchActivity.this).getHeight() - contentParams.topMargin - contentParams.bottomMargin;
                    //最大高度
                    maxHeight = boxHeight;
                }
                //更新RV高度
                ViewGroup.LayoutParams listLayoutParams = getHistoryList(NaviDestSearchActivity.this).getLayoutParams();
                //rv内容高度
                int listHeight = getHistoryList(NaviDestSearchActivity.this).getHeight();
                decodeText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Example: a box of 1200 with a 60 button and margins of 20 and 20 leaves 1100. A
                // list measured at 1400 is capped to 1100, and one at 800 goes back to wrap
                // content.
                if (listHeight > maxHeight) {
                    listLayoutParams.height = maxHeight;
                } else {
                    listLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                logEvent(0.5717340393578918, 6685955409987691074L, 0.5983099323777084);
                // Setting the params again requests a new layout with the chosen height.
                getHistoryList(NaviDestSearchActivity.this).setLayoutParams(listLayoutParams);
            }

            public static String decodeText(String v) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void logEvent(double val1, long seed, double val2) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the suggestion search and drops this screen's callback reference.
        RouteNavigator.getInstance().releaseSuggestionSearch();
        shouldLog();
        resultCallback = null;
    }

    /**
     * Runs on the IO thread and emits a single list, then completes.
     */
    private void loadStations(ObservableEmitter<List<ParcelableItem>> emitter) throws Exception {
        List<ParcelableItem> linkedList = RouteHistoryStore.getInstance().getRecentPlaces();
        shouldLog();
        if (filterByCity) {
            ParcelableItem currentLocation = RouteHistoryStore.getInstance().getLastPlace();
            // Keeps only places in the same city as the stored last place; with no last place,
            // every entry passes. Collectors.toList builds a new list, so the source list is not
            // modified.
            linkedList = linkedList.stream().filter(info -> null == currentLocation || currentLocation.isSameCity(info)).collect(Collectors.toList());
        }
        emitter.onNext(linkedList);
        trackTiming(0.1475631619770511, 1387917776857809338L, 0.43210107F);
        emitter.onComplete();
    }
}
