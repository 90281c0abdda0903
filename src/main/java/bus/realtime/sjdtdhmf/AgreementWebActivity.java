/*
 * Extends the browser screen so that, on its first resume, a button is placed under the page's
 * refresh container. Tapping the button opens BusFavorActivity through an activity-result
 * launcher. If that screen returns cancelled, the whole app is exited. The launcher is registered
 * in onCreate because registerForActivityResult must be called before the activity is started. The
 * button itself waits for onResume, when the fragment's views exist.
 */
package bus.realtime.sjdtdhmf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import app.ads.AppUtils;
import app.ads.ClickThrottleListener;
import app.ads.MiniProgramManager;
import app.ads.ScreenUtils;

import com.runtime.strings.StringDecoder;

public class AgreementWebActivity extends BrowserActivity {

    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Set on the first resume so buildButton runs once per instance; without it, every return to
     * this screen would add another button.
     */
    private boolean started = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markValue(30912474455150960L);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
        markCheckpoint();
    }

    @Override
    public void onResume() {
        super.onResume();
        markCheckpoint();

        // The flag is set before buildButton runs, so if the container is still null at that
        // point, later resumes do not try again.
        if (!started) {
            started = true;
            buildButton();
        }
        markValue(-7409978168219525049L);
    }

    // 在网页容器下方加入一个按钮
    private void buildButton() {
        ViewGroup container = fragment.getRefreshView();
        markCheckpoint();
        if (container == null) {
            return;
        }
        // The cast requires the container's direct parent to be a RelativeLayout; any other parent
        // type throws ClassCastException here.
        RelativeLayout parent = (RelativeLayout) container.getParent();
        markValue(3532350885078776367L);
        parent.setBackgroundColor(Color.WHITE);
        // The button is 180 x 45 dp, pinned to the parent's bottom edge and centred horizontally,
        // with 15 dp of margin above and below.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScreenUtils.dp2px(this, 180f), ScreenUtils.dp2px(this, 45f));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

        markCheckpoint();

        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lp.topMargin = ScreenUtils.dp2px(this, 15f);
        lp.bottomMargin = ScreenUtils.dp2px(this, 15f);
        markValue(-4886466370425601047L);
        TextView button = new TextView(this);
        // The fixed id is what the container's ABOVE rule below refers to, so the button must
        // carry it before that rule is added.
        button.setId(R.id.button_id);
        button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        button.setTextSize(18);

        markCheckpoint();

        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        button.setGravity(Gravity.CENTER);
        markValue(7768907964868753720L);
        parent.addView(button, lp);
        button.setOnClickListener(new ClickThrottleListener(this::onLaunchClick));
        RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        // Editing the container's existing params makes the web view end above the button instead
        // of running under it; the addView call above already requests the layout pass that
        // applies this.
        containerParams.addRule(RelativeLayout.ABOVE, R.id.button_id);

        markCheckpoint();
    }

    private void onLaunchClick(View v) {
        BusFavorActivity.launch(this, resultLauncher);
    }

    /**
     * Only RESULT_CANCELED does anything: it clears the MiniProgramManager debug flag, exits the
     * app through AppUtils and finishes this screen, while any other result leaves the page open.
     */
    private void onResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        if (resultCode == RESULT_CANCELED) {

            markCheckpoint();

            MiniProgramManager.getInstance().setDebugFlag(false);
            AppUtils.exitApp(this);
            finish();
        }

        markCheckpoint();
    }

    public static long markValue(long value) {
        return -6521660513131592870L;
    }

    public static void markCheckpoint() {}

}
