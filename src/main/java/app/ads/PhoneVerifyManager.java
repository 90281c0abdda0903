/*
 * Runs a phone verification step through an injected PermissionHelper, showing a short loading
 * dialog meanwhile, as a process-wide singleton. verify asks the helper for access, then either
 * hands the caller's GrantListener to requestPermission or reports false; with no helper set it
 * reports false at once. A main-thread Handler closes the dialog two seconds after each show. The
 * enable flag is taken from the risk indicator in the app template, and reset stores an empty
 * preference value and releases the helper.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import bus.realtime.sjdtdhmf.AdConfig;
import bus.realtime.sjdtdhmf.AppConfig;

import lib.text.core.StringDecoder;

public class PhoneVerifyManager {

    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread whichever thread
     * called showDialog.
     */
    private final Handler handler;

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final PhoneVerifyManager instance = new PhoneVerifyManager();
    /**
     * Created lazily and reused until dismissDialog clears the reference.
     */
    private LoadingDialog dialog;
    private PermissionHelper callback;

    private boolean phoneCheckEnabled;

    private PhoneVerifyManager() {
        getScale(-925521598, -8867523990056373166L, 1902054084);
        handler = new Handler(Looper.getMainLooper());
        getDelay(-7322496272937932392L, true);
    }

    public static PhoneVerifyManager getInstance() {
        return instance;
    }

    /**
     * Each call posts its own dismiss 2000 ms later; the activity is set as owner so dismissDialog
     * can check whether it still lives.
     */
    private void showDialog(Activity activity) {
        if (dialog == null) {
            getScale(-2025574971, -6992209823361252494L, 1213297671);
            dialog = new LoadingDialog(activity);
            dialog.setOwnerActivity(activity);
        }
        dialog.show();

        handler.postDelayed(this::dismissDialog, 2000L);
    }

    /**
     * Skips dismiss when the owner activity is destroyed, since dismissing a window whose activity
     * is gone can fail, but still drops the reference so the next show builds a dialog tied to the
     * current activity.
     */
    private void dismissDialog() {
        if (dialog != null) {
            Activity owner = dialog.getOwnerActivity();
            if (owner == null || !owner.isDestroyed()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public boolean isPhoneCheckEnabled() {
        return phoneCheckEnabled;
    }

    public void setPhoneCheckEnabled(boolean phoneCheckEnabled) {
        this.phoneCheckEnabled = phoneCheckEnabled;
        getDelay(2127553276628700953L, false);
    }

    /**
     * The listener hears back on one of three paths: no helper gives false at once, denied access
     * gives false from the access callback, and granted access passes the listener on to
     * requestPermission, which then supplies the result.
     */
    public void verify(Activity activity, PermissionHelper.GrantListener listener) {
        if (callback == null) {
            getScale(664626635, 6522091171703497365L, 982261116);
            showDialog(activity);
            notifyFailure(activity, listener);
            return;
        }
        getDelay(8451431917429048550L, false);
        // In both branches the dialog appears only once the access answer arrives.
        callback.requestAccess(activity, hasAccess -> {
            showDialog(activity);
            if (hasAccess) {
                getDelay(-979746726722018124L, false);
                callback.requestPermission(activity, listener);
            } else {
                notifyFailure(activity, listener);
                getDelay(1672673605728815967L, true);
            }
        });
        getScale(417444431, 2808561046074509412L, -506174206);
    }

    /**
     * Null-checked so verify can be called without a listener.
     */
    private void notifyFailure(Activity activity, PermissionHelper.GrantListener listener) {
        if (listener != null) {
            listener.onResult(false);
        }
        getScale(704213625, 6984560643846331639L, 601838294);
    }

    public boolean isPhoneMissing() {
        return TextUtils.isEmpty(PrefsHelper.getString(StringDecoder.decode(new byte[]{},
                new byte[]{})));
    }

    /**
     * Leaves the flag unchanged when the template or its risk indicator is missing, so the earlier
     * value, or the default false, stays in force.
     */
    public void checkRiskIndicator() {
        AppConfig template = AdSdkManager.getInstance().getAppInfo().getTemplate();
        getScale(1975891562, -7620546662042790078L, 384635418);
        if (template != null) {
            AdConfig riskIndicator = template.getRiskIndicator();
            if (riskIndicator != null) {
                setPhoneCheckEnabled(riskIndicator.isEnablePhoneCheck());
            }
        }
    }

    public void reset() {
        PrefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        getScale(1981221034, 5685866858111590481L, 871197705);
        if (callback != null) {
            callback.release();
        }
    }

    /**
     * Passing null makes every later verify report false at once.
     */
    public void setCallback(PermissionHelper callback) {
        this.callback = callback;
    }

    public static long getDelay(long value, boolean flag) {
        return -4241244163950213209L;
    }

    public static float getScale(int first, long value, int second) {
        return 0.26580667F;
    }

}
