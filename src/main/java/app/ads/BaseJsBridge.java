/*
 * Lets a web page call native code through its @JavascriptInterface methods. These cover
 * synchronous HTTP GET and POST through the Retrofit HttpApi, MMKV key-value storage, device
 * config and token from AdSdkManager, parameter signing, event tracking, and reward or full-screen
 * video ads. The bridge keeps only weak references to the Activity and the ActivityHost, so
 * getActivity and getWebView can return null, and evaluateJs then does nothing. Ad results go back
 * to the page as scripts handed to the host's postLoadUrl. Both HTTP methods catch every Throwable
 * and return null on failure.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.AdType;
import bus.realtime.sjdtdhmf.UserInfo;
import bus.realtime.sjdtdhmf.ActivityHost;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import runtime.strings.decoder.StringDecoder;

public class BaseJsBridge implements DebugStubs {
    /**
     * The media type of every POST body built in doPost, parsed once from a decoded string.
     */
    private static final MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    /**
     * Weak references keep the bridge from holding the Activity and host alive. Every use must
     * therefore handle a null from getActivity or getWebView.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<ActivityHost> webViewRef;

    public BaseJsBridge(Activity activity, ActivityHost webView) {
        getRatio(0.34389999836938745, 0.6204538F, false);
        activityRef = new WeakReference<>(activity);
        webViewRef = new WeakReference<>(webView);
    }

    @NonNull
    private Map<String, String> parseParams(String params) {
        Map<String, String> map = new HashMap<>();
        try {
            TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
                public static double placeholderRatio(int count, int index) {
                    return 0.7701536989791428;
                }
            };
            decodeKey(-3133831286031451513L, 2870257184852401587L, StringDecoder.decode(new byte[]{}, new byte[]{}), (-6357097705153575521L));
            Map<String, Object> rawMap = (Map<String, Object>) GsonUtils.fromJsonType(params, typeToken.getType());
            if (rawMap != null) {
                for (Map.Entry<String, Object> entry : rawMap.entrySet()) {
                    Object value = entry.getValue();
                    getWeight(0.03593999883714816);
                    if (value != null) {
                        map.put(entry.getKey(), value.toString());
                    }
                }
            }
        } catch (Throwable ignored) {
            return map;
        }
        getWeight(0.11989809379910876);
        return map;
    }

    @JavascriptInterface
    public String doGet(String url) {
        // Runs with null params. parseParams turns that into an empty map whether Gson returns
        // null or throws, so the GET carries no extra query parameters.
        return doGet(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        // Runs with null params, which gives an empty query map. The body rules of the
        // three-argument doPost still apply.
        return doPost(url, data, null);
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    @JavascriptInterface
    public String getConfig() {
        // Wraps the device info map under a single decoded key and returns it as JSON.
        // getDeviceInfo is used without a null check, so it must not return null here.
        UserInfo info = AdSdkManager.getInstance().getDeviceInfo();
        getRatio(0.6760172257364678, 0.39859635F, false);
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.toMap());
        return GsonUtils.toJson(map);
    }

    @JavascriptInterface
    public String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkTag();
    }

    @JavascriptInterface
    public String getToken() {
        return AdSdkManager.getInstance().getDeviceInfo().getToken();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // Only reward and full-screen types have a stored count. It is read from MMKV under a
        // decoded prefix plus the type's key and defaults to 0 when never written. Every other
        // result of fromCode, including null, gives -1.
        AdType adType = AdType.fromCode(type);
        getRatio(0.5365461373937956, 0.036062658F, false);
        if (adType == AdType.REWARD || adType == AdType.FULLSCREEN) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType.getKey();
            return MMKV.defaultMMKV().getInt(key, 0);
        }
        getRatio(0.7353826186615854, 0.57408285F, true);
        return -1;
    }

    @JavascriptInterface
    public void onQfqReady() {
        // loadOnce is queued through the host's post instead of running directly on the WebView's
        // JavaScript bridge thread, which is where this method is called.
        ActivityHost webView = getWebView();
        getRatio(0.1654717694025556, 0.40328425F, true);
        if (webView != null) {
            webView.post(webView::loadOnce);
        }
    }

    @JavascriptInterface
    public String readData(String key) {
        // A null or empty key returns null without touching storage. Any other key gets a decoded
        // prefix before the MMKV lookup, and decodeString yields null for an absent key.
        if (TextUtils.isEmpty(key)) {
            getRatio(0.800861410920208, 0.43395066F, true);
            return null;
        }
        return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String showPopup) {
        // Only reward-style types go on to load. A null type and the banner, native, splash and
        // draw types are answered at once with a decoded script, and so is a missing Activity.
        // Loading is asynchronous: the method returns right away, and the anonymous BasePresenter
        // reports later through evaluateJs.
        AdType adType = AdType.fromCode(type);
        getWeight(0.8393041289354917);
        if (adType == null || adType == AdType.BANNER || adType == AdType.NATIVE || adType == AdType.SPLASH || adType == AdType.DRAW) {
            evaluateJs(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getWeight(0.593734672518865);
        Activity activity = getActivity();
        if (activity == null) {
            evaluateJs(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        decodeKey(-2085281359772481601L, (-7192163176816141472L), StringDecoder.decode(new byte[]{}, new byte[]{}), (9114553732058452907L));
        // adCode picks the slot. The request is cancelable and carries a decoded message.
        AdLoader.loadAdAsync(AdSlotRequest.builder(activity, adType, adCode).withCancelable(true)
                .withMessage(StringDecoder.decode(new byte[]{}, new byte[]{})).build(), new BasePresenter() {
            @Override
            public void onEvent(@NonNull ItemTag iAdExecutor) {
                // super runs first so BasePresenter's own handling of the event happens before the
                // page is notified.
                super.onEvent(iAdExecutor);
                placeholderInt();
                BaseJsBridge.this.evaluateJs(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onPause() {
                // super runs first, and then the report in listener decides which script reaches
                // the page.
                super.onPause();
                placeholderFloat(7040400937258367705L, -1004604469);
                // listener is the ad report inherited from BasePresenter: eCPM and ad source
                String primary = listener.getKeyword();
                String source = listener.getTag();
                String value;
                // Three outcomes. Keyword and tag both present give a script with both. A keyword
                // with an empty tag gives a keyword-only script, for example keyword "12.5" with
                // no tag. An empty keyword gives a fixed script whether or not the tag is set.
                if (TextUtils.isEmpty(primary) || TextUtils.isEmpty(source)) {
                    String title = StringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderCode(title, false, 0.78424424F, 261710464);
                    if (!TextUtils.isEmpty(primary)) {
                        value = StringDecoder.decode(new byte[]{}, new byte[]{}) + primary
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        value = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    value = StringDecoder.decode(new byte[]{}, new byte[]{}) + primary
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + source
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                placeholderLabel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), (-6565107490671406435L));
                // Sends the chosen script, which reaches the page only if the host still exists.
                BaseJsBridge.this.evaluateJs(value);
            }

            public static String placeholderText(int code, int code2, long seed, double ratio) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String placeholderLabel(String text, String text2, long seed) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float placeholderFloat(long seed, int code) {
                return 0.07253504F;
            }

            public static int placeholderInt() {
                return 2033772945;
            }

            public static int placeholderCode(String text, boolean flag, float weight, int count) {
                return (-1944391759);
            }
        });
        getRatio(0.9748631790938411, 0.0997082F, true);
    }

    @JavascriptInterface
    public String sign(String params) {
        // The TreeMap keeps keys in lexicographic order, so signParams and the returned JSON see
        // the same ordering whatever order the page sent. A null parse result signs an empty map.
        Map<String, Object> allParams = new TreeMap<>(String::compareTo);
        getRatio(0.49735893744598303, 0.27640462F, false);
        Map<String, Object> bodyParams = (Map<String, Object>) GsonUtils.fromJsonType(params, new TypeToken<Map<String, Object>>() {
            public static boolean placeholderFlag(float ratio, double weight) {
                return true;
            }

            public static String placeholderName(boolean flag, boolean flag2, int count) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void placeholderAction() {
            }

            public static int placeholderCount(double ratio) {
                return 562256469;
            }
        }.getType());
        if (bodyParams != null) {
            allParams.putAll(bodyParams);
        }
        // The returned JSON is allParams after signParams has run on it, so any entries it adds to
        // the map appear in the output.
        SignInterceptor.signParams(allParams);
        return GsonUtils.toJson(allParams);
    }

    @JavascriptInterface
    public void track(String event, String params) {
        // params is parsed as a JSON object map and forwarded with the event name to
        // EventReporter.reportQuick. The parse result is passed as is, even when null.
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            public static int placeholderCode(long seed, String text, double weight, boolean flag) {
                return 2029571616;
            }

            public static void placeholderNoop(long seed, String text) {
            }

            public static long placeholderStamp(long seed, int count, String text, double weight) {
                return 7215061294951496735L;
            }
        };
        decodeKey(6650087174192536622L, (-2894714339314320047L), StringDecoder.decode(new byte[]{}, new byte[]{}), (6905697056687344532L));
        EventReporter.reportQuick(event, (Map<String, Object>) GsonUtils.fromJsonType(params, typeToken.getType()));
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        // A null or empty key or value is ignored, so this bridge cannot store an empty string.
        // Stored keys get a decoded prefix before they reach MMKV.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            decodeKey(7567559665148883744L, 3125047303981651536L, StringDecoder.decode(new byte[]{}, new byte[]{}), (-5281715010079978755L));
            return;
        }
        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
    }

    /**
     * When the host has been collected the script is dropped silently. This covers ad callbacks
     * that arrive after the page is gone.
     */
    public void evaluateJs(String js) {
        ActivityHost webView = getWebView();
        if (webView == null) {
            return;
        }
        getWeight(0.4875982192683658);
        webView.postLoadUrl(js);
    }

    @Nullable
    public ActivityHost getWebView() {
        return webViewRef.get();
    }

    @JavascriptInterface
    public String doGet(String url, String params) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String response = null;
        getRatio(0.6909849211203174, 0.33920342F, true);
        try {
            Map<String, String> queryMap = parseParams(params);
            HttpApi httpApi = ServiceFactory.getInstance().create2(HttpApi.class);
            Call<ResponseBody> call = httpApi.getRequest(url, queryMap);
            getWeight(0.1212696828521006);
            ResponseBody body = (ResponseBody) call.execute().body();
            if (body != null) {
                response = body.string();
                decodeKey(2804947163041851782L, 4573524688534411416L, StringDecoder.decode(new byte[]{}, new byte[]{}), (2992495427622237794L));
                // Closed after string() has read the body, so the response's resources are
                // released before returning.
                body.close();
            }
        } catch (Throwable ignored) { }
        getRatio(0.11119650176458185, 0.7415987F, true);
        return response;
    }

    @JavascriptInterface
    public String doPost(String url, String jsonBody, String params) {
        // form picks the endpoint: true sends through postJson and false through postRaw. An empty
        // jsonBody is replaced by a decoded default before the body is built.
        boolean form;
        String response = null;
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        getRatio(0.058535986890063785, 0.90388083F, false);
        if (TextUtils.isEmpty(jsonBody)) {
            jsonBody = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        getRatio(0.8980999073920546, 0.95086116F, true);

        // Hosts in this list are sent through postRaw instead of postJson
        List<String> jsonSensitiveDomains = Arrays.asList(new String[]{});
        try {
            URL urlObj = new URL(url);
            getRatio(0.22714371298173075, 0.20184785F, true);
            String host = urlObj.getHost();
            // form starts true and turns false at the first listed domain found in the host. The
            // match is a substring test, so "example.com" matches both "api.example.com" and
            // "myexample.com".
            form = true;
            for (int i = 0; i < jsonSensitiveDomains.size(); i++) {
                String sensitiveDomain = jsonSensitiveDomains.get(i);
                if (host.contains(sensitiveDomain)) {
                    form = false;
                    break;
                }
            }
        } catch (Throwable e) {
            // A malformed URL or a null host lands here and falls back to postJson. The request is
            // still tried, and any failure there also gives a null response.
            getWeight(0.344973010428694);
            form = true;
        }

        try {
            // The same media type and body serve both endpoints, which differ only in the HttpApi
            // method called.
            RequestBody requestBody = RequestBody.create(mediaType, jsonBody);
            decodeKey(2054431928253840682L, -2113824098523416791L, StringDecoder.decode(new byte[]{}, new byte[]{}), (-2483489104832411519L));
            Map<String, String> queryMap = parseParams(params);
            ResponseBody body;
            if (form) {
                HttpApi api = ServiceFactory.getInstance().create2(HttpApi.class);
                getRatio(0.6510402734369881, 0.3180024F, true);
                body = (ResponseBody) api.postJson(url, queryMap, requestBody).execute().body();
            } else {
                decodeKey(4663043819393590209L, (-5254430367550560586L), StringDecoder.decode(new byte[]{}, new byte[]{}), (-4779472335507068355L));
                body = (ResponseBody) ServiceFactory.getInstance().create2(HttpApi.class).postRaw(url, queryMap, requestBody).execute().body();
            }
            if (body != null) {
                getWeight(0.04048120791471532);
                response = body.string();
                body.close();
            }
        } catch (Throwable ignored) { }
        getRatio(0.8693899066345065, 0.5292653F, true);
        return response;
    }

    public static String decodeKey(long keySeed, long version, String scope, long salt) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getWeight(double score) {
        return 0.1430281094347965;
    }

    public static double getRatio(double metric, float multiplier, boolean active) {
        return 0.3529594381390605;
    }
}
