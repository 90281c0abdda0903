/*
 * Runs Alipay account authorization against the backend's WithdrawApi and reports each outcome to
 * a ResultListener, whose boolean is true only on success. request and requestPermission both
 * first make sure authInfo is cached through requestWithCode. request then builds a sorted,
 * URL-encoded parameter string, has the backend sign it, and runs AuthTask on a worker thread.
 * requestPermission instead launches OpenAuthTask. Both paths finish by passing the value Alipay
 * returns to bindAlipay through requestAuthInfo, and results produced off the main thread are
 * posted to the main looper.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * 支付宝授权实现类
 */
public class AlipayAuthManager implements ActivityCallbacks {

    private final String tag = AlipayAuthManager.class.getSimpleName();

    /**
     * Auth info cached from getAlipayPrivateKey; request, requestPermission and requestWithCode
     * treat null or empty as not yet fetched and fetch it first.
     */
    private String authInfo;
    /**
     * Comes from the same response as authInfo; buildAuthParams substitutes a constant default
     * when it is empty.
     */
    private String userId;
    /**
     * Rebuilt at the start of each startAuthFlow and then extended with the backend's signature
     * part; the worker thread reads it afterwards, so it holds one flow's value at a time.
     */
    private String signedParams;

    /**
     * Bound to the main looper so parseAuthResult, which runs on the AuthTask worker thread, can
     * deliver listener callbacks on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private void startAuthFlow(Activity activity, String appId, ResultListener resultListener) {
        // isCallbackInvalid returns false, so this guard never ends the flow early.
        if (isCallbackInvalid(resultListener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}))) {
            return;
        }

        // Passing true selects the first of the two constant values that buildAuthParams sets for
        // its last key.
        final Map<String, String> authParams = buildAuthParams(generateNonce(), true);
        signedParams = buildSignedQuery(authParams);

        // The backend signs the sorted, encoded query, and its reply supplies the part that
        // completes the string for AuthTask.
        SdkFacade.getService(WithdrawApi.class)
                .signAlipay(appId, signedParams)
                .enqueue(new JsonResponseCallback() {
                    @Override
                    public void onSuccess(@Nullable JSONObject data) {
                        // A null body and a missing field both give an empty string, which takes
                        // the failure branch below.
                        final String alipayInfo = data == null ? "" : data.optString(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));

                        if (!TextUtils.isEmpty(alipayInfo)) {
                            // Appends a constant separator and the returned value to the shared
                            // query, so authV2 receives the signed query plus this suffix.
                            signedParams += u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + alipayInfo;
                            final String logText = u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + signedParams;

                            // authV2 blocks until Alipay returns, so it runs on a new thread
                            // rather than the callback thread; the true argument asks the SDK to
                            // show its loading UI.
                            new Thread(() -> {
                                AuthTask alipayTask = new AuthTask(activity);
                                Map<String, String> result = alipayTask.authV2(signedParams, true);
                                parseAuthResult(result, resultListener);
                            }).start();
                        } else {
                            // An empty reply ends the flow with success=false, and AuthTask is
                            // never started.
                            reportAuthMessage(resultListener,
                                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        reportAuthMessage(resultListener,
                                u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                                u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + message);
                    }
                });
    }

    /**
     * 当前时间加上随机int值，取前15个字符
     *
     * @return string
     */
    private String generateNonce() {
        // Appends a signed random int to the formatted time and keeps the first 15 characters; for
        // a 14-character timestamp T and a random value of -123 the result is T followed by '-'.
        // substring throws if the combined text is shorter than 15 characters.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), Locale.getDefault());
        final String timestamp = dateFormat.format(new Date());
        final int randomStuff = new Random().nextInt();
        return (timestamp + randomStuff).substring(0, 15);
    }

    /**
     * Builds the fixed parameter set for AuthTask: authInfo, userId or its default, several
     * constant pairs, the nonce, and a last key whose value depends on isSandbox. HashMap order
     * does not matter because buildSignedQuery sorts the keys.
     */
    private Map<String, String> buildAuthParams(String nonce, boolean isSandbox) {
        Map<String, String> authParams = new HashMap<>();
        // authInfo must be non-null here, because buildQueryPair URL-encodes every value and
        // URLEncoder.encode throws on null.
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), authInfo);
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(userId) ? u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) : userId);
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));

        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), nonce);
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        authParams.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                isSandbox ? u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{})
                        : u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        return authParams;
    }

    /**
     * Joins the entries as key=value pairs in ascending key order with '&', URL-encoding only the
     * values; keys b and a give 'a=...&b=...'. The last pair is appended after the loop so no
     * trailing '&' appears, and an empty map would make keys.get(-1) throw.
     */
    private String buildSignedQuery(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());

        // Natural String ordering gives the same string for the same parameters, so what the
        // backend signs is reproducible.
        Collections.sort(keys);

        StringBuilder queryBuilder = new StringBuilder();

        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            queryBuilder.append(buildQueryPair(key, value, true));
            queryBuilder.append("&");
        }

        String lastKey = keys.get(keys.size() - 1);
        queryBuilder.append(buildQueryPair(lastKey, params.get(lastKey), true));

        return queryBuilder.toString();
    }

    /**
     * Returns prefix=content, encoding content with the charset named by the constant when encode
     * is true; if that charset is unsupported the raw content is used. The prefix itself is never
     * encoded.
     */
    private String buildQueryPair(String prefix, String content, boolean encode) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append("=");
        if (encode) {
            try {
                builder.append(URLEncoder.encode(content, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                builder.append(content);
                return builder.toString();
            }
        } else {
            builder.append(content);
        }

        return builder.toString();

    }

    /**
     * 只有 message 会传给回调
     *
     * @param message    提示信息
     * @param errMessage 附加的错误信息
     */
    private void reportAuthMessage(ResultListener resultListener, String message, String errMessage) {
        notifyResult(resultListener, message);
    }

    @Override
    public void request(Activity activity, String appId, ResultListener resultListener) {
        // When authInfo is missing it is fetched first with request code 2; startAuthFlow runs
        // only after that fetch reports success, and a failure message goes straight to the
        // listener.
        if (TextUtils.isEmpty(authInfo)) {
            requestWithCode(activity, appId, 2, (success, message) -> {
                if (!success) {
                    notifyResult(resultListener, message);
                } else {
                    startAuthFlow(activity, appId, resultListener);
                }
            });
        } else {
            startAuthFlow(activity, appId, resultListener);
        }
    }

    @Override
    public void requestWithCode(Activity activity, String appId, int requestCode, ResultListener resultListener) {
        if (isCallbackInvalid(resultListener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}))) {
            return;
        }

        // Fetches and caches authInfo and userId once; later calls return the cached authInfo
        // immediately with success=true. activity and requestCode are not used.
        if (TextUtils.isEmpty(authInfo)) {
            SdkFacade.getService(WithdrawApi.class)
                    .getAlipayPrivateKey(appId)
                    .enqueue(new JsonResponseCallback() {
                        @Override
                        public void onSuccess(@Nullable JSONObject data) {
                            final String responseText = u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + data;
                            if (data != null) {
                                // Both fields are overwritten even when authInfo comes back empty,
                                // so a failed fetch leaves the cache empty and the next call
                                // fetches again.
                                authInfo = data.optString(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));

                                userId = data.optString(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(authInfo)) {
                                    // Success carries authInfo as its message; request and
                                    // requestPermission ignore that text and read the field
                                    // instead.
                                    sendResult(resultListener, authInfo);
                                } else {
                                    reportAuthMessage(resultListener,
                                            u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                                            u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
                                }

                            } else {
                                reportAuthMessage(resultListener,
                                        u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                                        u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            reportAuthMessage(resultListener,
                                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                                    u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + message);
                        }
                    });

        } else {
            sendResult(resultListener, authInfo);
        }

    }

    @Override
    public void requestPermission(Activity activity, String appId, int requestCode, ResultListener resultListener) {
        // After a successful fetch this method calls itself; the fetch reports success only when
        // authInfo is non-empty, so the second call takes the else branch and recursion stops
        // after one level.
        if (TextUtils.isEmpty(authInfo)) {
            requestWithCode(activity, appId, requestCode, (success, message) -> {
                if (!success) {
                    notifyResult(resultListener, message);
                } else {
                    requestPermission(activity, appId, requestCode, resultListener);
                }
            });
        } else {
            Map<String, String> params = new HashMap<>();
            // Wraps authInfo between two constant strings to form the single parameter entry
            // OpenAuthTask receives.
            String info = u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + authInfo
                    + u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{});
            params.put(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}), info);

            // Built from a constant prefix plus this app's package name and passed as the first
            // argument to OpenAuthTask.execute.
            String appName = u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + AppUtils.getContext().getPackageName();
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            // The final false turns off the SDK loading UI; the result arrives later through the
            // lambda, which hands it to handleAuthCallback.
            openAuthTask.execute(appName, OpenAuthTask.BizType.AccountAuth, params,
                    (status, message, bundle) -> handleAuthCallback(status, message, bundle, resultListener), false);
        }
    }

    /**
     * Maps OpenAuthTask status codes: 9000 reads a value from the bundle and binds it through
     * requestAuthInfo, while 4001 and every other status report failure, each with its own
     * constant message. The formatted text is built but not passed on.
     */
    private void handleAuthCallback(int resultStatus, String result, Bundle bundle, ResultListener resultListener) {
        String formatted = String.format(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}),
                resultStatus, result, bundleToString(bundle));
        String msg = u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + formatted;

        if (resultStatus == 9000) {
            // bundle must be non-null on status 9000, because getString is called on it directly.
            requestAuthInfo(bundle.getString(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{})), resultListener);
        } else if (resultStatus == 4001) {
            notifyResult(resultListener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        } else {
            notifyResult(resultListener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将Bundle 转换成string
     *
     * @return
     */
    private String bundleToString(Bundle bundle) {
        // A null bundle yields a constant text instead of throwing; otherwise each entry becomes
        // key, separator, value and a newline, in keySet order.
        if (bundle == null) {
            return u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{});
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key);
            sb.append(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
            sb.append(bundle.get(key));
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Runs on the AuthTask worker thread; every outcome is posted to mainHandler so listeners run
     * on the main thread.
     */
    private void parseAuthResult(Map<String, String> result, ResultListener resultListener) {
        if (result != null && MiniProgramManager.getInstance().getSettings().isEnabled()) {
            for (Map.Entry<String, String> entry : result.entrySet()) {
                // The entry text is built but not used further.
                String outputInfo = u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + entry.getKey()
                        + u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}) + entry.getValue();
            }
        }
        // A null map or a missing status entry both end as empty text, so the comparisons below
        // never see null.
        String resultStatus = result == null ? "" : result.get(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
        resultStatus = resultStatus == null ? "" : resultStatus;

        // Only this status parses the result further; the second constant below means rejection,
        // and any other value, including empty, is treated as cancellation.
        if (u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}).equals(resultStatus)) {
            String alipayCode = null;
            String alipayInfoStr = null;
            // Each part is matched by substring, and split("=")[1] keeps the text between the
            // first and second '=', so 'k=v=w' gives 'v'; a matching part without '=' would throw
            // ArrayIndexOutOfBoundsException.
            String[] dstArray = splitResultParams(result.get(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{})));
            if (dstArray != null) {
                for (String string : dstArray) {
                    // A part containing both substrings is taken as the code because this test
                    // comes first; a later matching part overwrites an earlier one.
                    if (string.contains(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}))) {
                        alipayCode = string.split("=")[1];
                    } else if (string.contains(u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}))) {
                        alipayInfoStr = string.split("=")[1];
                    }
                }
            }

            // Calling equals on the constant keeps a null alipayCode, where no part matched, on
            // the failure path instead of throwing.
            if (u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}).equals(alipayCode)) {
                // Copied into an effectively final local so the posted lambda can capture it.
                String alipayInfo = alipayInfoStr;
                mainHandler.post(() -> resumeAuthRequest(alipayInfo, resultListener));
            } else {
                mainHandler.post(() -> notifyFailure(resultListener));
            }
        } else if (u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}).equals(resultStatus)) {
            mainHandler.post(() -> notifyRejected(resultListener));
        } else {
            mainHandler.post(() -> notifyCancelled(resultListener));
        }

    }

    /**
     * Passes the value parsed from the AuthTask result to requestAuthInfo, which sends it to
     * bindAlipay.
     */
    private void resumeAuthRequest(String appId, ResultListener resultListener) {
        requestAuthInfo(appId, resultListener);
    }

    /**
     * Sends the value to bindAlipay; success reports true with a constant message whatever the
     * body holds, and failure reports false with code and message joined without a separator, so
     * 500 and 'busy' give '500busy'.
     */
    private void requestAuthInfo(String appId, ResultListener resultListener) {
        if (isCallbackInvalid(resultListener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}))) {
            return;
        }

        SdkFacade.getService(WithdrawApi.class)
                .bindAlipay(appId)
                .enqueue(new JsonResponseCallback() {
                    @Override
                    public void onSuccess(@Nullable JSONObject data) {
                        sendResult(resultListener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        notifyResult(resultListener, code + "" + message);
                    }
                });
    }

    /**
     * Returns null for null or empty input; otherwise drops the final character and splits on '&',
     * so 'a=1&b=2X' gives ['a=1', 'b=2'].
     */
    private String[] splitResultParams(String result) {
        if (TextUtils.isEmpty(result)) {
            return null;
        }

        String strData = result.substring(0, result.length() - 1);
        return strData.split("&");
    }

    /**
     * Always returns false, so every guard that calls it lets the request continue, even with a
     * null listener.
     */
    private boolean isCallbackInvalid(ResultListener listener, String message) {
        return false;
    }

    private void notifyFailure(ResultListener listener) {
        notifyResult(listener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
    }

    private void notifyRejected(ResultListener listener) {
        notifyResult(listener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
    }

    private void notifyCancelled(ResultListener listener) {
        notifyResult(listener, u648.u418d.u348c.u348c.㒌(new byte[]{}, new byte[]{}));
    }

    /**
     * Null listeners are ignored; every failure path in the class ends here with success=false.
     */
    private void notifyResult(ResultListener listener, String message) {
        if (listener != null) {
            listener.onResult(false, message);
        }
    }

    /**
     * The success counterpart of notifyResult: it skips a null listener and otherwise reports true
     * with the given text.
     */
    private void sendResult(ResultListener resultListener, String action) {
        if (resultListener != null) {
            resultListener.onResult(true, action);
        }
    }

    @Override
    public void cancel(Activity activity, String requestCode, int resultCode) {
        requestWithCode(activity, requestCode, resultCode, null);
    }
}
