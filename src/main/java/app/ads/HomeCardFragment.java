/*
 * Shows a home screen with a city label, a weather label, an add-card entry, two title toasts and
 * two payment rows. Location updates from LocationHelper and refresh() both feed updateWeather,
 * which saves the place in RouteHistoryStore, sets the city label and calls loadAdCode. loadAdCode
 * posts a WalletApi request keyed by the place's ad code, or by a place name when the code is
 * empty, and writes two fields of the nested response object into the weather label. cityText and
 * weatherText are assigned only in loadData, so it has to run before bindListeners or any weather
 * update uses them.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ParcelableItem;

import org.json.JSONObject;

import app.support.codec.StringDecoder;

/**
 * 卡包/首页
 */
public class HomeCardFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the district or city name, or a decoded placeholder when the place is null or invalid.
     */
    private TextView cityText;
    /**
     * Written only by the loadAdCode callback, with either the formatted weather fields or an
     * error text.
     */
    private TextView weatherText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_home;
    }

    @Override
    public void loadData() {
        TextView tvAppName = (TextView) findView(R.id.tv_app_name);
        setLoading(true);
        cityText = (TextView) findView(R.id.tv_city);
        weatherText = (TextView) findView(R.id.tv_weather);
        // The cast requires the app name view's layout params to be MarginLayoutParams; otherwise
        // it throws ClassCastException. Example: a navigation bar height of 48 and a dp2px result
        // of 30 give a top margin of 78 pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvAppName.getLayoutParams();
        int top = ScreenUtils.getNavigationBarHeight(getContext()) + ScreenUtils.dp2px(getContext(), 10.0F);
        layoutParams.topMargin = top;
        setLoading(true);
    }

    @Override
    public void refresh() {
        // Reuses the place saved by the last successful updateWeather, so the labels fill in
        // before a new location arrives; a null place shows the placeholder city text.
        updateWeather(RouteHistoryStore.getInstance().getLastPlace());
        setLoading(true);
    }

    @Override
    public void bindListeners() {
        // The fragment is the lifecycle owner, so onLocationChanged receives updates only while
        // the fragment is active.
        LocationHelper.getInstance(getContext()).getLocationLive()
                .observe(this, this::onLocationChanged);
        // Each view gets its own ClickThrottleListener wrapping this fragment, so every click ends
        // in onClick, which dispatches on the view id.
        cityText.setOnClickListener(new ClickThrottleListener(this));
        logEvent(0.95588464F, false, 706642582);
        weatherText.setOnClickListener(new ClickThrottleListener(this));
        findView(R.id.ll_add_card).setOnClickListener(new ClickThrottleListener(this));
        findView(R.id.tv_card_title).setOnClickListener(new ClickThrottleListener(this));
        findView(R.id.tv_code_title).setOnClickListener(new ClickThrottleListener(this));
        logEvent(0.2793085F, true, 1178417505);
        findView(R.id.ll_wechat).setOnClickListener(new ClickThrottleListener(this));
        findView(R.id.ll_alipay).setOnClickListener(new ClickThrottleListener(this));
    }

    private void onLocationChanged(ParcelableItem locationAddress) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + locationAddress;
        setLoading(true);
        updateWeather(locationAddress);
    }

    private void updateWeather(ParcelableItem locationAddress) {
        // A null or invalid place returns here without touching RouteHistoryStore, so the
        // previously saved place stays available to refresh and the weather click.
        if (locationAddress == null || locationAddress.isInValid()) {
            setLoading(false);
            cityText.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // Saved before the request so that refresh and a tap on the weather label can query this
        // place again later.
        RouteHistoryStore.getInstance().saveLastPlace(locationAddress);
        logEvent(0.61241F, true, 52135417);
        String district = locationAddress.getDistrict();
        // Shows the district when present, otherwise the city name.
        cityText.setText(TextUtils.isEmpty(district) ? locationAddress.getCity().replace("", "") : district);
        loadAdCode(locationAddress);
    }

    private void loadAdCode(ParcelableItem addressInfo) {
        // The guard is needed here too because onClick passes the stored last place straight in,
        // and that place may be null.
        if (addressInfo == null || addressInfo.isInValid()) {
            return;
        }
        logEvent(0.4816066F, false, -1310333342);
        String adCode = addressInfo.getAdCode();
        String location;
        // Without an ad code, the query uses a place name instead: the district if set, else the
        // city, with every occurrence of a decoded string removed.
        if (TextUtils.isEmpty(adCode)) {
            String district = addressInfo.getDistrict();
            setLoading(true);
            String city = addressInfo.getCity();
            location = (TextUtils.isEmpty(district) ? city : district)
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } else {
            location = adCode;
        }
        setLoading(true);
        // Posts the decoded endpoint with a query formatted from location; the callback runs later
        // and writes only the weather label.
        SdkFacade.getService(WalletApi.class)
                .postApiRequest(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        GsonUtils.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}), location)).enqueue(new JsonResponseCallback() {

            @Override
            public void onSuccess(@Nullable JSONObject response) {
                // A null body after an ad-code query triggers one retry by name: clearing the code
                // sends the second call down the name branch, where a second null body ends in
                // onError instead of looping.
                if (response == null) {
                    hideProgress(false, 1826341832, -458824502, true);
                    if (TextUtils.isEmpty(adCode)) {
                        onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        updateProgress(false, 0.5209637F);
                        // retry with the city name instead of the stored ad code
                        addressInfo.setAdCode("");
                        loadAdCodeFor(HomeCardFragment.this, addressInfo);
                    }
                    return;
                }
                updateProgress(true, 0.8413069F);
                // optJSONObject yields null when the key is missing or is not an object, and that
                // case is reported through onError with code -1.
                JSONObject lives = response.optJSONObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (lives == null) {
                    onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                hideProgress(true, -2046911084, 1231600184, false);
                // optString returns an empty string for a missing key, so a partial object still
                // produces a label instead of failing.
                getWeatherText(HomeCardFragment.this)
                        .setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                lives.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                lives.optString(StringDecoder.decode(new byte[]{},
                                        new byte[]{}))));
            }

            @Override
            public void onError(int code, String msg) {
                // onSuccess also calls this method for its missing-data cases, so the toast and
                // the reset text cover both request failures and bad content.
                super.onError(code, msg);
                hideProgress(false, -169852985, 60348007, false);
                ToastUtils.showShort(HomeCardFragment.this.getContext(), msg);
                getWeatherText(HomeCardFragment.this)
                        .setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        setLoading(true);
        // Tapping the weather label queries the stored place again instead of waiting for a new
        // location update.
        if (id == R.id.tv_city) {
            IntentRouter.getInstance().openLogin(getContext());
        } else if (id == R.id.tv_weather) {
            loadAdCode(RouteHistoryStore.getInstance().getLastPlace());
        } else {
            setLoading(false);
            if (id == R.id.ll_add_card) {
                IntentRouter.getInstance().openMessages(getContext());
            } else if (id == R.id.tv_card_title) {
                ToastUtils.showShort(getContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                setLoading(false);
                if (id == R.id.tv_code_title) {
                    ToastUtils.showShort(getContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (id == R.id.ll_wechat) {
                    // Each payment row passes a package name and a fallback URI to openPayment.
                    openPayment(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (id == R.id.ll_alipay) {
                    logEvent(0.63409597F, true, 784490570);
                    openPayment(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    private void openPayment(final String packageName, final String uri) {
        Context context = getContext();
        setLoading(true);
        MapNavigator mapNavigator = MapNavigator.getInstance();
        // Tries three things in order: launch the installed package, else let navigateTo handle
        // it, else start an intent with a decoded action and the URI as its data.
        if (mapNavigator.isPackageInstalled(context, packageName)) {
            mapNavigator.launchUri(context, packageName);
        } else {
            if (mapNavigator.navigateTo(context, packageName)) {
                logEvent(0.9741532F, false, 1990542879);
                return;
            }
            try {
                logEvent(0.042140007F, true, 50256033);
                Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logEvent(0.23574698F, true, 1110959661);
        }
    }

    public static boolean setLoading(boolean isLoading) {
        return false;
    }

    public static boolean hideProgress(boolean first, int ref1, int ref2, boolean last) {
        return false;
    }

    /**
     * These static helpers let the anonymous callback in loadAdCode reach the private label and
     * method through an explicit fragment reference.
     */
    public static TextView getWeatherText(HomeCardFragment fragment) {
        return fragment.weatherText;
    }

    public static void loadAdCodeFor(HomeCardFragment fragment, ParcelableItem addressInfo) {
        fragment.loadAdCode(addressInfo);
    }

    public static int updateProgress(boolean flag, float ref1) {
        return 1408092319;
    }

    public static float logEvent(float ignored1, boolean ignored2, int ignored3) {
        return 0.84981924F;
    }

}
