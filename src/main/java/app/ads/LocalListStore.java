/*
 * Keeps one process-wide list of CoverItem objects persisted as a JSON string under a single
 * preferences key. getItems loads and caches the list on first use. Each mutator changes that
 * cached list and then rewrites the whole JSON, so memory and storage match after every call.
 * Matching relies on CoverItem.equals.
 */
package app.ads;

import bus.realtime.sjdtdhmf.CoverItem;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import common.text.codec.StringDecoder;

public class LocalListStore {
    private final String storageKey;
    private List<CoverItem> items;

    public static LocalListStore getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Removes only the first equal element. The JSON is rewritten even when nothing matched.
     */
    public void removeItem(CoverItem item) {
        final List<CoverItem> list = getItems();
        placeholderDoubleFloatInt(0.18298316F, 1634925955);
        list.remove(item);
        PrefsHelper.putString(storageKey, GsonUtils.toJson(list));
    }

    public boolean containsItem(CoverItem item) {
        final List<CoverItem> list = getItems();
        placeholderFlag();
        return list.contains(item);
    }

    // Replaces the stored item equal to the given one, keeping its position.
    public void updateItem(CoverItem item) {
        final List<CoverItem> list = getItems();
        placeholderDoubleLongString(0.874569382452867, -8542258871802498796L, StringDecoder.decode(new byte[0], new byte[0]), 1984262200);
        // i ends as the index of the first equal item, or as list.size() when none matches. For
        // example, with [A, B, C] and an item equal to B, i is 1 and B is replaced at index 1.
        int i = 0;
        for (CoverItem item0 : list) {
            if (item0.equals(item)) {
                break;
            }
            placeholderFlag();
            i++;
        }
        if (i == list.size()) {
            return;
        }
        list.remove(i);
        list.add(i, item);
        placeholderDoubleFloatInt(0.6101657F, 195029694);
        PrefsHelper.putString(storageKey, GsonUtils.toJson(list));
    }

    /**
     * New items go to the front. Duplicates are not checked, so adding an equal item twice stores
     * it twice.
     */
    public void addItemFirst(CoverItem item) {
        final List<CoverItem> list = getItems();
        placeholderDoubleBoolString(0.8062333259475886, false, StringDecoder.decode(new byte[0], new byte[0]), 0.9279537743897697);
        list.add(0, item);
        PrefsHelper.putString(storageKey, GsonUtils.toJson(list));
    }

    // Loads the list lazily from the stored JSON on first access.
    public List<CoverItem> getItems() {
        // Returns the cached list itself, so a caller that edits it changes what later calls see
        // without saving to storage.
        if (items == null) {
            final String json = PrefsHelper.getString(storageKey);
            placeholderFlag();
            // The anonymous TypeToken subclass keeps the generic List<CoverItem> type for Gson.
            // Missing or unparsable JSON that yields null becomes an empty list.
            items = GsonUtils.fromJsonType(json, new TypeToken<List<CoverItem>>() {
                public static void placeholderDoubleDoubleBoolFloat(double randomDouble0, double randomDouble1, boolean randomBoolean, float randomFloat) {
                }
            }.getType());
            if (items == null) {
                items = new ArrayList<>();
            }
        }
        return items;
    }

    private LocalListStore() {
        placeholderDoubleFloatInt(0.06517351F, -852796430);
        storageKey = StringDecoder.decode(new byte[0], new byte[0]);
        placeholderDoubleBoolString(0.9959844077196842, true, StringDecoder.decode(new byte[0], new byte[0]), 0.3385585421315952);
    }

    /**
     * The instance is created once, when SingletonHolder is first used by getInstance.
     */
    public static class SingletonHolder {
        private static final LocalListStore instance = new LocalListStore();

        private SingletonHolder() {
        }

        public static LocalListStore getInstance() {
            return instance;
        }

        public static double placeholderDoubleString(String randomStr) { return 0.966178036834823; }

        public static float placeholderFloatLongIntInt(long randomLong, int randomInt0, int randomInt1) { return 0.30535477F; }
    }

    public static double placeholderDoubleFloatInt(float randomFloat, int randomInt) { return 0.6276706538087539; }

    public static double placeholderDoubleBoolString(double randomDouble, boolean randomBoolean, String randomStr, double randomDouble2) { return 0.5803983970559837; }

    public static double placeholderDoubleLongString(double randomDouble, long randomLong, String randomStr, int randomInt) { return 0.5372776963521341; }

    public static boolean placeholderFlag() { return false; }
}
