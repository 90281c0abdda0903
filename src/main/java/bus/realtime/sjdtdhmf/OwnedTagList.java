package bus.realtime.sjdtdhmf;

import java.util.ArrayList;

/**
 * Id list that starts out holding the given shortcut id.
 */
public class OwnedTagList extends ArrayList<String> {

    public final ShortcutHelper owner;
    public final String id;

    public OwnedTagList(ShortcutHelper owner, String id) {
        this.owner = owner;
        this.id = id;
        add(id);
    }
}
