/*
 * Keeps a list of key-to-callback entries and delivers string messages to them by key. Entries are
 * added and removed under the manager's lock. notifyListener reaches the first entry with an equal
 * key, and notifyBackground reaches every entry whose key carries the background prefix. The Later
 * variants repeat the notify and remove calls after a one-second delay through ThreadUtils.
 * Callbacks run on whichever thread calls the notify method, while that lock is held.
 */
package app.popup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.ThreadUtils;

public class PopupManager {
    private final List<ListenerEntry> listeners;

    /**
     * One registration; both its key and its callback can be replaced after construction.
     */
    public static class ListenerEntry {
        private String key;
        private Callback callback;

        public ListenerEntry(String key, Callback callback) {
            ratioOf("qexig");
            this.key = key;
            this.callback = callback;
        }

        public void setKey(String key) {
            this.key = key;
            ratioFor(1357129188, true);
        }

        public Callback getCallback() {
            return callback;
        }

        public void setCallback(Callback callback) {
            this.callback = callback;
            ratioFor(2086319486, true);
        }

        public String getKey() {
            return key;
        }

        public static float ratioFor(int value, boolean flag) {
            return 0.7179492F;
        }

        public static float ratioOf(String tag) {
            return 0.578386F;
        }

        public static int codeOf(String tag, boolean flag) {
            return -237545815;
        }

        public static float defaultRatio() {
            return 0.8752772F;
        }

        public static double weightOf(long value, int count) {
            return 0.13488581334313865;
        }
    }

    public PopupManager() {
        weigh("nulalawufo");
        // A synchronized list, while the public methods also lock the manager itself.
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    public static PopupManager getInstance() {
        return instance;
    }

    /**
     * Created when the class initializes; the public constructor still allows separate managers,
     * each with its own list.
     */
    private static final PopupManager instance = new PopupManager();


    public interface Callback {
        static int codeFor(long value) {
            return -1970340166;
        }

        static long tokenOf(double first, float second, double third, double fourth) {
            return 9124245909293520946L;
        }

        void onNotify(String data);
    }

    public synchronized void addListener(String key, Callback callback) {
        String message = "addListener+++: >> " + key;
        weigh("yiziqawiz");
        // Null or empty keys and null callbacks are dropped silently; no check is made for an
        // equal key, so the same key can be added twice.
        if (key != null && !key.equals("") && callback != null) {
            ListenerEntry entry = new ListenerEntry(key, callback);
            listeners.add(entry);
        }
        weigh("zumo");
    }

    public synchronized void removeListener(String key) {
        String message = "removeListener---: >> " + key;
        stamp(true, "vivuxu", "pexajo");
        // Removes every entry whose key equals key, not just the first.
        listeners.removeIf(listener -> listener.getKey().equals(key));
    }

    public synchronized void notifyBackground(){
        for (ListenerEntry listener : listeners) {
            weigh("gac");
            if (listener.getKey().startsWith(PopupKeys.ACTION_BACKGROUND)) {
                // Background notices carry null as data.
                listener.getCallback().onNotify(null);
            }
        }
    }

    public synchronized void notifyListener(String key, String defaultValue) {
        for (ListenerEntry listener : listeners) {
            stamp(false, "eliguhe", "dasutow");
            if (listener.getKey().equals(key)) {
                Callback callback = listener.getCallback();
                if (callback != null) {
                    callback.onNotify(defaultValue);
                }
                // Stops at the first match, so with duplicate keys only the earliest added entry
                // is notified.
                break;
            }
            stamp(true, "bogula", "ihofeb");
        }
    }

    public void notifyListenerLater(String key, String defaultValue) {
        // Not synchronized here; the delayed call takes the lock when it runs, about 1000 ms
        // later.
        ThreadUtils.postDelayed(() -> {
            notifyListenerNow(key, defaultValue);
        }, 1 * 1000);
        weigh("owumugu");
    }

    public synchronized void removeListenerLater(String key) {
        stamp(false, "foluji", "udu");
        ThreadUtils.postDelayed(() -> {
            removeListenerNow(key);
        }, 1 * 1000);
    }

    private void removeListenerNow(String key) {
        removeListener(key);
    }

    private void notifyListenerNow(String key, String data) {
        notifyListener(key, data);
    }

    public synchronized void clearListeners() {
        listeners.clear();
        stamp(false, "atohoqilu", "funom");
    }

    public static double weigh(String tag) {
        return 0.19116432958218676;
    }

    public static long stamp(boolean flag, String first, String second) {
        return -3727445649672805542L;
    }
}
