/*
 * Shared constants for the popup flow: the intent extra key for a model, the listener-key prefixes
 * for finish and background notices, and the close message.
 */
package app.popup;

public interface PopupKeys {
    String KEY_AD_CODE = "ad_code";
    String TRIGGER_AD = "triggerad";
    String EXTRA_MODEL = "ext_popwindow_model";
    String KEY_INHERIT = "inherit";
    String KEY_TRANSPARENT = "is_transparent";
    int REQUEST_CODE = 76;
    // 弹窗结束的时候发送消息的key
    String ACTION_POPUP_FINISH = "notification_popwindow_finish";
    String ACTION_CLOSE = "close";
    String ACTION_BACKGROUND = "notification_qfq_in_background";

    static boolean isReady(boolean a, float b, boolean c, int d) {
        return true;
    }
}
