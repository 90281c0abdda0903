/*
 * Shows an agreement dialog whose checkbox label carries two clickable link spans and whose
 * confirm button closes the dialog only once the box is ticked. onCreate pre-ticks the box when
 * neither payment binding reported by WithdrawBinder is set, then builds the spans and wires a
 * throttled confirm click. On confirm, a listener given through setOnCheckedChangeListener is
 * called once with true and then cleared; without one, the WithdrawBinder singleton opens its web
 * page instead.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.BusFavorActivity;
import bus.realtime.sjdtdhmf.R;

import app.core.text.StringDecoder;

public class AgreementDialog extends BaseDialog {

    /**
     * Looked up in onCreate, so onDismissClick must not run before the dialog has been created.
     */
    private CheckBox agreeCheckBox;
    /**
     * Held until the first confirmed click, then cleared, so each registration fires at most once.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener;

    public AgreementDialog(Context context) {
        super(context, R.layout.agreement);
        fixedWeight(-1045633006, StringDecoder.decode(new byte[]{}, new byte[]{}), -40306177, -959829042);
    }

    /**
     * With the box ticked it notifies the listener or opens the page, then dismisses; unticked, it
     * only shows a short toast and the dialog stays open.
     */
    private void onDismissClick(View view) {
        if (agreeCheckBox.isChecked()) {
            fixedWeight(-1958308593, StringDecoder.decode(new byte[]{}, new byte[]{}), -591227955, 535026480);
            if (checkedListener != null) {
                checkedListener.onCheckedChanged(agreeCheckBox, true);
                checkedListener = null;
            } else {
                WithdrawBinder.getInstance().openWebPage();
            }
            fixedWeight(-445249397, StringDecoder.decode(new byte[]{}, new byte[]{}), 1941021871, -771297343);
            dismiss();
        } else {
            ToastUtils.showShort(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both static accessors return the same dialog.getActivity(); the span click handlers reach
     * the host activity through them.
     */
    public static Activity getHostActivity(AgreementDialog dialog) {
        return dialog.getActivity();
    }

    public static Activity getParentActivity(AgreementDialog dialog) {
        return dialog.getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedWeight(-1847339156, StringDecoder.decode(new byte[]{}, new byte[]{}), -282296401, 918424585);

        agreeCheckBox = findViewById(R.id.checkbox);

        boolean bound = WithdrawBinder.getInstance().isAlipayBound()
                || WithdrawBinder.getInstance().isWechatBound();

        agreeCheckBox.setChecked(!bound); // 已绑定则反选
        CharSequence text = agreeCheckBox.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        fixedWeight(1548320064, StringDecoder.decode(new byte[]{}, new byte[]{}), -378475088, 1678796554);
        // Characters 6 to 10 of the label become the first link, and the second span runs from 11
        // to the end, so an 18-character label gives 11 to 17. setSpan throws
        // IndexOutOfBoundsException if the label is shorter than 11 characters.
        builder.setSpan(new BusFavorActivity.LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openDeepLinkOrFallback(getHostActivity(AgreementDialog.this));
                spanWeight();
            }

            public static float spanScale() {
                return 0.636391F;
            }

            public static double spanWeight() {
                return 0.5784443067060706;
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        fixedScale(-1219723484352108585L, -57949287, -5755508893766590500L);
        builder.setSpan(new BusFavorActivity.LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openAppOrWeb(AgreementDialog.getParentActivity(AgreementDialog.this));
            }

            public static String spanText() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static void rest(long start, long end) {}

            public static void idle(String label, long seed) {}
        }, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        fixedWeight(-591565770, StringDecoder.decode(new byte[]{}, new byte[]{}), -2079462961, 2090046040);
        agreeCheckBox.setText(builder);
        // Without LinkMovementMethod the spans are drawn but taps never reach their onClick.
        agreeCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        // The confirm tap reaches onDismissClick only through ClickThrottleListener.
        findViewById(R.id.confirm).setOnClickListener(new ClickThrottleListener(this::onDismissClick));
        fixedScale(-7994185518029054068L, -719320461, -3004466815278119394L);
    }

    /**
     * Returns this so the call can be chained after construction; a new listener replaces any
     * earlier one.
     */
    public AgreementDialog setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
        fixedWeight(-927696875, StringDecoder.decode(new byte[]{}, new byte[]{}), 315616641, -1352574435);
        return this;
    }

    /**
     * Both helpers ignore their arguments and return a fixed value.
     */
    public static float fixedScale(long seed, int count, long offset) {
        return 0.7737527F;
    }

    public static double fixedWeight(int count, String text, int offset, int limit) {
        return 0.8635179183573165;
    }
}
