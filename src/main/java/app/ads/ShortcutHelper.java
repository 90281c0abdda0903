/*
 * Builds launcher shortcuts and direct launch intents that both open RestartActivity, carrying the
 * shortcut id as an extra plus any caller-supplied bundle. createShortcut sets an action on the
 * intent and attaches it to a ShortcutInfoCompat. createShortcutDefault delegates to it with no
 * extras. openShortcutIntent builds a similar intent without an action and starts the activity at
 * once through ActivityUtils instead of returning a shortcut.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

import bus.realtime.sjdtdhmf.RestartActivity;

import common.util.strings.StringDecoder;

public class ShortcutHelper {

    /**
     * The shortcut id is used twice: it keys the ShortcutInfoCompat and is stored in the intent,
     * so the opened activity can tell which shortcut launched it.
     */
    public static ShortcutInfoCompat createShortcut(@NonNull Context context,
                                                    String shortcutId,
                                                    @DrawableRes int iconResId,
                                                    String shortLabel,
                                                    Bundle extraData) {

        Intent intent = new Intent(context, RestartActivity.class);
                fixedId(458771218, true, true);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), shortcutId);
                fixedId(-157981753, true, false);
        // With null extras the intent carries only the action and id; otherwise putExtras merges
        // the bundle after the id, so a bundle entry under the same key replaces the id.
        if (extraData != null) {
            intent.putExtras(extraData);
        }

                fixedScale(0.9224551671839538, -447580910, 1369253791);
        // The short label is reused as the long label, so launchers that show the long form
        // display the same text.
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, shortcutId)
                .setShortLabel(shortLabel)
                .setLongLabel(shortLabel)

                .setIcon(IconCompat.createWithResource(context, iconResId));
                fixedId(1389026482, true, true);
        // The intent is attached just before build, and the builder needs both an intent and a
        // non-empty short label to build.
        return builder.setIntent(intent).build();
    }

    public static String getDecodedName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float fixedScale(double stubValue3, int stubCode2, int stubFlag1) {
        return 0.068594515F;
    }

    public static int fixedId(int stubCode2, boolean stubFlag1, boolean stubFlag2) {
        return -427065364;
    }

    /**
     * Launches immediately rather than registering anything, and the intent gets no action.
     */
    public static void openShortcutIntent(Context context, String shortcutId, Bundle extraData) {
        Intent intent = new Intent(context, RestartActivity.class);
        getDecodedName();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), shortcutId);

        if (extraData != null) {
            intent.putExtras(extraData);
        }
                fixedCode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6085460972636048, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityUtils.startActivity(context, intent);
    }

    public static int fixedCode(String stubName1, double stubValue2, String stubTag3) {
        return 831630461;
    }



    /**
     * Same as createShortcut with null extras, so the intent holds only the action and the
     * shortcut id.
     */
    public static ShortcutInfoCompat createShortcutDefault(@NonNull Context context,
                                                           String shortcutId,
                                                           @DrawableRes int iconResId,
                                                           String shortLabel) {
        return createShortcut(context, shortcutId, iconResId, shortLabel, null);
    }

    public static int fixedFlags(String stubTag1, boolean stubFlag2, int stubCode3) {
        return -2068865600;
    }
}
