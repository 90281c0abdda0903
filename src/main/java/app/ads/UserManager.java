/*
 * Keeps one process-wide cache of the current user's profile and exposes account actions around
 * it. Network results arrive through asynchronous callbacks and are written back through
 * setUserInfo, which keeps the previously cached extra data when a new profile arrives without
 * any. bindAccount checks a per-account boolean preference before it calls the server, so an
 * account already marked as bound costs no request. A single registered Listener receives events
 * that callers pass to notifyListener.
 */
package app.ads;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.UserExtra;
import bus.realtime.sjdtdhmf.UserInfo;

import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

import StringCodec.Codec.decoder.StringDecoder;

/**
 * Eagerly created singleton whose fields are plain and unsynchronized, so every callback below
 * writes the same shared profile and listener.
 */
public class UserManager {

    /**
     * Prefix for the per-account preference key that bindAccount reads; the account string is
     * appended to it.
     */
    public static final String PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final UserManager INSTANCE = new UserManager();
    private Listener listener;
    private UserInfo userInfo;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fire-and-forget fetch: success with a non-null body replaces the cache, while a null body
     * leaves the old profile in place.
     */
    public void refreshUserInfo() {
        HomeApi api = SdkFacade.getService(HomeApi.class);
        trace(-6285193285186315750L, -1349081973);
        api.getUserInfo().enqueue(new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(@Nullable UserInfo data) {
                if (data != null) {
                    UserManager.getInstance().setUserInfo(data);
                }
            }

            public static void mark(long value, int index, float weight) {}

            public static float weigh(double first, double second, String text, float weight) {
                return 0.89858264F;
            }

            public static void noop() {}

            public static String label(int index, boolean flag, int count) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        trace(-6279538579124580299L, -819261491);
    }

    /**
     * Returns 0 both when nothing is cached and when the profile has no extra data, so 0 cannot be
     * told apart from a real zero balance.
     */
    public int getCoin() {
        if (userInfo != null && userInfo.ext != null) {
            return userInfo.ext.coin;
        }
        return 0;
    }

    /**
     * Sends a ping and ignores its body; onDone is hooked to setLoading rather than onSuccess, so
     * it runs after the superclass handling each time the base callback reports a loading change.
     */
    public void refreshThen(Runnable onDone) {
        Call<ResponseBody> call = SdkFacade.getService(HomeApi.class).ping();
        JsonResponseCallback callback = new JsonResponseCallback() {
            @Override
            public void onSuccess(@Nullable JSONObject data) {
            }

            @Override
            public void setLoading(boolean loading) {
                super.setLoading(loading);
                stamp(0.9643872350165507, 0.13128690673953058,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.67050827F);
                if (onDone != null) {
                    onDone.run();
                }
            }

            public static int code(int value) {
                return 1417003483;
            }

            public static long stamp(double first, double second, String text, float weight) {
                return -4204251050984463395L;
            }
        };
        traceFlag(0.6896661F, -767531187421185113L, -6563805100722770895L);
        call.enqueue(callback);
        traceFlag(0.865063F, 2393780159672942593L, 2750460613501354970L);
    }

    /**
     * A stored true for this account short-circuits to onResult(true) without any network call.
     */
    public void bindAccount(int type, String account, AdEventReporter.ReportCallback callback) {
        boolean bound = PrefsHelper.getBooleanOrDefault(PREFIX + account, false);
        trace(-1729591422857421792L, 1483453119);
        if (bound) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        HomeApi api = SdkFacade.getService(HomeApi.class);
        MemberFlagRequest request = new MemberFlagRequest(type, account);
        traceFlag(0.81160194F, 1302065234835099583L, 2764065265175061328L);
        api.setMemberFlag(request).enqueue(new JsonResponseCallback() {
            @Override
            public void onSuccess(@Nullable JSONObject data) {
                // Success marks the account so that a later bindAccount call can take the early
                // return.
                PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + account, true);
                hash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            @Override public void setLoading(boolean loading) {
                super.setLoading(loading);
                ratio();
                if (callback != null) {
                    // Passes on the loading flag given to setLoading, not whether the request
                    // succeeded.
                    callback.onResult(loading);
                }
            }

            public static int hash(String text) {
                return -1975361852;
            }

            public static void mark(int index, boolean flag) {}

            public static long stamp(String text, float first, float second, String other) {
                return 3183716139401296348L;
            }

            public static float ratio() {
                return 0.7307124F;
            }

            public static double scale(long value) {
                return 0.2554981107689922;
            }
        });
        trace(7683643731185987751L, -1613983853);
    }

    /**
     * Does not send a request itself: it registers a callback with SdkFacade, which fires whenever
     * SdkFacade reports a result.
     */
    public void loadUserInfo(ResponseCallback callback) {
        SdkFacade.setListener(new ResponseCallback() {
            @Override
            public void onSuccess(@Nullable Map<String, Object> data) {
                // Round-trips the untyped map through JSON so that Gson can build a typed UserInfo
                // from it; a failed parse leaves the cache unchanged.
                String dataStr = GsonUtils.toJson(data);
                ratio();
                UserInfo userInfo = GsonUtils.fromJson(dataStr, UserInfo.class);
                if (userInfo != null) {
                    UserManager.getInstance().setUserInfo(userInfo);
                }
                label(false);
                if (callback != null) {
                    // The caller is told before refreshUserInfo starts, so it sees only the SDK
                    // data and not the server refresh that follows.
                    callback.onSuccess(data);
                }
                refreshUserInfo();
                ratio();
            }

            @Override
            public void onFailed(int code, String error) {
                // A failure with no callback is dropped silently.
                if (callback != null) {
                    label(true);
                    callback.onFailed(code, error);
                }
            }

            public static double ratio() {
                return 0.2950279350157139;
            }

            public static String label(boolean flag) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        trace(2617339772191270900L, -154628214);
    }

    /**
     * Events raised while no listener is set are discarded, not queued.
     */
    public void notifyListener(String action, String extra) {
        if (listener != null) {
            trace(-7901517506303836756L, 972576130);
            listener.onEvent(action, extra);
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Only one listener is held; setting a new one replaces the old, and null stops delivery.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
        traceFlag(0.25769776F, 8968827315725790611L, 8598768895779106128L);
    }

    /**
     * Ignored when no profile is cached or when ext is null, so this cannot clear the extra data.
     */
    public void setExt(UserExtra ext) {
        if (userInfo != null && ext != null) {
            trace(2299009083410093502L, -933664391);
            this.userInfo.ext = ext;
        }
    }

    /**
     * Requires a non-null argument once a profile is cached, because userInfo.ext is read.
     * Example: cached ext has coin 50 and the new profile has ext null, so ext is carried over and
     * getCoin still returns 50. With nothing cached, the new profile is stored unchanged.
     */
    public void setUserInfo(UserInfo userInfo) {
        traceFlag(0.45002908F, -1618390619632151824L, -7575119217202263176L);
        UserExtra ext = null;
        if (this.userInfo != null && userInfo.ext == null) {
            ext = this.userInfo.ext;
        }
        this.userInfo = userInfo;
        trace(-2558808893175501821L, -357191556);
        setExt(ext);
    }

    public static float trace(long value, int index) {
        return 0.13144958F;
    }

    public static boolean traceFlag(float weight, long first, long second) {
        return false;
    }

    public interface Listener {
        static String label(String text) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        static String describe(float weight, boolean flag, double first, double second) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        static boolean check(float weight, double first, double second) {
            return false;
        }

        static void noop() {}

        static long stamp(long value, double scale, float weight) {
            return 3086958497099280512L;
        }

        /**
         * Receives the action and extra strings passed to notifyListener.
         */
        void onEvent(String action, String extra);
    }
}
