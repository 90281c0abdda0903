/*
 * A RecyclerView that returns false from dispatchTouchEvent without passing the event to
 * RecyclerView, so neither the list nor its item views react to touch. Code can still scroll it or
 * change its adapter. Both constructors only call the matching RecyclerView constructor, and the
 * two-argument one is what XML layout inflation uses.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoTouchRecyclerView extends RecyclerView {
    public static float defaultScale() {
        return 0.66709083F;
    }

    public static double scaleFor(boolean enabled) {
        return 0.6692315131367719D;
    }

    public static boolean shouldSkip(String key, float fallback) {
        return false;
    }

    public static boolean isVisibleAt(int code, long runId) {
        return true;
    }

    public NoTouchRecyclerView(@NonNull Context context) {
        super(context);
        scaleFor(true);
    }

    public NoTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleFor(false);
    }

    public static long computeId(boolean attempt, String channel, String track, int retries) {
        return -1824459798938320854L;
    }

    // Swallows every touch so the list can neither scroll nor be tapped.
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Returning false for ACTION_DOWN tells the parent this view takes no part in the gesture.
        // The rest of that gesture is not sent here, and the parent may give the touch to a view
        // behind the list.
        return false;
    }
}
