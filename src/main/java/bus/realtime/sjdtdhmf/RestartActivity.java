/*
 * Acts as a launcher-shortcut entry point. It hands the incoming intent's action and extras to the
 * ShortcutHelper singleton, then starts the app's own launch activity and finishes itself at once.
 * It shows no screen of its own.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 启动器快捷方式的入口：把快捷方式事件（含快捷方式 id 等附加数据）交给 ShortcutHelper，
 * 再重新打开当前应用
 */
public class RestartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // getExtras may be null when the shortcut carries no extras; postEvent receives it
        // unchanged.
        if (intent != null) {
            ShortcutHelper.getInstance(this).postEvent(intent.getAction(), intent.getExtras());
        }

        // 启动当前应用程序
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            // NEW_TASK lets the launch start as its own task, and RESET_TASK_IF_NEEDED brings an
            // existing task for the app to the front in its launch state.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // Any failure to start the launch activity is swallowed, so this activity still
            // reaches finish below.
            try {
                startActivity(launchIntent);
            } catch (Exception ignored) {
            }
        }
        // Runs on every path, so this entry activity never stays on the back stack.
        finish();
    }
}
