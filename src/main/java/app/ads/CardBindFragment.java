/*
 * A fragment card that shows one of two states, chosen from PhoneVerifyManager. One is a
 * bound-phone panel with a masked number and a change button; the other is a logo with a login
 * button. loadData looks up the views. bindListeners wires their clicks into onClick, which routes
 * each view id to verification, a reset confirmation dialog or onTitleTapped. logVisibility calls
 * refreshCardState each time the fragment becomes visible. refreshCardState dereferences views
 * assigned in loadData without checks, so loadData must run before it.
 */
package app.ads;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;

import base.util.text.StringDecoder;

public class CardBindFragment extends MenuFragment implements View.OnClickListener {
    public View rootView2;
    private ImageView logoImage;
    private ImageView iconImage;
    public LinearLayout boundLayout;
    public TextView maskedNumberText;
    private TextView changeButton;
    public TextView loginButton;

    /**
     * Both branches get the same arguments Bundle holding loadingBg. useAlt picks the
     * ColoredTabFragment subclass instead of a plain CardBindFragment, and the static type stays
     * CardBindFragment either way.
     */
    public static CardBindFragment newInstance(String loadingBg, boolean useAlt) {
        Bundle args = new Bundle();
        setLoadingVisible(false);
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loadingBg);
        CardBindFragment fragment;
        if (useAlt) {
            fragment = new ColoredTabFragment();
        } else {
            isDebugMode();
            fragment = new CardBindFragment();
        }
        // Arguments are attached before returning, so the fragment reads them from the Bundle
        // rather than from constructor parameters, which the platform would not keep when it
        // recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isDebugMode() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The logo and icon branches both end in
        // onTitleTapped; the icon is only reached in the final else, after logAction.
        int id = v.getId();
        if (id == R.id.masked_number_id) {
            String currentText = maskedNumberText.getText().toString();
            // A tap on the number text starts verification only when its current text equals one
            // fixed decoded label; with any other text the tap does nothing.
            if (TextUtils.equals(currentText, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                setProgressState(false, 0.8202740748853743, 0.07662542035381004, 0.4729311391835208);
                PhoneVerifyManager.getInstance().verify(getActivity(), null);
            }
        } else {
            if (id == R.id.change_button_id) {
                // The change button asks for confirmation first. The lambda given to setListener
                // calls PhoneVerifyManager.reset, which clears the binding that refreshCardState
                // reads.
                MessageDialog dialog = new MessageDialog(getActivity());
                String title = StringDecoder.decode(new byte[]{}, new byte[]{});
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                MessageDialog msgDialog = dialog.setTitle(title)
                        .setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setConfirmText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setCancelText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BaseDialog.ActionListener listener = v1 -> PhoneVerifyManager.getInstance().reset();
                logAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 5211035364263917692L, false);
                msgDialog.setListener(listener).show();
            } else if (id == R.id.login_button_id) {
                PhoneVerifyManager.getInstance().verify(getActivity(), null);
            } else if (id == R.id.logo_id) {
                onTitleTapped();
            } else {
                logAction(StringDecoder.decode(new byte[]{}, new byte[]{}), -8758740656718477419L, true);
                if (id == R.id.icon_id) {
                    onTitleTapped();
                }
            }
        }
    }

    public static void trackEvent(String event, boolean forced) {
    }

    @Override
    public void logVisibility(boolean isVisible) {
        super.logVisibility(isVisible);
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isVisible) {
            refreshCardState();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        rootView2 = findView(R.id.root_view_id);
        setProgressState(false, 0.3344665226664777, 0.8362602222397139, 0.6984731763522853);
        logoImage = findView(R.id.logo_id);
        iconImage = findView(R.id.icon_id);
        boundLayout = findView(R.id.bound_layout_id);
        maskedNumberText = findView(R.id.masked_number_id);
        changeButton = findView(R.id.change_button_id);
        loginButton = findView(R.id.login_button_id);
        int loginIconRes = ResourceUtils.getResourceIdByName(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        isDebugMode();
        // A resource id of 0 is treated as no resource, so the layout's own logo image stays in
        // place.
        if (loginIconRes != 0) {
            logoImage.setImageResource(loginIconRes);
        }
    }

    /**
     * Visibility values 0 and 8 are View.VISIBLE and View.GONE. When phone check is enabled, the
     * bound panel is shown and the logo and login button are hidden; otherwise the reverse
     * happens.
     */
    public void refreshCardState() {
        if (PhoneVerifyManager.getInstance().isPhoneCheckEnabled()) {
            isDebugMode();
            boundLayout.setVisibility(0);
            logoImage.setVisibility(8);
            loginButton.setVisibility(8);
            int iconRes = ResourceUtils.getResourceIdByName(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            if (iconRes != 0) {
                iconImage.setImageResource(iconRes);
            }
            // With no stored phone, the number text shows a fixed label and the change button is
            // hidden, since there is nothing to change.
            if (PhoneVerifyManager.getInstance().isPhoneMissing()) {
                maskedNumberText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                changeButton.setVisibility(8);
            } else {
                String phoneNumber = PrefsHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Keeps the last four characters, for example 13812345678 gives 5678. The stored
                // string must have at least four characters, or substring throws
                // StringIndexOutOfBoundsException; a null string throws NullPointerException.
                String suffix = phoneNumber.substring(phoneNumber.length() - 4);
                logAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 7381503544116524209L, false);
                // The four-character suffix is inserted into a decoded template, and the change
                // button is made visible only in this branch.
                maskedNumberText.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), suffix));
                changeButton.setVisibility(0);
            }
        } else {
            // Only boundLayout is null-checked here; logoImage and loginButton are dereferenced
            // directly, so they must already be set by loadData.
            if (boundLayout != null) {
                setLoadingVisible(true);
                boundLayout.setVisibility(8);
            }
            logoImage.setVisibility(0);
            loginButton.setVisibility(0);
        }
        logAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 2517519927923282189L, true);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        if (loginButton != null) {
            loginButton.setOnClickListener(new ClickThrottleListener(this));
        }
        setLoadingVisible(true);
        if (changeButton != null) {
            changeButton.setOnClickListener(new ClickThrottleListener(this));
        }
        if (logoImage != null) {
            setLoadingVisible(false);
            logoImage.setOnClickListener(this);
        }
        if (iconImage != null) {
            iconImage.setOnClickListener(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_bind_layout;
    }

    public static int logAction(String action, long timestamp, boolean show) {
        return 595116089;
    }

    public static int setLoadingVisible(boolean visible) {
        return 1771105677;
    }

    public static int setProgressState(boolean loading, double progress, double max, double step) {
        return 1544012298;
    }

}
