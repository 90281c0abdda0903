/*
 * Shows a feedback screen that is launched through start with an integer position. setupListeners
 * reads that position back from the intent extra into index, loads title from a string resource
 * and reports a show event. loadData wires the close and submit buttons through
 * ClickThrottleListener. A submit reports a click event built from title and index, finishes the
 * activity and opens the award page with the title appended. Both launch and finish suppress the
 * transition animation. title and index keep their defaults (null and 0) until setupListeners
 * runs.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.ClickThrottleListener;
import app.ads.EventBuilder;
import app.ads.SignInManager;

import lib.codec.text.StringDecoder;

public class FeedbackActivity extends BaseActivity {
    /**
     * Holds the position passed by start. It stays 0 when the intent lacks the extra.
     */
    private int index;
    private String title;

    /**
     * Returns without launching for a null context. A context that is not an Activity, such as an
     * application context, has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is added.
     */
    public static void start(Context context, int position) {
        if (context == null) {
            nopFloat(0.3602814F, -9207961516400734840L);
            return;
        }
        Intent starter = new Intent(context, FeedbackActivity.class);
        starter.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
        if (!(context instanceof Activity)) {
            nopBoolean();
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Pairs with overridePendingTransition(0, 0) in finish, so the screen neither animates in
        // nor out.
        starter.addFlags(0x10000); // FLAG_ACTIVITY_NO_ANIMATION
        context.startActivity(starter);
    }

    @Override
    public void finish() {
        super.finish();
        nopBoolean();
        // Runs after super.finish() so that the closing transition is replaced with none.
        overridePendingTransition(0, 0);
    }

    @Override
    public void setupViews() { }

    @Override
    public void setupListeners() {
        title = ResourceTextView.getDecodedText(this, R.string.target_title);
        nopDoubleA(1778634230, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent data = getIntent();
        if (data != null) {
            // Passes the current index as the default, so a missing extra keeps the value 0.
            index = data.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
        }
        nopBooleanA(false, true, StringDecoder.decode(new byte[]{}, new byte[]{}), 1474862459);
        nopDoubleA(1143613522, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 上报展示事件
        EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), index)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .sendQuietly();
    }

    @Override
    public void loadData() {
        // The buttons are wired here rather than in setupViews, which is empty.
        findViewById(R.id.close_button).setOnClickListener(new ClickThrottleListener(view -> onCancelClick(view)));
        findViewById(R.id.submit_button).setOnClickListener(new ClickThrottleListener(view -> onSubmitClick(view)));
    }

    private void onCancelClick(View v) {
        finish();
    }

    /**
     * 提交按钮点击事件
     */
    private void onSubmitClick(View v) {
        nopDoubleA(1992634436, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The event text includes title, so it reads "null" if setupListeners has not run before
        // the click.
        EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), index)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .sendQuietly();
        nopDoubleA(1575275423, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // finish comes before openAwardPage, which still receives this activity as its context.
        finish();
        SignInManager.openAwardPage(this, StringDecoder.decode(new byte[]{}, new byte[]{}) + title);
    }

    public static boolean nopBoolean()
    {
        return false;
    }
    public static float nopFloat(float f, long l)
    {
        return 0.44019622F;
    }
    public static double nopDouble(boolean z, int i, float f)
    {
        return 0.8905445091513201D;
    }
    public static double nopDoubleA(int i, String s)
    {
        return 0.418843844525589D;
    }
    public static boolean nopBooleanA(boolean z, boolean z1, String s, int i)
    {
        return false;
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout in which loadData looks up close_button and submit_button.
        return R.layout.feedback_layout;
    }
}
