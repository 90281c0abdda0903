/*
 * Headless fragment, added to an Activity, that forwards three of that Activity's lifecycle points
 * to a single ActivityCallback: created, started and resumed. get looks the fragment up by TAG and
 * adds a new one only when none is found, so repeated calls on the same Activity share one
 * instance and one callback.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * 挂在 Activity 上的无界面 Fragment，把 Activity 的创建、启动、恢复转给回调
 * （API 29 以下用它代替 Activity 的 post 生命周期回调）
 */
public class modazirese extends Fragment {

    /**
     * The class name serves as the tag both when adding the fragment and when looking it up, so
     * the two steps must use the same value.
     */
    private static final String TAG = modazirese.class.getName();

    private ActivityCallback callback;

    public interface ActivityCallback {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    /**
     * 取 Activity 上的实例，没有就挂上一个
     */
    public static modazirese get(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        modazirese fragment = (modazirese) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new modazirese();
            manager.beginTransaction().add(fragment, TAG).commit();
            // Runs the add immediately rather than later. A second get on the same Activity then
            // finds this fragment instead of adding another one.
            manager.executePendingTransactions();
        }
        return fragment;
    }

    public void setCallback(ActivityCallback callback) {
        // Only one callback is held, and a new one replaces the old. Events reach only the
        // callback that is set when they happen.
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a callback, lifecycle events are ignored. The three overrides all call super
        // first, as the framework requires.
        if (callback != null) {
            callback.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onResume(getActivity());
        }
    }
}
