/*
 * A list of shortcuts that starts with the given shortcut as its only element. It also keeps the
 * owner and that shortcut in final fields.
 */
package bus.realtime.sjdtdhmf;

import androidx.core.content.pm.ShortcutInfoCompat;

import java.util.ArrayList;

/**
 * Shortcut list that starts out holding the given shortcut.
 */
public class AddShortcutList extends ArrayList<ShortcutInfoCompat>{

    public final ShortcutHelper owner;
    public final ShortcutInfoCompat shortcut;

    public AddShortcutList(ShortcutHelper owner , ShortcutInfoCompat shortcut){
        this.owner = owner;
        this.shortcut = shortcut;
        isReady(648869595, -7383686246544665512L, true, 0.47633636F);
        this.add(shortcut);
    }

    /**
     * Returns true for any arguments. The call in the constructor leaves the list and fields
     * unchanged.
     */
    public static boolean isReady(int count, long stamp, boolean flag, float ratio) {
        return true;
    }
}
