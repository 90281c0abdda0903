/*
 * City picker screen. setupListeners reads a JSON asset on the IO scheduler, flattens its
 * provinces into one city list and shows it on the main thread; typing in the search box filters
 * the adapter. Tapping the locate view or a city raises locateRequested, and the shared location
 * LiveData then drives onLocateResult, which either saves a valid place and closes the screen or
 * shows an error toast. isDarkTheme is assigned only in useToolbar, and cityAdapter is created
 * only in setupViews, so useToolbar must run before setupViews, and setupViews before loadData and
 * before cities arrive.
 */
package bus.realtime.sjdtdhmf;

import android.graphics.Color;
import android.text.Editable;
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

import java.util.ArrayList;
import java.util.List;

import app.ads.LocationHelper;
import app.ads.ScreenUtils;
import app.ads.RouteHistoryStore;
import app.ads.CityAdapter;
import app.ads.ToastUtils;
import app.ads.PermissionBuilder;
import app.ads.GsonUtils;
import app.ads.ResourceUtils;
import app.ads.FlagUtils;
import app.ads.IntentRouter;
import app.ads.CollectionUtils;

import support.text.codec.StringDecoder;
import com.google.gson.reflect.TypeToken;

public class CityLocateActivity  extends BaseActivity  implements TextWatcher {

    /**
     * Text watcher is added in loadData and removed in onDestroy.
     */
    private TextView cityInput;

    private CityAdapter cityAdapter;

    private LocateView locateView;

    /**
     * Read when creating the adapter and when applying dark colours in setupViews.
     */
    private boolean isDarkTheme;

    /**
     * Stays false until the user taps locate or a city; once set, this class never clears it.
     */
    private boolean locateRequested;


    /**
     * Observer of the shared location LiveData. An invalid place shows its error text and keeps
     * the screen open; a valid one is stored as the last place and the activity finishes.
     */
    private void onLocateResult(ParcelableItem placeBean) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + placeBean + StringDecoder.decode(new byte[]{},
                new byte[]{}) + locateRequested;
        CityLocateActivity.recordMetric(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.8451054875272195);
        // LiveData hands its current value to a new observer, so without this gate a location set
        // before any user action could close the screen right away.
        if (!locateRequested) {
            return;
        }
        if (placeBean.isInValid()) {
            CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}), -2080059684);
            ToastUtils.showShort(this, placeBean.getErrorMsg());
        } else {
            RouteHistoryStore.getInstance().saveLastPlace(placeBean);
            CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 615972392);
            finish();
        }
    }

    // <dline desc="定位点击">
    private void onLocateClick(View v) {
        // Only opens the gate; the location itself arrives later through the LiveData observed in
        // loadData.
        locateRequested = true;
    }


    // <dline desc="获取城市数据">
    private void fetchCities(ObservableEmitter<List<CityInfo>> emitter) throws Exception {
        // Runs on the IO scheduler. Parses the asset text as a list of provinces and concatenates
        // each province's cities in order; a null or empty province list emits an empty city list.
        // An exception thrown here reaches the Observable as an error instead of an item.
        String jsonStr = ResourceUtils.readAssetText(getApplicationContext(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1927791313);
        List<ProvinceItem> provinces = GsonUtils.fromJsonType(jsonStr, new TypeToken<List<ProvinceItem>>() {
        }.getType());
        List<CityInfo> cities = new ArrayList<>();

        if (!CollectionUtils.isEmpty(provinces)) {
            for (ProvinceItem province : provinces) {
                cities.addAll(province.city);
                CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 796349217);
            }
        }
        // Emits exactly one list, then completes.
        emitter.onNext(cities);
        emitter.onComplete();
        CityLocateActivity.recordMetric(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.3444987592954034);
    }

    /**
     * The flag is raised before setValue because LiveData dispatches to active observers
     * synchronously; in the reverse order onLocateResult would drop this city.
     */
    private void onCityItemClick(View view, int position) {
        CityInfo city = cityAdapter.getItem(position);
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1371962726);
        locateRequested = true;
        LocationHelper.getInstance(getApplicationContext()).getLocationLive().setValue(city.transform());
    }

    /**
     * Receives the list on the main thread. When FlagUtils.hasSecondaryFlag() holds and the
     * permission check returns false, it asks locateView to perform a locate.
     */
    private void showCities(List<CityInfo> cities) throws Exception {
        cityAdapter.setData(cities);
        CityLocateActivity.recordMetric(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.661414429575867);
        cityAdapter.setData(cities, true);
        if (FlagUtils.hasSecondaryFlag()) {
            boolean granted = PermissionBuilder.checkPermissions(this,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (!granted) {
                locateView.performLocate();
            }
        }
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1630295325);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means whitespace-only input filters with an empty string.
        String filter = s.toString().trim();
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1142410069);
        cityAdapter.filter2(filter);
    }

    @Override
    public void onDestroy() {
        // Undoes the setup steps: the launcher registered in setupViews, the watcher added in
        // loadData, and location updates plus this owner's LiveData observers on the
        // LocationHelper singleton.
        super.onDestroy();

        locateView.releaseLauncher();
        cityInput.removeTextChangedListener(this);
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), 207193429);
        LocationHelper.getInstance(this).stopLocation();
        LocationHelper.getInstance(this).getLocationLive().removeObservers(this);
    }

    @Override
    public void setupViews() {
        View rootLayout = findViewById(R.id.ll_root);
        cityInput = findViewById(R.id.ed_city);
        locateView = findViewById(R.id.view_locate);
        CityLocateActivity.recordMetric(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.4473240236045647);
        RecyclerView cityRv = findViewById(R.id.rv_city);
        // Assumes the parent gives the input MarginLayoutParams; any other type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cityInput.getLayoutParams();
        // Adjusted in place during setupViews, so the new margin is picked up when the view is
        // laid out.
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dp2px(this, 10f);
        CityLocateActivity.recordMetric(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.3016943481949148);
        boolean granted = PermissionBuilder.checkPermissions(this, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Chooses the locate label from the permission result.
        locateView.setLocateText(granted ? StringDecoder.decode(new byte[]{-82, 15, -16, 100, -27, 27, -81, 60, -58}, new byte[]{}) : StringDecoder.decode(new byte[]{-115, 123, -45, 16, -44, 117, -115, 101, -57}, new byte[]{}));
        // Paired with releaseLauncher in onDestroy.
        locateView.registerLauncher(this);

        cityRv.setLayoutManager(new LinearLayoutManager(this));
        cityRv.setHasFixedSize(true);
        // Takes the dark flag cached by useToolbar.
        cityAdapter = new CityAdapter(this, isDarkTheme);
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), 2124189324);
        cityRv.setAdapter(cityAdapter);
        if (isDarkTheme) {
            rootLayout.setBackgroundColor(getColor(R.color.color_primary_dark));
            cityInput.setBackgroundResource(R.drawable.shape_393d48_radius_8);
            cityInput.setTextColor(Color.WHITE);
        }
        CityLocateActivity.recordMetric(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.0734313047575419);
    }

    @Override
    public boolean useToolbar() {
        // Besides choosing the toolbar, caches the dark mode; the toolbar is shown only in light
        // mode.
        isDarkTheme = IntentRouter.getInstance().isTwoMode();
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), 125721699);
        return !isDarkTheme;
    }

    @Override
    public void setupListeners() {
        // create is lazy, so fetchCities runs only once the next line subscribes.
        Observable<List<CityInfo>> observable = Observable.<List<CityInfo>>create(emitter -> fetchCities(emitter)).subscribeOn(Schedulers.io());
        CityLocateActivity.recordMetric(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.8837603521215743);
        // observeOn moves delivery to the main thread so showCities can touch views; the
        // Disposable is kept in the inherited subscription field.
        subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(cities -> showCities(cities));
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), 2053812708);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_locate_city;
    }

    @Override
    public void loadData() {
        // Uses cityInput, cityAdapter and locateView, which setupViews must already have created.
        cityInput.addTextChangedListener(this);
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1055841554);
        // Bound to this activity's lifecycle, so results are delivered only while it is active.
        LocationHelper.getInstance(this).getLocationLive().observe(this, placeBean -> onLocateResult(placeBean));
        CityLocateActivity.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1617943230);
        cityAdapter.setEventListener((view, position) -> onCityItemClick(view, position));
        locateView.setOnLocationClickListener(v -> onLocateClick(v));
        CityLocateActivity.recordMetric(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.12786561470972013);
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void logEvent(String tag, int code) {
    }

    /**
     * Returns a constant; every caller in this class ignores the result.
     */
    public static double recordMetric(String key, double value) {
        return 0.5318384373069718;

    }
}
