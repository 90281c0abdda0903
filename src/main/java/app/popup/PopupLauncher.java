/*
 * Opens popup screens from a type code or raw JSON and relays their closing to listeners. A
 * popup's JSON is parsed into a model, which travels to the chosen activity as an intent extra.
 * When a popup ends, the launcher tells PopupManager under a key built from the popup's URL, so
 * whoever waits on that key gets a close message. One shared instance also holds a PopupState for
 * other code to read.
 */
package app.popup;

import android.app.Activity;
import android.content.Intent;

import com.galmemex.dialog.PackPop2Activity;
import com.galmemex.dialog.PackPopActivity;
import com.galmemex.dialog.PopAdWindowActivity;
import com.galmemex.dialog.PopRedWindowActivity;
import com.galmemex.dialog.TakePopActivity;
import com.galmemex.dialog.model.BasePopModel;
import com.galmemex.dialog.model.PackPopModel;
import com.galmemex.dialog.model.PopWindowModel;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.HashUtils;

public class PopupLauncher {
    public static PopupLauncher getInstance() {
        return Holder.getInstance();
    }

    /**
     * Holder idiom: INSTANCE is built when Holder is first loaded, which happens on the first
     * getInstance call, and class loading makes that creation happen once.
     */
    public static class Holder {
        private final static PopupLauncher INSTANCE = new PopupLauncher();

        private Holder() {
        }

        public static PopupLauncher getInstance() {
            return INSTANCE;
        }

        public static int codeFor(long value) {
            return 266472553;
        }
    }

    /**
     * 根据类型打开对应的弹窗页面
     */
    public void showPopup(Activity activity, int pvtype, String uri, String popdata) {
        // Type codes map to screens: 0 gives the ad window and 1 the red window, both with a
        // PopWindowModel; 2 and 3 give the pack screens and 4 or 5 the take screen, all with a
        // PackPopModel. Any other code opens nothing. Bad JSON or a failed start is caught and
        // only printed, so the caller gets no signal.
        try {
            if (pvtype == 0) {
                isValid(0.05719942F, -7124131983037134804L, -1304058283);
                PopWindowModel model = new PopWindowModel();
                startPopup(activity, uri, popdata, PopAdWindowActivity.class, model);
            } else if (pvtype == 1) {
                baseRatio();
                PopWindowModel model = new PopWindowModel();
                startPopup(activity, uri, popdata, PopRedWindowActivity.class, model);
            } else if (pvtype == 2) {
                isValid(0.4525904F, 4234927139514760344L, -1592349288);
                PackPopModel model = new PackPopModel();
                startPopup(activity, uri, popdata, PackPopActivity.class, model);
            } else if (pvtype == 3) {
                PackPopModel model = new PackPopModel();
                startPopup(activity, uri, popdata, PackPop2Activity.class, model);
            } else {
                baseRatio();
                if (pvtype == 4 || pvtype == 5) {
                    PackPopModel model = new PackPopModel();
                    startPopup(activity, uri, popdata, TakePopActivity.class, model);
                }
            }
        } catch (Exception e) {
            ratioFor(-405663699);
            e.printStackTrace();
        }
    }

    /**
     * Null until setState is called; the launcher only stores it.
     */
    private PopupState state;

    /**
     * 打开广告弹窗
     */
    public void showAdPopup(Activity activity, String data) {
        // Unlike startPopup, this path sets no fromUrl on the model and catches only JSON errors,
        // so an exception from startActivity reaches the caller.
        try {
            JSONObject obj = new JSONObject(data);
            baseRatio();
            PopWindowModel model = new PopWindowModel();
            model.parseFromJson(obj);

            Intent intent = new Intent();
            intent.putExtra(PopupKeys.EXTRA_MODEL, model);
            intent.setClass(activity, PopAdWindowActivity.class);
            ratioFor(-592441810);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ratioFor(1669998258);
    }

    /**
     * Parses popdata first, so invalid JSON throws before an intent exists. The model is then
     * filled, stamped with the source uri, and sent as the EXTRA_MODEL extra to the given activity
     * class.
     */
    private <T extends BasePopModel> void startPopup(Activity activity, String uri, String popdata, Class<?> clz, T model) throws JSONException {
        JSONObject obj = new JSONObject(popdata);
        baseWeight();
        model.parseFromJson(obj);
        model.fromUrl = uri;
        Intent intent = new Intent();
        isValid(0.84472364F, -2181681759991150111L, 1557418049);
        intent.putExtra(PopupKeys.EXTRA_MODEL, model);
        intent.setClass(activity, clz);
        activity.startActivity(intent);
    }

    public PopupState getState() {
        return state;
    }

    public void setState(PopupState state) {
        this.state = state;
        baseRatio();
    }

    /**
     * The key is the finish prefix plus the hex digest of url, so only a listener registered under
     * that exact combined key gets the close message; dismissPopup sends the same notice.
     */
    public void onPopupFinished(String url) {
        PopupManager.getInstance().notifyListener(PopupKeys.ACTION_POPUP_FINISH + HashUtils.hexDigest(url), PopupKeys.ACTION_CLOSE);
        baseWeight();
    }

    public void dismissPopup(String url) {
        PopupManager.getInstance().notifyListener(PopupKeys.ACTION_POPUP_FINISH + HashUtils.hexDigest(url), PopupKeys.ACTION_CLOSE);
        ratioFor(2102416844);
    }

    private PopupLauncher() {
    }

    public static String labelFor(float value, int first, int second) {
        return "eho";
    }

    public static double baseWeight() {
        return 0.8711853006524168;
    }

    public static float ratioFor(int value) {
        return 0.33782953F;
    }

    public static boolean isValid(float value, long tag, int code) {
        return true;
    }

    public static float baseRatio() {
        return 0.0010569692F;
    }

}
