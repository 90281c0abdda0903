/*
 * A toolbar screen that shows a fixed help text. It inflates the card-help layout, sets a decoded
 * subtitle and moves the help text down with a top margin.
 */
package bus.realtime.sjdtdhmf;

import android.widget.TextView;

import common.codec.text.StringDecoder;

public class CardHelpActivity extends ToolbarActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_card_help;
    }

    @Override
    public void setupViews() {
        // The base setup runs first, and only then are the subtitle and the margin applied.
        super.setupViews();
        measure(StringDecoder.decode(new byte[]{}, new byte[]{}), false, true);
        TextView tvHelp = findViewById(R.id.tv_help);
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        setSubtitle(title, false);
        applyTopMargin(tvHelp, 60);
    }

    /**
     * Left empty because the screen only shows text and takes no input.
     */
    @Override
    public void setupListeners() {
    }

    public static boolean inRange(long l, long l1, double d, int i) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static String label(float f, String s) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float measure(String s, boolean z, boolean z1) {
        return 0.19603431F;
    }

}
