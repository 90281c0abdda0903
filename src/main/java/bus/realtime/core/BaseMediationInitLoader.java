/*
 * Plugs a custom ad network into the mediation SDK's init hook. initializeADN hands the work to
 * AppExecutors, and on that task runInit stores the extras map and then calls the subclass's
 * doInitialize. The accessor methods read typed values from that stored map under keys produced by
 * StringDecoder.decode, returning null or false when the map is unset or the value has another
 * type. Since extras is written on the executor task, accessors called before runInit runs see no
 * map.
 */
package bus.realtime.core;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.ads.AppExecutors;

import app.text.decode.StringDecoder;

public abstract class BaseMediationInitLoader extends MediationCustomInitLoader {
    /**
     * Assigned only by runInit and null until then, which is why every accessor has a fallback
     * result.
     */
    private Map<String, Object> extras;

    @WorkerThread
    public abstract void doInitialize(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map);

    /**
     * The map is stored before doInitialize so subclass code that calls the accessors during init
     * can read it; any Throwable from the subclass is swallowed, so the caller never learns that
     * init failed.
     */
    private void runInit(Map map, Context context, MediationCustomInitConfig config) {
        this.extras = map;
        try {
            getVersionCode();
            doInitialize(context, config, map);
        } catch (Throwable unused) {
        }
    }

    /**
     * Returns without waiting, so initialization may still be running, or may already have failed
     * silently, when this method returns.
     */
    @Override // com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader
    public void initializeADN(final Context context, final MediationCustomInitConfig config, final Map<String, Object> map) {
        // Initialization itself runs off the calling thread
        AppExecutors.execute(() -> runInit(map, context, config));
        getVersionCode();
    }

    /**
     * Yields the String under its key, or null when extras is unset or the value is absent or not
     * a String; only a hit reaches recordEvent.
     */
    public String getStringParam() {
        Map<String, Object> map = this.extras;
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof String) {
                recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                return (String) obj;
            }
            return null;
        }
        return null;
    }

    /**
     * Same lookup shape as getStringParam but under its own key and without calling recordEvent.
     */
    public String findStringParam() {
        if (this.extras != null) {
            getVersionCode();
            Object obj = this.extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        getVersionCode();
        return null;
    }

    /**
     * A Boolean stored under this key wins outright; otherwise the result starts as true, e.g.
     * both other keys holding TRUE gives false, while TRUE and a missing value gives true, and
     * with no extras both helpers return false so the result is true.
     */
    public boolean resolveBooleanParam() {
        Map<String, Object> map = this.extras;
        boolean z = true;
        if (map != null) {
            Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (obj instanceof Boolean) {
                return ((Boolean) obj).booleanValue();
            }
        }
        // Falls back to false only when both other flags are set
        if (readBooleanParam() && readBooleanParamAlt()) {
            z = false;
        }
        getVersionCode();
        return z;
    }

    /**
     * Returns the stored Boolean, else false; recordEvent is reached only on the false fallback.
     */
    public boolean readBooleanParam() {
        if (this.extras != null) {
            getVersionCode();
            Object obj = this.extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof Boolean) {
                return ((Boolean) obj).booleanValue();
            }
        }
        recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return false;
    }

    /**
     * False whenever extras is unset or the value is absent or not a Boolean.
     */
    public boolean readBooleanParamAlt() {
        if (this.extras != null) {
            recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            Object obj = this.extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof Boolean) {
                return ((Boolean) obj).booleanValue();
            }
        }
        return false;
    }

    public static void recordEvent(String event, boolean success, String key, boolean value) {
    }

    public static int getVersionCode() {
        return -960351906;
    }
}
