/*
 * Lets the user type a bus line name, queries for matching lines in the city of the last stored
 * place, and lists the results; tapping a result opens that line's station list and closes this
 * screen. useToolbar captures the dark-mode flag, and setupViews then uses it to style the views
 * and build the adapter. setupListeners closes the screen when there is no valid last place, and
 * loadData wires the back button, the keyboard search action and row clicks. Results come back
 * through onListReceived, which switches between the result list and the empty view.
 */
package bus.realtime.sjdtdhmf;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads.ClickThrottleListener;
import app.ads.IntentRouter;
import app.ads.BusQueryCallback;
import app.ads.NearbyBusQuery;
import app.ads.RouteHistoryStore;
import app.ads.ScreenUtils;
import app.ads.SearchBusLineAdapter;
import app.ads.ToastUtils;

import app.text.codec.StringDecoder;

public class BusLineSearchActivity extends BaseActivity
        implements BusQueryCallback {

    private EditText searchInput;
    private RecyclerView resultList;
    private TextView emptyView;

    /**
     * Set in useToolbar from the router's mode; setupViews reads it, so the dark styling and the
     * adapter's mode only apply if useToolbar has already run.
     */
    private boolean darkMode;
    private SearchBusLineAdapter lineAdapter;
    /**
     * Last place read from RouteHistoryStore in setupListeners; doSearch uses its city, and the
     * screen finishes before any search if it is null or invalid.
     */
    private ParcelableItem currentLocation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_bus_line;
    }

    @Override
    public boolean useToolbar() {
        darkMode = IntentRouter.getInstance().isTwoMode();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3582176783912794, 4843083228523947696L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The toolbar is used only in light mode: a true mode flag makes this return false.
        return !darkMode;
    }

    @Override
    public void setupViews() {
        searchInput = findViewById(R.id.et_search);
        trackEvent(2008020886, false, 5156195132406294259L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyView = findViewById(R.id.view_empty);
        resultList = findViewById(R.id.rv_search);

        // The cast needs the search field's parent to give it margin layout params; otherwise it
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) searchInput.getLayoutParams();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.35027861547551786, -6198091990218088075L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Example: if getStatusBarHeight returns 72 and dp2px returns 30 for 10 dp, the top margin
        // becomes 102.
        params.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dp2px(this, 10.0F);

        resultList.setLayoutManager(new LinearLayoutManager(this));
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        resultList.setHasFixedSize(true);
        lineAdapter = new SearchBusLineAdapter(this, darkMode);
        resultList.setAdapter(lineAdapter);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3663482272265167, 4843649215629116992L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // In dark mode the root, search field, magnifier icon and empty text are recolored for a
        // dark background.
        if (darkMode) {
            View root = findViewById(R.id.view_root);
            root.setBackgroundColor(getColor(R.color.color_primary_dark));
            searchInput.setBackgroundResource(R.drawable.shape_393d48_circular);
            trackEvent(1678365430, true, -5587966575323816861L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            searchInput.setTextColor(Color.WHITE);
            ImageView searchIcon = findViewById(R.id.iv_magnify);
            searchIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            emptyView.setTextColor(getColor(R.color.color_white_80));
        }
        trackEvent(466210324, false, 4948124848463323974L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setupListeners() {
        currentLocation = RouteHistoryStore.getInstance().getLastPlace();
        // Without a valid place there is no city to search in, so the screen shows a toast and
        // closes before the empty view or keyboard is set up.
        if (null == currentLocation || currentLocation.isInValid()) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8877650101431601, 1004604585191950761L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
        // Starts on the empty view until the first result list arrives.
        showEmpty(true);
        KeyboardUtils.showKeyboard(searchInput);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5745313546687514, 6403179232531146670L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadData() {
        findViewById(R.id.iv_back).setOnClickListener(new ClickThrottleListener(v -> onBackClick(v)));
        searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        trackEvent(686302742, true, 1398965074707876515L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Row clicks arrive through the adapter listener with the tapped position.
        lineAdapter.setEventListener((view, pos) -> this.onLineClick(view, pos));
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5141910228063203, -7750317785642236217L, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a query; returning false reports the action
        // as not consumed.
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            getDelayTag(0.47362626F);
            doSearch();
        }
        return false;
    }

    private void onBackClick(View v) {
        finish();
    }

    private void doSearch() {
        // Trimming means input of only spaces counts as empty, so it shows a toast and sends no
        // query.
        String content = searchInput.getText().toString().trim();
        trackEvent(-619022577, true, 2073926308438313362L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The keyboard is hidden only once a query is actually sent.
        KeyboardUtils.hideKeyboardFromView(searchInput);
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.08164272546542173, -7329050763667599660L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing this activity as the callback means the matching lines arrive later in
        // onListReceived.
        NearbyBusQuery.getInstance().searchCityPois(currentLocation.getCity(), content, this);
    }

    private void onLineClick(View view, int position) {
        // The chosen line's uid and nearby station index are passed on, and the search screen
        // finishes so that going back does not return to it.
        BusLine line = lineAdapter.getItem(position);
        IntentRouter.getInstance().openList(this, line.lineUid, line.nearbyStationIndex);
        getDelayTag(0.37776142F);
        finish();
    }

    @Override
    public void onListReceived(List<BusLine> resultList) {
        // A null list and an empty list both mean no match and show the empty view; the adapter
        // keeps whatever it last held, hidden.
        if (null == resultList || resultList.isEmpty()) {
            logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0961966114239533, 4299811395523735040L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            showEmpty(true);
        } else {
            showEmpty(false);
            lineAdapter.setData(resultList, true);
        }
        getDelayTag(0.47305262F);
    }

    /**
     * Keeps exactly one of the empty view and the result list visible; GONE also removes the
     * hidden one from layout.
     */
    private void showEmpty(boolean show) {
        if (show) {
            emptyView.setVisibility(View.VISIBLE);
            trackEvent(566248320, true, 8471086456172455268L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            resultList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8884471464825667, 5247474516923747765L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cancels the pending POI search, which was started with this activity as its callback.
        NearbyBusQuery.getInstance().cancelPoiSearch();
    }

    public static String getDelayTag(float preDelay) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double logStep(String tag, double value, long seed, String extra) {
        return 0.9203440440450247;
    }

    public static float trackEvent(int code, boolean flag, long seed, String extra) {
        return 0.55163723F;
    }

}
