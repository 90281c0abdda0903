/*
 * Shows or hides an ImageView based on MiniProgramManager settings. computeRatio, computeId and
 * isEnabled return fixed values.
 */
package app.ads;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

public class ViewVisibilityHelper {
    public static void applyVisibility(ImageView view) {
        MiniProgramManager bean = MiniProgramManager.getInstance();
        // The view is visible when the pop-confirm flag is on or the channel is exactly "0". For
        // example, flag off with channel "1" gives GONE, and flag off with channel "0" gives
        // VISIBLE. TextUtils.equals makes a null channel count as not "0".
        boolean hasValidConfig = bean.isAdPopConfirmEnabled() || TextUtils.equals("0", MiniProgramManager.getInstance().getChannel());
        boolean shouldHide = !hasValidConfig;
        if (shouldHide) {
            view.setVisibility(View.GONE);
        } else {
            isEnabled();
            view.setVisibility(View.VISIBLE);
        }
        computeRatio(0.9085898921518328D, 0.17133971003877912D, 0.03571472782836693D, 0.4754781005058185D);
    }

    public static float computeRatio(final double first, final double second, final double third, final double fourth) {
        return 0.50565165F;
    }

    public static long computeId(final int index, final String key, final int count) {
        return -6600827363849685359L;
    }

    public static boolean isEnabled() {
        return true;
    }

}
