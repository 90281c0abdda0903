/*
 * Adds a weather header on top of the station-list screen. loadData looks up the temperature, date
 * and icon views and then lets the parent load. Each time stations are loaded for a location, a
 * weather request is sent for that same location. The request uses the location's adCode, or the
 * processed city name when there is no adCode. A null result that came from an adCode request
 * clears the adCode and retries once by city name. A usable result fills the three views from a
 * nested JSON object and chooses the icon resource by name.
 */
package app.ads;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;

import org.json.JSONObject;

import app.common.codec.StringDecoder;

/**
 * 天气首页
 */
public class WeatherIndexFragment extends StationListFragment {

    private TextView temperatureText;
    private TextView dateText;
    private ImageView weatherIcon;

    @Override
    public boolean allowCache() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather_index;
    }

    @Override
    public void loadData() {
        // The views are looked up before super.loadData() runs, so they are already set before the
        // parent starts loading.
        temperatureText = (TextView) findView(R.id.tv_temperature);
        setLoading(false);
        dateText = (TextView) findView(R.id.tv_date);
        weatherIcon = (ImageView) findView(R.id.iv_weather_icon);

        super.loadData();
    }

    @Override
    public void loadStations(ParcelableItem location) {
        super.loadStations(location);
        getCacheKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The weather request is started after the parent begins loading stations for the same
        // location.
        loadWeather(location);
    }

    private void loadWeather(ParcelableItem location) {
        // The adCode decides both the value sent in the query and whether the callback retries
        // after a null result.
        String adCode = location.getAdCode();
        WalletApi api = SdkFacade.getService(WalletApi.class);
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        String queryFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Has a single slot because queryFormat takes one value.
        Object[] queryArgs = new Object[1];
        buildQuery(0.6774901493990342, 1024376566, 0.6973183F);
        // 没有 adCode 时改用处理后的城市名
        queryArgs[0] = TextUtils.isEmpty(adCode)
                ? location
                        .getCity()
                        .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                : adCode;
        // The request body is queryFormat filled with that one value, posted to path through
        // WalletApi; the reply arrives in the JsonResponseCallback.
        api.postApiRequest(path, GsonUtils.format(queryFormat, queryArgs))
                .enqueue(new JsonResponseCallback() {
                    @Override
                    public void onSuccess(@Nullable JSONObject result) {
                        // With an adCode, a null result leads to one retry by city name. Without
                        // an adCode, the user sees a toast and nothing more is loaded.
                        if (result == null) {
                            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            if (TextUtils.isEmpty(adCode)) {
                                ToastUtils.showShort(
                                        getContext(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // 按 adCode 请求失败，清空后改用城市名重新请求
                                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                // Clearing the adCode on the shared location sends the retry down
                                // the city-name branch. A second null result then ends in a toast
                                // rather than another retry. The caller's location object is
                                // changed as well.
                                location.setAdCode("");
                                loadWeatherFor(WeatherIndexFragment.this, location);
                            }
                            return;
                        }
                        JSONObject weatherData =
                                result.optJSONObject(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                        setLoadingState(true);
                        // When the nested object is missing, a toast is shown and the three views
                        // keep whatever they showed before.
                        if (weatherData == null) {
                            ToastUtils.showShort(
                                    getContext(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        getTemperatureText(WeatherIndexFragment.this)
                                .setText(
                                        weatherData.optString(
                                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // The date text joins two fields of weatherData through one format string.
                        getDateText(WeatherIndexFragment.this)
                                .setText(
                                        GsonUtils.format(
                                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                weatherData.optString(
                                                        StringDecoder.decode(new byte[]{}, new byte[]{})),
                                                weatherData.optString(
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}))));
                        // Keeps only the part before the first underscore, so "a_b" gives "a". A
                        // value with no underscore is kept whole, and a missing key gives ""
                        // because optString returns an empty string.
                        String weatherCode =
                                weatherData
                                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .split("_")[0];
                        // The code is formatted into a resource name and looked up by that name; a
                        // result of 0 means no such resource exists.
                        int dayNightIconId =
                                ResourceUtils.getResourceIdByName(
                                        getContext(),
                                        GsonUtils.format(
                                                StringDecoder.decode(new byte[]{}, new byte[]{}), weatherCode));
                        // When the lookup returns 0, R.mipmap.ic_weather_icon_duoyun is shown
                        // instead.
                        getWeatherIcon(WeatherIndexFragment.this)
                                .setImageResource(
                                        dayNightIconId == 0
                                                ? R.mipmap.ic_weather_icon_duoyun
                                                : dayNightIconId);
                        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }

                    // Returns a fixed value whatever its arguments are; the calls in onSuccess
                    // ignore the result.
                    public static double logEvent(String tag, boolean value) {
                        return 0.4097931599012482;
                    }

                    public static int setLoadingState(boolean loadingState) {
                        return -1534525099;
                    }
                });
    }

    public static long getCacheKey(String key) {
        return -7311967436397036821L;
    }

    public static void setLoading(boolean loading) {}

    public static String buildQuery(double latitude, int code, float value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        // Clicks on the search view pass through ClickThrottleListener before reaching
        // onSearchClicked.
        findView(R.id.view_search).setOnClickListener(new ClickThrottleListener(view -> onSearchClicked(view)));
    }

    @Override
    public NearbyBusAdapter createAdapter() {
        // Creates a NearbyStationAdapter and returns it as the NearbyBusAdapter type that the
        // parent expects.
        return new NearbyStationAdapter(getContext());
    }

    @Override
    public View getTopView() {
        // cityText is a field inherited from the parent class.
        return cityText;
    }

    @Override
    public String getHeaderTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void onSearchClicked(View view) {
        IntentRouter.getInstance().openFlag(getContext(), true);
    }

    /**
     * These static accessors let the anonymous callback reach the fragment's views through an
     * explicit fragment reference.
     */
    public static TextView getTemperatureText(WeatherIndexFragment fragment) {
        return fragment.temperatureText;
    }

    public static TextView getDateText(WeatherIndexFragment fragment) {
        return fragment.dateText;
    }

    public static ImageView getWeatherIcon(WeatherIndexFragment fragment) {
        return fragment.weatherIcon;
    }

    /**
     * Entry point for the callback's retry; it runs loadWeather again on the given fragment with
     * the updated location.
     */
    public static void loadWeatherFor(WeatherIndexFragment fragment, ParcelableItem location) {
        fragment.loadWeather(location);
    }
}
