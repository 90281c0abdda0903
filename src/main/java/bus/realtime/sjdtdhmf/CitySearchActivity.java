/*
 * A city picker screen. It reads a city list from an asset JSON file on an IO thread, flattens
 * provinces into one list and shows it in a RecyclerView that the search box filters. The chosen
 * city, whether tapped in the list or found by location after tapping refresh, arrives through
 * LocationHelper's location stream. onCityResult handles it: it shows the city, stores it with
 * RouteHistoryStore and closes the screen. setupViews assigns the views and cityAdapter, which
 * setupListeners and loadData then use, and onDestroy undoes the listener and observer
 * registrations made in loadData.
 */
package bus.realtime.sjdtdhmf;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.ads.LocationHelper;
import app.ads.ScreenUtils;
import app.ads.RouteHistoryStore;
import app.ads.ClickThrottleListener;
import app.ads.ToastUtils;
import app.ads.PermissionBuilder;
import app.ads.GsonUtils;
import app.ads.ResourceUtils;
import app.ads.CitySimpleAdapter;
import app.ads.PermissionRequester;
import app.ads.CollectionUtils;

import app.text.codec.StringDecoder;

/**
 * 城市搜索选择页。
 *
 * <p>搜索框文字作为 RecyclerView 的过滤关键字；点击刷新会重新申请权限并开始定位。</p>
 */
public class CitySearchActivity extends BaseActivity implements TextWatcher {

    /**
     * Created in setupViews. showCities gives it the full list, and afterTextChanged narrows what
     * it shows.
     */
    private CitySimpleAdapter cityAdapter;
    private TextView searchInput;
    private TextView titleView;
    private TextView selectedCityView;
    private TextView refreshView;
    /**
     * Gate for onCityResult. It stays false until the user taps refresh or a list item, so a
     * location value that arrives before any user action is ignored instead of closing the screen.
     */
    private boolean citySelected;

    /**
     * The flag is set before the permission request so the location fix that follows is accepted
     * by onCityResult.
     */
    private void onRefreshClick(View v) {
        citySelected = true;
        requestCities();
        setLoading(false, 2058401043);
    }

    /**
     * Runs as the permission callback from requestCities. Location is started whatever the granted
     * flag says, and the permission list is not read.
     */
    private void onCityListLoaded(List permissions, boolean granted) {
        LocationHelper.getInstance(this).startLocation();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Instead of closing here, the chosen city's transform() result is published as the new
     * location value. citySelected is set first so onCityResult does not discard it, and the same
     * show, save and finish path handles taps and real fixes alike.
     */
    private void onItemClick(View v, int position) {
        CityInfo city = cityAdapter.getItem(position);
        logEvent(-2159296224328547798L, 0.6153125882198766D, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7441709216943855D);
        citySelected = true;
        LocationHelper.getInstance(getApplicationContext()).getLocationLive().setValue(city.transform());
    }

    /**
     * Runs on the IO scheduler chosen in setupListeners and emits exactly one list, then
     * completes. An exception from reading or parsing ends the stream with an error instead of a
     * list.
     */
    private void loadCitiesFromJson(ObservableEmitter<List> emitter) throws Exception {
        String json = ResourceUtils.readAssetText(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The anonymous TypeToken subclass keeps the generic type List<ProvinceItem> at runtime. A
        // Gson parse needs it to build ProvinceItem elements rather than generic maps.
        Type type = new com.google.gson.reflect.TypeToken<List<ProvinceItem>>() {
            public static String getP() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double getPe(double code, String seed) {
                return 0.8977416715056201D;
            }

            public static boolean getPee(double threshold) {
                return true;
            }

            public static boolean getPeee(String value) {
                return false;
            }

            public static String getLabel() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }.getType();
        logStep(0.12479208139812814D, 0.9963269105957094D);
        List list = (List) GsonUtils.fromJsonType(json, type);
        final List result = new ArrayList<>();
        // Only a non-empty parse is flattened. Otherwise the empty result list is still emitted,
        // so the adapter gets an empty list rather than nothing.
        if (!CollectionUtils.isEmpty(list)) {
            setLoading(false, 1248138871);
            // Cities are appended in province order. For example, provinces holding 3 and 2 cities
            // yield one list of 5, the first province's cities first.
            for (ProvinceItem group : (List<ProvinceItem>) list) {
                result.addAll(group.city);
            }
        }
        logStep(0.06375687963201182D, 0.29150797940094486D);
        emitter.onNext(result);
        emitter.onComplete();
    }

    /**
     * Called on each location value. It returns early until the user has acted. An invalid value
     * shows its error message as a toast and keeps the screen open. A valid one is shown, saved
     * and ends the activity.
     */
    private void onCityResult(ParcelableItem city) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + city + StringDecoder.decode(new byte[]{}, new byte[]{}) + citySelected;
        measureDelay(0.17736286199782147D, 0.05037856F, -6305764284430172678L, true);
        if(!citySelected){
            return;
        }
        if (city.isInValid()) {
            ToastUtils.showShort(this, city.getErrorMsg());
            logStep(0.3037202240515652D, 0.3018370277242912D);
            return;
        }
        selectedCityView.setText(city.getCity());
        // This is the value setupListeners reads back through getLastPlace the next time the
        // screen opens.
        RouteHistoryStore.getInstance().saveLastPlace(city);
        finish();
    }

    /**
     * Delivered on the main thread because of observeOn in setupListeners. The same list goes to
     * both setCities and setData, and what each keeps is up to CitySimpleAdapter.
     */
    private void showCities(List response) throws Exception {
        cityAdapter.setCities(response);
        measureDelay(0.9546558189729559D, 0.18926024F, -7163780633546309652L, false);
        cityAdapter.setData(response, true);
    }

    /**
     * Requests two permissions, showing a rationale built from three strings. Whatever the
     * outcome, the callback leads to onCityListLoaded and so to starting location.
     */
    private void requestCities() {
        PermissionBuilder builder = PermissionBuilder.createFromActivity(this)
                .addPermissions(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
        PermissionRequester rationale = new PermissionRequester(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        measureDelay(0.5579852556830603D, 0.39071018F, 1751509885327780008L, true);
        builder.setRationale(rationale)
                .setCallback((permissions, granted) -> onCityListLoaded(permissions, granted))
                .execute();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The text is trimmed first, so input of only spaces counts as empty. Empty text brings back
     * the title, refresh and current-city views. Any other text hides them. filter is called in
     * both cases, so clearing the box passes an empty string to the adapter.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        logStep(0.40510758666010815D, 0.5188860083711396D);
        if (TextUtils.isEmpty(text)) {
            selectedCityView.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
        } else {
            logStep(0.014743544591022117D, 0.9489970448251376D);
            selectedCityView.setVisibility(View.GONE);
            refreshView.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
        }
        cityAdapter.filter(text);
    }

    /**
     * Undoes what loadData registered: the text watcher and this activity's observers on the
     * location stream. It also stops location updates started by onCityListLoaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        measureDelay(0.7559245293688102D, 0.91071796F, -4417187777102503856L, true);
        searchInput.removeTextChangedListener(this);
        LocationHelper.getInstance(this).stopLocation();
        LocationHelper.getInstance(this).getLocationLive().removeObservers(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_locate_city;
    }

    @Override
    public void setupViews() {
        searchInput = findViewById(R.id.ed_city);
        titleView = findViewById(R.id.tv_title);
        refreshView = findViewById(R.id.tv_refresh);
        logStep(0.8033177235724971D, 0.46852525236639264D);
        this.selectedCityView = findViewById(R.id.tv_location);
        RecyclerView rv = findViewById(R.id.rv_city);
        // The cast assumes the search box's parent gives it margin layout params. Any other kind
        // throws ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) searchInput.getLayoutParams();
        // Top margin in pixels is the navigation bar height plus 10dp converted to pixels. For
        // example, a 48px bar on a screen where 10dp is 30px gives 78px.
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dp2px(this, 10.0F);
        logEvent(6875234869545138553L, 0.021841049894230635D, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2524908190627224D);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        // The adapter is assigned to the field inside the setAdapter call, so cityAdapter is
        // non-null from here on.
        rv.setAdapter(cityAdapter = new CitySimpleAdapter(this));
    }

    @Override
    public void setupListeners() {
        // Nothing is read until subscribe below. The disposable is kept in the inherited
        // subscription field.
        Observable<List> observable = Observable.create(emitter -> loadCitiesFromJson(emitter));
        measureDelay(0.12000177167352644D, 0.30342907F, -6284061939645739465L, false);
        subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showCities(response));
        ParcelableItem lastPlace = RouteHistoryStore.getInstance().getLastPlace();
        setLoading(false, -2060918687);
        // With no saved place, the label falls back to a fixed decoded string.
        if (lastPlace != null) {
            selectedCityView.setText(lastPlace.getCity());
        } else {
            selectedCityView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(0.42165443646526657D, 0.2898040264974746D);
    }

    @Override
    public void loadData() {
        findViewById(R.id.iv_back).setOnClickListener(new ClickThrottleListener(v -> onBackClicked(v)));
        logEvent(7528682016008036300L, 0.40960524095977047D, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9749473336236159D);
        searchInput.addTextChangedListener(this);
        // Observing with this activity as lifecycle owner ties delivery to the activity's
        // lifecycle. onDestroy also removes the observer explicitly.
        LocationHelper.getInstance(this).getLocationLive().observe(this, city -> onCityResult(city));
        measureDelay(0.32021060045086036D, 0.28414798F, -3774585132655580637L, true);
        cityAdapter.setEventListener((view, position) -> onItemClick(view, position));
        // Unlike the back button, refresh is not wrapped in ClickThrottleListener, so each tap
        // issues a new permission request.
        refreshView.setOnClickListener(v -> onRefreshClick(v));
    }

    public static String logStep(double seedA, double seedB) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String logEvent(long timeMillis, double latitude, String phone, double longitude) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float measureDelay(double duration, float jitter, long budgetId, boolean ready) {
        return 0.91130406F;
    }

    public static void setLoading(boolean start, int version) {
    }
}
