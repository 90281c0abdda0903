/*
 * Opens each declared activity whose class name starts with one of three package prefixes and
 * checks that it shows the layout its own source passes to setContentView. LAYOUT reads the layout
 * name from the matching .java file under src/main/java. The shown layout is taken from the tag on
 * the single child of android.R.id.content, so each of these layouts must carry its own name as
 * its root tag. Mismatches are collected rather than failing at the first one, and the fixed count
 * of opened screens makes any change in the set of matched screens fail the test as well.
 */
package bus.realtime.sjdtdhmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** BusApplication can't start here (README, "Hidden strings"), so the screens open under a plain Application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FillerScreensTest {
    /**
     * Shares activity_main with the home screen, whose FloatingImageView reads the window service
     * through a hidden string and so can't be built here (README, "Hidden strings").
     */
    private static final String SHARES_HOME_LAYOUT = "com.telvabex.boqoyo.mazij.MainActivity";
    /**
     * Captures the layout name from the first setContentView(R.layout.x) call, allowing whitespace
     * around every token; for example "setContentView( R.layout.activity_a )" gives activity_a.
     */
    private static final Pattern LAYOUT = Pattern.compile("setContentView\\s*\\(\\s*R\\s*\\.\\s*layout\\s*\\.\\s*(\\w+)");

    @Test
    public void eachFillerScreenOpensWithItsOwnLayout() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> wrong = new ArrayList<>();
        int opened = 0;
        for (ActivityInfo info : declared) {
            String name = info.name;
            // && binds tighter than ||, so a class is skipped when it is outside all three
            // prefixes or when it is the screen that shares the home layout.
            if (!name.startsWith("com.app.") && !name.startsWith("com.telvabex.") && !name.startsWith("com.dalrador.")
                    || name.equals(SHARES_HOME_LAYOUT)) {
                continue;
            }
            // The path is relative, so the test must run from the directory that holds
            // src/main/java.
            String source = new String(Files.readAllBytes(Paths.get("src/main/java", name.replace('.', '/') + ".java")),
                    StandardCharsets.UTF_8);
            Matcher layout = LAYOUT.matcher(source);
            // A screen whose source has no setContentView call fails here, with its class name as
            // the message.
            assertTrue(name, layout.find());
            Intent intent = new Intent().setClassName(app, name);
            @SuppressWarnings("unchecked")
            ActivityController<Activity> controller = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(name), intent).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // A content view with other than exactly one child counts as showing null, which never
            // matches a layout name.
            Object shown = content.getChildCount() == 1 ? content.getChildAt(0).getTag() : null;
            if (!layout.group(1).equals(shown)) {
                wrong.add(name + " shows " + shown + " instead of " + layout.group(1));
            }
            // Takes each screen through to destroy before the next one is built.
            controller.pause().stop().destroy();
            opened++;
        }
        assertEquals(699, opened);
        // Comparing against an empty list puts every wrong screen into a single failure message.
        assertEquals(new ArrayList<String>(), wrong);
    }
}
