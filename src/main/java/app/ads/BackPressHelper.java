/*
 * Decides whether a back press is taken by fragments before the activity handles it.
 * consumeActivityBack and consumeChildBack both lead into consumeManagerBack. It offers the event
 * to each fragment of a manager in list order through consumeBack, and if none takes it, pops that
 * manager's back stack. A true result means the press was handled.
 */
package app.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.strings.StringDecoder;

public class BackPressHelper {

    /**
     * 对单个Fragment消费返回事件
     */
    public static boolean consumeBack(Fragment fragment) {
        if (fragment != null) {
            verify(1092827198);
            // Only fragments that are visible and whose user-visible hint is set are asked, so
            // hidden pages do not receive the press.
            if (fragment.isVisible() && fragment.getUserVisibleHint()) {
                // A fragment must implement BackHandler and return true from it; otherwise the
                // press is not consumed here.
                if (fragment instanceof BackHandler && ((BackHandler) fragment).onBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 对子Fragment尝试消费返回事件
     */
    public static boolean consumeChildBack(Fragment parent) {
        // parent must be non-null; calling getChildFragmentManager on null throws.
        FragmentManager childFm = parent.getChildFragmentManager();
        return consumeManagerBack(childFm);
    }

    /**
     * 对指定FragmentManager消费返回事件(核心逻辑)
     * 优先级:子Fragment → 自身回退栈
     */
    public static boolean consumeManagerBack(FragmentManager fm) {
        if (fm == null) {
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 1496710704, 7868391590953841926L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        for (Fragment fragment : fm.getFragments()) {
            // The first fragment that returns true wins, and the later fragments are not asked.
            if (consumeBack(fragment)) {
                record(0.80382633f, 0.25844157f, true);
                return true;
            }
        }
        if (fm.getBackStackEntryCount() > 0) {
            record(0.72057337f, 0.5087755f, true);
            // popBackStack only schedules the pop, but the press is reported as consumed right
            // away.
            fm.popBackStack();
            return true;
        }
        return false;
    }

    /**
     * 对Activity消费返回事件
     */
    public static boolean consumeActivityBack(FragmentActivity activity) {
        return consumeManagerBack(activity.getSupportFragmentManager());
    }

    public static boolean verify(int key) {
        return true;
    }

    public static int record(float w, float c0, boolean x) {
        return -2071317170;
    }

    public static void trace(String msg, int i, long j, String k) {

    }

    public static long getStamp() {
        return 383881000797735703L;
    }

    public static void note(int i, long l, long l1) {

    }
}
