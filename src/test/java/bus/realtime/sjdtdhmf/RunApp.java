/*
 * Launches the app under Robolectric and follows its screens the way the platform would. start()
 * opens the launcher activity, then settle() repeatedly drains the main looper and turns each
 * recorded activity start into a pushed controller and each finishing top activity into a close.
 * The stack and the callers map are shared between these steps: the head of the stack is always
 * the screen that taps, printing and drawing act on. Results of activities started for a result go
 * back to their starter when they close, and the screen below is then resumed.
 */
package bus.realtime.sjdtdhmf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app under Robolectric as Android would: the Application from the manifest, then the
 * launcher activity through its intent filter, and each activity that an activity starts. Run with
 * {@code mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false}; {@code -Dtap=id1,id2}
 * taps views by their id names, in turn, on whatever screen is on top. It prints the screens that
 * open and what the top one shows, and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    /**
     * Controllers of the open screens, newest at the head, because open() pushes and every reader
     * peeks.
     */
    private final Deque<ActivityController<Activity>> stack = new ArrayDeque<>();
    /**
     * Maps an activity started for a result to the activity that receives that result; close()
     * removes the entry as it delivers the result.
     */
    private final Map<Activity, Activity> callers = new HashMap<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher filter, and resolving it gives the
        // activity class name that open() loads by reflection.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        System.out.println("application: " + app.getClass().getName());
        open(launch, launcher.activityInfo.name, null);
        settle();
        String taps = System.getProperty("tap", "");
        // With no tap property the split yields one empty string, and a stray comma yields more;
        // the empty check skips both.
        for (String id : taps.split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            // Each tap looks its view up on whatever screen is on top after the previous tap has
            // settled, so a tap can act on a screen that an earlier tap opened.
            Activity top = stack.peek().get();
            View view = top.findViewById(top.getResources().getIdentifier(id, "id", top.getPackageName()));
            System.out.println("tap " + id + (view == null ? ": not on " + top.getClass().getSimpleName() : ""));
            if (view != null) {
                view.performClick();
                settle();
            }
        }
        Activity top = stack.peek().get();
        System.out.println("screen: " + top.getClass().getName());
        print(top.getWindow().getDecorView(), "  ");
        draw(top.getWindow().getDecorView(), new File("target/screen.png"));
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, String className, Activity caller) throws Exception {
        System.out.println("open: " + className);
        ActivityController<Activity> controller =
                Robolectric.buildActivity((Class<Activity>) Class.forName(className), intent);
        stack.push(controller);
        if (caller != null) {
            callers.put(controller.get(), caller);
        }
        controller.setup();
    }

    /** Runs what is due, opens what was started and closes what finished, until nothing changes. */
    private void settle() throws Exception {
        // The loop is capped at 50 rounds, and each round applies at most one change: a start from
        // a stacked activity, else a start from the application, else closing the top screen. A
        // screen that keeps starting others therefore stops after 50 changes rather than looping
        // forever.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            boolean changed = false;
            // A snapshot array is iterated because open() pushes onto the deque, which would break
            // a live iterator.
            for (ActivityController<Activity> controller : stack.toArray(new ActivityController[0])) {
                Activity activity = controller.get();
                ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
                if (next != null && next.intent.getComponent() != null) {
                    // A negative request code marks a plain start, so only a for-result start
                    // records the activity that must get the result.
                    open(next.intent, next.intent.getComponent().getClassName(), next.requestCode >= 0 ? activity : null);
                    changed = true;
                    break;
                }
            }
            Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (!changed && fromApp != null && fromApp.getComponent() != null) {
                open(fromApp, fromApp.getComponent().getClassName(), null);
                changed = true;
            }
            ActivityController<Activity> top = stack.peek();
            if (!changed && top != null && top.get().isFinishing()) {
                close(top);
                changed = true;
            }
            if (!changed) {
                return;
            }
        }
    }

    private void close(ActivityController<Activity> controller) {
        Activity activity = controller.get();
        System.out.println("close: " + activity.getClass().getName());
        stack.remove(controller);
        ShadowActivity shadow = shadowOf(activity);
        Activity caller = callers.remove(activity);
        // The result code and intent are read from the shadow after destroy, and delivered to the
        // caller together with the closed activity's own intent as the request.
        controller.pause().stop().destroy();
        if (caller != null) {
            shadowOf(caller).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        }
        if (!stack.isEmpty()) {
            stack.peek().resume();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry, such as one generated at runtime, makes this
                // lookup throw, and the numeric id is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void draw(View root, File file) throws Exception {
        // A root that was never laid out has zero size, and a bitmap of zero width or height can't
        // be created, so nothing is drawn.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("drawn: " + file);
    }
}
