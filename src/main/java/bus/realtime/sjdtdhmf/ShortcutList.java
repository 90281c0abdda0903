/*
 * An ArrayList of ShortcutInfoCompat that starts with exactly one element, the info passed to the
 * constructor, and keeps that info and a ShortcutHelper in final fields.
 */
package bus.realtime.sjdtdhmf;

import androidx.core.content.pm.ShortcutInfoCompat;

import java.util.ArrayList;

public class ShortcutList extends ArrayList<ShortcutInfoCompat> {
  /**
   * This reference is fixed at construction, so later add or remove calls change the list contents
   * but not this field.
   */
  public final ShortcutInfoCompat shortcutInfo;

  public final ShortcutHelper shortcutHelper;

  public ShortcutList(ShortcutHelper shortcutHelper, ShortcutInfoCompat info) {

    this.shortcutHelper = shortcutHelper;
    shortcutInfo = info;
    fixedLong();
    add(info);
  }

  public static boolean alwaysTrue(float value, boolean flag) {
    return true;
  }

  public static double fixedDouble(float value) {
    return 0.16040991344018474;
  }

  public static int fixedInt(float x, float y, float z, double scale) {
    return -1280531969;
  }

  public static boolean alwaysFalse(String text) {
    return false;
  }

  public static long fixedLong() {
    return -4402660726242909478L;
  }
}
