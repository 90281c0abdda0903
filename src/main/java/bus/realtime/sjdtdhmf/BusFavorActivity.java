/*
 * Shows a consent-style screen that callers start for a result and that closes only through its
 * own buttons, since back presses are ignored. requireLogin skips the screen when
 * MiniProgramManager already holds its stored flag, while launch always opens it in the second of
 * its two layouts. onCreate wires the views and reads whether an agreement checkbox is needed,
 * then renderState builds the title, the buttons and a description with two tappable links.
 * Confirming returns RESULT_OK, which also sets the manager's debug flag, and cancelling returns
 * RESULT_CANCELED. The links record consent and open other pages without closing this screen.
 */
package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads.ActivityUtils;
import app.ads.AppUtils;
import app.ads.ClickThrottleListener;
import app.ads.MiniProgramManager;
import app.ads.R;
import app.ads.SdkFacade;
import app.ads.SharedPrefs;
import app.ads.StatusBarStyleUtils;
import app.ads.ToastUtils;
import app.ads.WebPageLauncher;

import codec.strings.decoder.StringDecoder;

public class BusFavorActivity extends FragmentActivity {
    /**
     * Key of the boolean extra that picks the layout; launch sets it to true, and onCreate reads
     * it with a default of false.
     */
    private static final String EXTRA_OPEN_FAVOR = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TextView titleView;
    private TextView descriptionView;
    private TextView primaryButton;
    private TextView secondaryButton;
    private TextView actionButton;
    private CheckBox agreeCheck;
    /**
     * Copied once in onCreate from the opt-out setting; when true the checkbox is shown and
     * confirming requires it to be checked.
     */
    private boolean isFavored;

    /**
     * Returns true only when the manager's flag is already stored, meaning the caller may proceed
     * at once. Otherwise it starts this screen through the launcher with no extra, so it opens in
     * the first layout, and returns false; the caller must then wait for the launcher's result. A
     * null activity returns false without launching anything.
     */
    public static boolean requireLogin(Activity activity, ActivityResultLauncher<Intent> launcher) {
        if (activity == null) {
            acceptRatio(0.18898854098742224);
            return false;
        }
        if (MiniProgramManager.getInstance().isFlagStored()) {
            return true;
        } else {
            ActivityUtils.startActivityForResult(activity, BusFavorActivity.class, launcher);
            seedValue();
            // The fade transition is applied right after the start so it affects the opening of
            // this screen.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is set before super.onCreate and before the layout is
        // inflated.
        StatusBarStyleUtils.setStatusBarColor2(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_favor);

        titleView = findViewById(R.id.title_view);
        seedValue();
        descriptionView = findViewById(R.id.description);
        primaryButton = findViewById(R.id.primary_button);
        secondaryButton = findViewById(R.id.secondary_button);
        actionButton = findViewById(R.id.action_button);
        agreeCheck = findViewById(R.id.agree_check);
        acceptRatio(0.8897595600169756);

        // Read once here; switching layouts later does not re-read it, so the checkbox visibility
        // stays fixed for the life of the screen.
        isFavored = MiniProgramManager.getInstance().getParams().isOptedOut();
        if (isFavored) {
            agreeCheck.setVisibility(View.VISIBLE);
        } else {
            seedValue();
            agreeCheck.setVisibility(View.GONE);
        }

        // A missing extra gives false, which is the case for screens started by requireLogin.
        boolean openFavor = getIntent().getBooleanExtra(EXTRA_OPEN_FAVOR, false);
        seedValue();
        renderState(openFavor);
    }

    /**
     * Left empty so back presses do nothing; the screen closes only through finishWithResult.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Each call starts from a new builder and sets the title, the button visibility and the action
     * button's listener again, so calling it a second time from onExpandClick replaces the first
     * layout instead of adding to it.
     */
    private void renderState(boolean openFavor) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        blendFactor(-999785485, 0.5241586F, 2128088223, 460137376);

        // Second layout: the primary button is hidden, the secondary one is shown, and the action
        // button cancels the screen.
        if (openFavor) {
            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            primaryButton.setVisibility(View.GONE);
            secondaryButton.setVisibility(View.VISIBLE);
            scaleFor(-1649193358);
            actionButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionButton.setOnClickListener(new ClickThrottleListener(this::onCancelClick));
            blendFactor(2093023664, 0.7031741F, 334928483, -481377938);
            acceptRatio(0.8887236279435907);
            scaleFor(507075396);

            // The description is plain text, a link that runs goToHome, a separator, a link that
            // runs goToSettings, and closing text, each link styled by LinkSpan.
            text.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new LinkSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            goToHome();
                        }

                        public static float scaleSize(float size) {
                            return 0.24415457F;
                        }

                        public static double defaultRatio() {
                            return 0.21778922296098657;
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new LinkSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            goToSettings();
                            clickRatio();
                        }

                        public static boolean isActive() {
                            return true;
                        }

                        public static double clickRatio() {
                            return 0.17630210845184702;
                        }

                        public static String labelFor(int index) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }

                        public static float spanScale(int start, int end, double factor) {
                            return 0.14004576F;
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // First layout: the primary button is shown, the secondary one is hidden, and the
            // action button switches to the second layout.
            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            primaryButton.setVisibility(View.VISIBLE);
            scaleFor(-416673136);
            secondaryButton.setVisibility(View.GONE);
            actionButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionButton.setOnClickListener(new ClickThrottleListener(this::onExpandClick));
            acceptRatio(0.39042876311843877);
            seedValue();
            acceptRatio(0.4448112286784711);

            // This layout adds four plain segments before the same two links that the other layout
            // uses.
            text.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new LinkSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            goToHome();
                            clickRatio(1509129973, 0.228541773777323, 2326413485734786058L);
                        }

                        public static double clickRatio(int id, double factor, long seed) {
                            return 0.6743520063940865;
                        }

                        public static long clickSeed() {
                            return -6768103897088649451L;
                        }

                        public static double scaleRatio(float factor) {
                            return 0.7909160533127433;
                        }

                        public static boolean matches(String key, long seed, int index, float weight) {
                            return true;
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new LinkSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            goToSettings();
                            clickRatio(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    -3364502217133491368L, -504871457);
                        }

                        public static double clickRatio(String key, String value, long seed, int index) {
                            return 0.21830773407986037;
                        }

                        public static boolean isActive() {
                            return true;
                        }

                        public static float spanScale(float x, double y, float width, double height) {
                            return 0.38326234F;
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        scaleFor(1887749931);
        descriptionView.setText(text);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan
        // links.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());

        // These two listeners are set after the branch, so they are the same in both layouts.
        primaryButton.setOnClickListener(new ClickThrottleListener(this::onConfirmClick));
        secondaryButton.setOnClickListener(new ClickThrottleListener(this::onDetailClick));
        scaleFor(-1389797209);
    }

    /**
     * Redraws the current screen in the second layout without restarting it; isFavored and the
     * checkbox are unchanged.
     */
    private void onExpandClick(View view) {
        renderState(true);
    }

    private void onCancelClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * When the checkbox is required but unchecked, a toast is shown and the screen stays open; in
     * every other case it closes with RESULT_OK.
     */
    private void onConfirmClick(View view) {
        if (isFavored) {
            if (agreeCheck.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showShort(AppUtils.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onDetailClick(View view) {
        // callOnClick runs the primary button's listener even while that button is hidden, so the
        // secondary button obeys the same checkbox rule.
        primaryButton.callOnClick();
    }

    /**
     * Stores a true flag in preferences only while the user has not opted out, then marks privacy
     * as accepted and opens a deep link or its fallback. The screen itself stays open.
     */
    public void goToHome() {
        if (MiniProgramManager.getInstance().getParams().isNotOptedOut()) {
            seedValue();
            SharedPrefs.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        SdkFacade.markPrivacyAccepted();
        WebPageLauncher.openDeepLinkOrFallback(this);
        seedValue();
    }

    /**
     * Works like goToHome, with the same preference write and privacy mark, but opens the app or a
     * web page instead.
     */
    public void goToSettings() {
        if (MiniProgramManager.getInstance().getParams().isNotOptedOut()) {
            SharedPrefs.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        blendFactor(-871929727, 0.031915307F, 1970767241, -1526309015);
        SdkFacade.markPrivacyAccepted();
        WebPageLauncher.openAppOrWeb(this);
    }

    /**
     * On RESULT_OK the manager's debug flag is set before the result is stored. setResult has to
     * come before finish so the launcher receives the code, and passing zero animations makes the
     * screen close without a transition.
     */
    public void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            blendFactor(-1139643556, 0.3940233F, 1168536124, 768102495);
            MiniProgramManager.getInstance().setDebugFlag(true);
        }
        setResult(resultCode);
        finish();
        acceptRatio(0.02978507998717761);
        overridePendingTransition(0, 0);
    }

    /**
     * Unlike requireLogin, this does not check the stored flag; it always opens the screen, and
     * the extra set to true makes it start in the second layout.
     */
    public static void launch(Activity activity, ActivityResultLauncher<Intent> launcher) {
        Bundle bundle = new Bundle();
        scaleFor(1016374557);
        bundle.putBoolean(EXTRA_OPEN_FAVOR, true);
        ActivityUtils.startActivityForResult(activity, BusFavorActivity.class, launcher, bundle);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static boolean acceptRatio(double ratio) {
        return true;
    }

    public static long seedValue() {
        return -8888219310108390435L;
    }

    public static float blendFactor(int start, float weight, int end, int offset) {
        return 0.8657093F;
    }

    public static double scaleFor(int key) {
        return 0.9217612588461859;
    }

    /**
     * Base for the description links: they are drawn in the RGB color 45, 138, 244 with no
     * underline, and each subclass supplies its own onClick.
     */
    public static abstract class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(45, 138, 244));
            tintSeed(-1621274254, 0.43272924F);
            ds.setUnderlineText(false);
        }

        public static long tintSeed(int color, float alpha) {
            return 6759041589223448518L;
        }

        public static float linkAlpha() {
            return 0.5278293F;
        }

        public static double linkWeight(boolean underline, boolean bold, int size) {
            return 0.8495859660518729;
        }
    }
}
