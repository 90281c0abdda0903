/*
 * Registers the settings pages under two ids and inherits fragment creation from its parent
 * module. Only the single-instance rule changes here: the page is single-instance exactly when the
 * intent router reports two mode.
 */
package bus.realtime.sjdtdhmf;

import com.galmemex.tab.annotation.PageModule;

import app.ads.IntentRouter;

import app.text.StringDecoder;

@PageModule(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingPageModule extends SettingPageModule2 {

    @Override
    public boolean isSingleInstance() {
        // Checked on every call, so a later change to the router's mode changes the answer.
        return IntentRouter.getInstance().isTwoMode();
    }

    public static String stubString(boolean z, String str) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long stubLong(int i, long j) {
        return 527145195388399246L;
    }

    public static int stubInt(long j, int i, int i2) {
        return 1985688650;
    }

    public static long stubLongArgs(boolean z, int i, float f, String str) {
        return -4807010601457564336L;
    }

    public static void stubVoid(float f) {
    }
}
