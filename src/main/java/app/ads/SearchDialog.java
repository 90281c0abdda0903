/*
 * A bottom-sheet dialog for picking a place. On show, it reads recent places from
 * RouteHistoryStore on a background thread and lists those in the same city as the last place. As
 * the user types, it asks RouteNavigator for suggestions. Text changes and the keyboard search
 * action both go through search, which records the keyword and sends results back through
 * listCallback to onSearchResult, which toggles the suggestion list. Picking an item from either
 * list dismisses the dialog, saves the item as a recent place and passes it to the Listener. show
 * calls super.show first, which runs onCreate on the first showing, so the views and adapters
 * exist before loadData uses them.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.KeyboardUtils;
import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import text.StringCodec.Codec.StringDecoder;

public class SearchDialog extends Dialog implements TextWatcher {

    private Listener listener;
    private EditText searchInput;
    /**
     * The last non-empty query sent for suggestions. It becomes null once the input is cleared,
     * and onSearchResult then drops any results that arrive late.
     */
    private String keyword;
    private ImageView clearButton;
    private View emptyView;
    private RecyclerView historyList;
    private RecyclerView searchList;
    /**
     * Holds recent places for historyList. searchAdapter feeds searchList with suggestions.
     */
    private SearchAddressAdapter historyAdapter;
    private SearchAddressAdapter searchAdapter;
    /**
     * Set in initListeners and passed with each suggestion request, so results land in
     * onSearchResult.
     */
    private StationListListener listCallback;

    public SearchDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog_style);
        constantStamp(0.14532846F);
        // Taps outside the sheet do not cancel it.
        setCanceledOnTouchOutside(false);
        // Every dismissal, whatever caused it, reports onPageClose through notifyClosed.
        setOnDismissListener(this::notifyClosed);
        labelRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.8635262828993017, 7099213013003338387L, 340183421);
    }

    /**
     * Shows the empty view when the filtered recent-places list is null or empty, and otherwise
     * fills the history adapter. The throws clause lets this method serve as the RxJava consumer
     * in loadData.
     */
    private void showResults(List<ParcelableItem> items) throws Exception {
        if (CollectionUtils.isEmpty(items)) {
            consumeLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.26303607F,
                    -1638520497);
            setEmptyVisible(true);
            return;
        }
        setEmptyVisible(false);
        labelRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.02130686423753725, 6711107481033705957L, -899720509);
        historyAdapter.setData(items, true);
    }

    /**
     * Empty input hides the clear button. Only if a keyword was active does it also clear and hide
     * the suggestion list and forget the keyword. Non-empty input stores the keyword and requests
     * suggestions for the last place's city, or for no city when none is stored. fromUser is true
     * only from the keyboard search action, and only then is the keyboard hidden.
     */
    private void search(String s, boolean fromUser) {
        if (TextUtils.isEmpty(s)) {
            labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.1086611047328706);
            clearButton.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(keyword)) {
                setSearchListVisible(true);
                keyword = null;
                consumeLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1263786F,
                        1853040965);
            }
            return;
        }
        clearButton.setVisibility(View.VISIBLE);
        labelRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9629590945436146,
                1975272817898815667L, 1070015022);
        keyword = s;
        if (fromUser) {
            KeyboardUtils.hideKeyboardFromView(searchInput);
        }
        constantStamp(0.41674465F);
        RouteHistoryStore store = RouteHistoryStore.getInstance();
        ParcelableItem lastStation = store.getLastPlace();
        // The false argument and listCallback go to RouteNavigator unchanged, and its results
        // arrive in onSearchResult.
        RouteNavigator.getInstance().searchSuggestions(lastStation != null ? lastStation.getCity() : null, s, false, listCallback);
    }

    private void notifyClosed(DialogInterface dialog) {
        if (listener != null) {
            labelRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7677074013244303,
                    5802544472911128651L, -977591457);
            listener.onPageClose();
        }
    }

    private void onSearchItemClick(View itemView, int position) {
        ParcelableItem r = searchAdapter.getItem(position);
        onItemSelected(r);
    }

    /**
     * A true flag empties the suggestion adapter and hides searchList. A false flag only makes
     * searchList visible, leaving its data to the caller.
     */
    private void setSearchListVisible(boolean flag) {
        if (flag) {
            labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11617857022001943);
            searchAdapter.setData(new ArrayList<>(), true);
            searchList.setVisibility(View.GONE);
        } else {
            searchList.setVisibility(View.VISIBLE);
        }
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.7959346699405748);
    }

    /**
     * Results are shown only when the list is non-empty and a keyword is still set. For example,
     * if the user clears the input before a response arrives, keyword is null, so the late list is
     * dropped and the suggestions are hidden.
     */
    private void onSearchResult(List<ParcelableItem> list) {
        if (!CollectionUtils.isEmpty(list) && !TextUtils.isEmpty(keyword)) {
            setSearchListVisible(false);
            searchAdapter.setData(list, true);
            noOp();
            return;
        }
        setSearchListVisible(true);
        noOp();
    }

    /**
     * Null items from either adapter are ignored. For a real item, dismiss is called before the
     * item is stored as a recent place and passed to onStationSelected.
     */
    private void onItemSelected(ParcelableItem item) {
        if (item == null) {
            noOp();
            return;
        }
        dismiss();
        RouteHistoryStore store = RouteHistoryStore.getInstance();
        store.addRecentPlace(item);
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.14577454439725035);
        if (listener != null) {
            listener.onStationSelected(item);
        }
    }

    private void setEmptyVisible(boolean isVisible) {
        if (isVisible) {
            labelRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.28959094819081577, -8548991379631453312L, 2124345435);
            emptyView.setVisibility(View.VISIBLE);
            historyList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            noOp();
            historyList.setVisibility(View.VISIBLE);
        }
    }

    private void onHistoryItemClick(View itemView, int position) {
        ParcelableItem r = historyAdapter.getItem(position);
        onItemSelected(r);
    }

    /**
     * Returning false lets the editor continue its default handling of the action after the search
     * starts.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            noOp();
            String keyword = searchInput.getText().toString().trim();
            search(keyword, true);
        }
        return false;
    }

    /**
     * Close and clear clicks go through ClickThrottleListener. Both adapters' click handlers end
     * in onItemSelected.
     */
    private void initListeners() {
        findViewById(R.id.view_close_box).setOnClickListener(new ClickThrottleListener(this::onCloseClick));
        noOp();
        clearButton.setOnClickListener(new ClickThrottleListener(this::onClearClick));
        searchInput.setOnEditorActionListener(this::onEditorAction);
        consumeLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7184369F,
                1446528221);
        searchInput.addTextChangedListener(this);
        listCallback = this::onSearchResult;
        historyAdapter.setEventListener(this::onHistoryItemClick);
        searchAdapter.setEventListener(this::onSearchItemClick);
        noOp();
    }

    /**
     * Runs on every show. It resets the clear button and suggestion list, reads recent places on
     * Schedulers.io, and delivers them to showResults on the main thread. With no last place every
     * recent place passes the filter; otherwise only those isSameCity accepts. onReload is called
     * right away, before the list arrives.
     */
    private void loadData() {
        clearButton.setVisibility(View.GONE);
        setSearchListVisible(true);
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7480343457418015);
        Observable<List<ParcelableItem>> observable = Observable.create(emitter -> {
            RouteHistoryStore store = RouteHistoryStore.getInstance();
            ParcelableItem lastStation = store.getLastPlace();
            noOp();
            Collection<ParcelableItem> items = store.getRecentPlaces();
            List<ParcelableItem> list = items.stream()
                    .filter(s -> lastStation == null || lastStation.isSameCity(s))
                    .collect(Collectors.toList());
            emitter.onNext(list);
            labelRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.03639849156950126, -3637266006080621236L, 1855151174);
            emitter.onComplete();
        });
        noOp();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showResults);
        if (listener != null) {
            noOp();
            listener.onReload();
        }
    }

    /**
     * Setting empty text fires afterTextChanged, which runs search with an empty string and resets
     * the suggestion state.
     */
    private void onClearClick(View view) {
        searchInput.setText("");
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Each edit, trimmed, re-runs search without hiding the keyboard. This includes edits made by
     * code, such as the clear button.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString().trim();
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.7741775775579841);
        search(keyword, false);
    }

    /**
     * After the window closes, the soft keyboard tied to searchInput is hidden as well.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        labelRatio(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.962927365284392,
                2501809003267265245L, -334999944);
        KeyboardUtils.hideKeyboardFromView(searchInput);
    }

    /**
     * Removes the dim and blur behind the window, then sizes the root view to the screen height
     * minus 136 dp. For example, on a 2000 px tall screen where dp2px scales by a density of 3,
     * 136 dp is 408 px, leaving a 1592 px sheet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        noOp();
        setContentView(R.layout.dialog_drive_search);
        Context context = getContext();
        View root = findViewById(R.id.root_view);
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5787844115307381);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        lp.height = ScreenUtils.getScreenHeight(context) - ScreenUtils.dp2px(context, 136.0F);

        searchInput = findViewById(R.id.et_search);
        consumeLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9836042F, 696970);
        clearButton = findViewById(R.id.iv_clean);
        emptyView = findViewById(R.id.view_empty);
        historyList = findViewById(R.id.rv_history);
        searchList = findViewById(R.id.rv_search);
        constantStamp(0.012289166F);

        historyList.setLayoutManager(new LinearLayoutManager(context));
        historyList.setHasFixedSize(true);
        historyAdapter = new SearchAddressAdapter(context);
        historyList.setAdapter(historyAdapter);
        constantStamp(0.41329968F);

        searchList.setLayoutManager(new LinearLayoutManager(context));
        searchList.setHasFixedSize(true);
        searchAdapter = new SearchAddressAdapter(context);
        searchList.setAdapter(searchAdapter);
        consumeLabel(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.24112523F, 1526657937);
        // Comes last because the listeners it wires use the views and both adapters assigned
        // above.
        initListeners();
    }

    @Override
    public void show() {
        super.show();
        loadData();
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.28776963666570265);
    }

    /**
     * Optional: every use of the listener checks it for null first.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // The helpers below ignore their arguments and return fixed values.
    public static long constantStamp(float f) {
        return 4193296800665486817L;
    }

    public static float labelWeight(String s, double d) {
        return 0.3291812F;
    }

    public static void consumeLabel(String s, float f, int i) {}

    public static void noOp() {}

    public static float labelRatio(String s, double d, long l, int i) {
        return 0.453905F;
    }

    /**
     * onPageClose fires on any dismissal, onReload each time loadData runs on show, and
     * onStationSelected with the picked place.
     */
    public interface Listener {
        static float constantScore(String s, boolean z, float f, String s1) {
            return 0.9112484F;
        }

        static void consumeArgs(String s, long l, String s1, boolean z) {}

        static int constantCode(int i) {
            return 515364424;
        }

        void onPageClose();
        void onReload();
        void onStationSelected(ParcelableItem item);
    }

}
