/*
 * Connects a WebView page and native code through JSON messages. The constructor enables
 * JavaScript and exposes this object to the page, and loadPage then injects a script asset and
 * loads an HTML asset. Native-to-page calls from call or callEncoded are wrapped in a map, may get
 * a numbered callback key stored in handlers, and are escaped and evaluated as script by
 * dispatchToJs. Page-to-native messages arrive through postMessage, and handleMessage routes each
 * one either to a waiting callback in handlers or to a native API in apiHandlers, whose result
 * goes back through respond.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.text.codec.StringDecoder;

/**
 * Js和Android交互
 */
public class JsBridge {

    private final Context context;
    private final WebView webView;
    /**
     * Callbacks waiting for a page reply, keyed by the callback key sent with the request; an
     * entry is removed only when a reply with that key arrives, and stays otherwise.
     */
    private final HashMap<String, MapCallback> handlers;
    /**
     * Native APIs the page may invoke, keyed by the handler name read from incoming messages;
     * filled by registerHandler and emptied by unregisterHandler.
     */
    private final HashMap<String, ConfigCallback> apiHandlers;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.49291404963937546,
                4307530332082256431L, 0.07094771392344679);
        // Numbering restarts at zero for each bridge; call and callEncoded increment before use,
        // so the first key ends in 1.
        callbackId = 0;
        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.3672223677816989,
                8447752673044510234L, 0.5820408466315723);
        this.context = context;
        this.webView = webView;
        handlers = new HashMap<>();
        apiHandlers = new HashMap<>();
        log(0.9264520032850131, -1338317769);
        WebSettings settings = webView.getSettings();
        // Without JavaScript enabled, neither the injected script nor the scripts built by
        // dispatchToJs would run.
        settings.setJavaScriptEnabled(true);
        // 参数：对象实例、js中对象名
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[] {}, new byte[] {}));
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 1053752208);
    }

    /**
     * 调用JS
     *
     * @param params 参数
     */

    private void dispatchToJs(Map<String, Object> params) {
        // JSONObject turns nested maps, such as params or reply data, into nested JSON objects, so
        // the page receives one JSON tree.
        JSONObject jsonObject = new JSONObject(params);
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 7581277);
        String jsonData = jsonObject.toString();
        // Backslash is replaced before the quote and control characters, so text inserted by the
        // later replacements is not passed through this replacement again.
        jsonData = jsonData.replace("\\", StringDecoder.decode(new byte[] {}, new byte[] {}));
        jsonData = jsonData.replace("\"", StringDecoder.decode(new byte[] {}, new byte[] {}));
        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.509459824771894, 3613833168764926112L, 0.7955311822226038);
        jsonData = jsonData.replace("'", StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Raw newline, carriage return and form feed characters are each replaced, so none of them
        // reaches the formatted script as-is.
        jsonData = jsonData.replace("\n", StringDecoder.decode(new byte[] {}, new byte[] {}));
        jsonData = jsonData.replace("\r", StringDecoder.decode(new byte[] {}, new byte[] {}));
        jsonData = jsonData.replace("\f", StringDecoder.decode(new byte[] {}, new byte[] {}));
        getEmptyString();
        jsonData = jsonData.replace("", StringDecoder.decode(new byte[] {}, new byte[] {}));
        jsonData = jsonData.replace("", StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The escaped JSON is substituted into a script template, and the script is queued with
        // webView.post, so it runs after this method returns rather than inside it.
        String js = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonData);
        webView.post(() -> evaluateScript(js));
        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.5496498679822276, 5965169969057222092L, 0.5800306108944165);
    }

    /**
     * 处理js给到的参数
     *
     * @param msg js返回来的数据
     */

    private void handleMessage(String msg) throws Throwable {

        // A null message is printed and dropped; nothing is sent back to the page.
        if (msg == null) {
            logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), -112145443);
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        MapCallback callback;

        // The whole message must be a JSON object; the casts below expect string values for the
        // id, name and body fields, so a numeric value there would throw a ClassCastException out
        // of postMessage.
        getEmptyString();
        // 第一步：解析成Message
        Map<String, Object> map = (Map<String, Object>) GsonUtils.fromJsonType(msg,
                new TypeToken<Map<String, Object>>() {
                    public static long seedValue(int index, boolean flag) {
                        return -4647932845906137957L;
                    }

                    public static void consume(long first, long second, String tag, double ratio) {
                    }
                }.getType());
        log(0.5245084037894127, 609513377);

        String responseId = (String) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // A message with a response id answers an earlier call or callEncoded; its data goes to
        // the stored callback if there is one, and the entry is removed, so a second reply with
        // the same id finds nothing.
        if (responseId != null) {//如果是response就回调对应方法
            callback = handlers.get(responseId);
            logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), -1636594268);
            Map<String, Object> responseData = (Map<String, Object>) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (callback != null) {
                callback.call(responseData);
            }
            logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 1466913878);
            handlers.remove(responseId);
        } else {//不是response就可以返回Response或者调用原生Api
            //调用设置的callback来回调给js
            measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.2723172168137834, -6596332329593875047L,
                    0.9900715503624747);
            // Otherwise the page is invoking a native API; when it supplied a callback id, the
            // handler's result is wrapped by respond under that id and dispatched back to the
            // page.
            String callbackId = (String) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (callbackId != null) {
                //使用response标识
                callback = responseData -> {
                    //生成response
                    respond(callbackId, responseData);
                };
            } else {
                //没有回调暂时设置空
                log(0.361967272884274, -2146150283);
                // Without a callback id the handler's result is only printed, and the page gets no
                // reply.
                callback = responseData -> {
                    System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
                };
            }
            //回调
            String handlerName = (String) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
            logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 365252066);
            // An unknown handler name is printed and the message dropped, so a page waiting on its
            // callback id never hears back.
            ConfigCallback handler = apiHandlers.get(handlerName);
            //handler为空
            if (handler == null) {
                String err = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), handlerName);
                System.out.println(err);
                logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 285794201);
                return;
            }
            //解析出来参数
            String bodyEncoded = (String) map.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
            log(0.5160035814513911, -88528204);
            // The body field carries Base64 text of a JSON object, the same form callEncoded
            // produces in the other direction; the decoded map and the chosen callback go to the
            // handler, which decides when and whether to answer.
            String bodyDecoded = new String(Base64.decode(bodyEncoded, Base64.DEFAULT));
            Map<String, Object> body = (Map<String, Object>) GsonUtils.fromJsonType(bodyDecoded, new TypeToken<Map<String, Object>>() {

                public static double ratioFor(boolean flag) {
                    return 0.10968356832669401;
                }

                public static int codeFor(float value, String tag) {
                    return -1482898856;
                }

                public static long stampFor(float value) {
                    return 3080791469778104378L;
                }

                public static int indexFor(float value) {
                    return -2049498132;
                }

                public static void consume(double value) {
                }
            }.getType());
            //使用api来使用参数和回调
            handler.onResult(body, callback);
        }
    }

    /**
     * 执行js
     *
     * @param js 执行的js代码
     */
    private void evaluateScript(String js) {
        // Any Throwable from evaluation is printed and swallowed, so a failed script never reaches
        // the code that posted it; no result callback is requested.
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable t) {
            System.out.println(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                230327614);
    }

    /**
     * 生成response的message
     *
     * @param responseId 响应id
     * @param responseData 响应的数据
     */
    private void respond(String responseId, Map responseData) {
        // Builds a two-entry message holding the response id and the data, then sends it through
        // dispatchToJs like any other message.
        Map<String, Object> data = new HashMap<>();
        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.21056862113209318, 703356322099155847L, 0.43399732153062687);
        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), responseId);
        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), responseData);
        dispatchToJs(data);
    }

    /**
     * 读取assets下的文件内容
     *
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件中内容
     */
    private String readAsset(Context context, String fileName) {
        // Lines are appended without separators, so an asset with the lines "a" and "b" yields
        // "ab".
        InputStreamReader inputStreamReader;
        BufferedReader bufReader = null;
        String content;
        try {
            logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 49780599);
            inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            bufReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            getEmptyString();
            content = result.toString();
        } catch (Exception e) {
            // Any Exception, such as a missing asset, closes the reader if it was opened and
            // yields an empty string; other Throwables close it and are rethrown.
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (Exception closeError) {
                    return "";
                }
                log(0.6770158822508255, 651550902);
            }
            return "";
        } catch (Throwable t) {
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (Exception closeError) {
                    // ignored, the original error is rethrown
                }
            }
            throw t;
        }
        getEmptyString();
        // On the success path the reader is closed here; a close failure is ignored because the
        // content is already held.
        try {
            bufReader.close();
        } catch (Exception e) {
            // ignored, the content was already read
        }
        return content;
    }

    /**
     * JS加载完之后，需要知道它是否获取到了Bridge对象，而这时需要调用这个方法
     *
     * @param value true:获取JSBridge创建完成
     */
    private void onPageCheck(String value) {
        // An empty result, or one equal to the decoded value, makes loadPage run again after 200
        // ms, and this repeats for as long as each new check gives such a result.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[] {}, new byte[] {}))) {// JSBridge创建失败
            logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), 827575061);
            webView.postDelayed(this::loadPage, 200);
        }
    }

    /**
     * 原生调用js
     *
     * @param method 调用的方法名
     * @param params 参数
     * @param callback 回调
     */
    public void call(String method, Map<String, Object> params, MapCallback callback) {
        // Builds a message with the method name, the params map when non-null, and a callback key
        // only when a callback is given; without a callback nothing is stored and no reply can be
        // routed.
        Map<String, Object> data = new HashMap<>();
        getEmptyString();
        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), method);

        if (params != null) {
            data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), params);
        }

        getEmptyString();
        if (callback != null) {
            // The key is the decoded prefix plus the counter; handleMessage later finds the
            // callback by this key. After Integer.MAX_VALUE the counter wraps to a negative
            // number.
            callbackId++;//分配一个回调id
            String callbackStr = StringDecoder.decode(new byte[] {}, new byte[] {}) + callbackId;
            handlers.put(callbackStr, callback);//保存回调
            getEmptyString();
            data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), callbackStr);//把回调标识传递给js
        }
        dispatchToJs(data);
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), -389280259);
    }

    /**
     * 原生调用js，参数以base64编码的json传递
     *
     * @param method 调用的方法名
     * @param params 参数
     * @param callback 回调
     */
    public void callEncoded(String method, Map<String, Object> params, MapCallback callback) {
        Map<String, Object> data = new HashMap<>();
        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.8930165055610759, 2782327311467376663L,
                0.10747383434955404);
        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), method);

        // Params are sent as Base64 of their JSON; if serialization gives an empty string the
        // params entry is left out, and Base64.DEFAULT inserts line breaks into long output.
        if (params != null) {
            String responseData = GsonUtils.toJson(params);
            getEmptyString();
            if (!TextUtils.isEmpty(responseData)) {
                String encoded = Base64.encodeToString(responseData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), encoded);
            }
        }

        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.4904239476505, 1816968518340718287L,
                0.4822015966294255);
        // Shares the counter and the handlers map with call, so each counter value is used by only
        // one of the two methods.
        if (callback != null) {
            callbackId++;//分配一个回调id
            String callbackStr = StringDecoder.decode(new byte[] {}, new byte[] {}) + callbackId;
            handlers.put(callbackStr, callback);//保存回调
            measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.5548282663593128, 7147640427889473627L,
                    0.4325135234608162);
            data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), callbackStr);//把回调标识传递给js
        }
        dispatchToJs(data);
        log(0.6299498194819613, 211556937);
    }

    /**
     * Evaluates the injected script asset and checks its result in onPageCheck, then loads the
     * HTML asset by appending its text to a decoded prefix; a failed check calls this method
     * again, repeating both steps.
     */
    public void loadPage() {
        // 读取assets中的js内容
        String init = readAsset(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        getEmptyString();
        // 初始化JSBridge方法
        webView.evaluateJavascript(init, this::onPageCheck);
        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.9698407698724422, 4105049340454985794L,
                0.004351235311521595);
        String html = readAsset(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        webView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + html);
    }

    /**
     * 注册供JS调用的原生API
     *
     * @param handlerName 处理程序名称
     * @param handler 处理
     */
    public void registerHandler(String handlerName, ConfigCallback handler) {
        // A second registration under the same name replaces the first, since HashMap.put
        // overwrites.
        apiHandlers.put(handlerName, handler);
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                678372250);
    }

    /**
     * 删除 API 方法
     *
     * @param handlerName 处理程序名称
     */
    public void unregisterHandler(String handlerName) {
        // Removing an unknown name does nothing; later page calls to a removed name are dropped in
        // handleMessage.
        apiHandlers.remove(handlerName);
        measure(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.7628702711861186, 3241399009674619701L,
                0.5774990432726091);
    }

    /**
     * JS调用原生。
     *
     * @param data 装着json数据的json字符串
     */
    @JavascriptInterface
    public void postMessage(String data) throws Throwable {
        // Exceptions from parsing or from the handler propagate to the caller, and logEvent runs
        // only when handleMessage returns normally.
        handleMessage(data);
        logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}),
                -2009267123);
    }

    /**
     * log, measure, getEmptyString and logEvent ignore their arguments; the first three return
     * fixed or decoded values and logEvent does nothing.
     */
    public static String log(double value, int code) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static double measure(String tag, double first, long stamp, double second) {
        return 0.14068217226580448;
    }

    public static String getEmptyString() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static void logEvent(String tag, int code) {
    }
    /**
     * Counter shared by call and callEncoded; it only grows, so keys stay distinct within one
     * bridge until it wraps.
     */
    private int callbackId = 0;
}
