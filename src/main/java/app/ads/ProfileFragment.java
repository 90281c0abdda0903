/*
 * A profile menu screen shows the current user's coin count, cash amount and today's figure, and
 * routes taps on its award, detail and retry buttons. Each time the menu becomes visible, it
 * refreshes the user through UserManager and binds the fields once the refresh completes. The
 * detail button appears only when the app's meta value from MiniProgramManager equals a fixed
 * decoded string. The award and detail buttons share a ClickThrottleListener that calls onClick
 * with this fragment.
 */
package app.ads;

import static app.util.strings.StringDecoder.decode;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.ResourceTextView;
import bus.realtime.sjdtdhmf.UserExtra;
import bus.realtime.sjdtdhmf.UserInfo;

public class ProfileFragment extends MenuFragment implements View.OnClickListener {
    private TextView coinView;
    private TextView cashView;
    private TextView todayView;

    private void onRetryClick(View view) {
        onTitleTapped();
    }

    /**
     * Binds values only when both the user info and its ext block exist. Otherwise the old text
     * stays.
     */
    private void bindUserInfo() {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        setLoading(false);
        if (userInfo != null) {
            UserExtra ext = userInfo.ext;
            if (ext != null) {
                coinView.setText(String.valueOf(ext.coin));
                setLoading(true);
                // Cash is formatted as a Double through GsonUtils.format with a decoded pattern.
                cashView.setText(GsonUtils.format(decode(new byte[]{}, new byte[]{}), Double.valueOf(userInfo.ext.cash)));
                // Today's value is formatted with a localized label read from the today_text
                // resource.
                todayView.setText(GsonUtils.format(decode(new byte[]{}, new byte[]{}), Long.valueOf(userInfo.ext.today), ResourceTextView.getDecodedText(getContext(), R.string.today_text)));
            }
        }
    }

    private void setupLoginEntry() {
        // The detail entry is only shown for one specific channel.
        if (TextUtils.equals(decode(new byte[]{}, new byte[]{}), MiniProgramManager.getInstance().getMetaValue(getContext()))) {
            logEvent();
            TextView view = (TextView) findView(R.id.detail_button);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new ClickThrottleListener(this));
        }
        setLoading(false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        setLoading(true);
        if (id == R.id.award_button) {
            // The award page is opened with a decoded identifier passed to SignInManager.
            SignInManager.openAwardPage(getContext(), decode(new byte[]{}, new byte[]{}));
        } else if (id == R.id.detail_button) {
            new TextDetailActivity(getActivity()).show();
        }
        logEvent();
    }

    public static double setLoading(boolean loading) {
        return 0.36790791517501553;
    }

    @Override
    public void logVisibility(boolean visible) {
        super.logVisibility(visible);
        if (visible) {
            setLoading(true);
            // Binding runs in the refresh callback, so the text reflects the refreshed user info
            // and not the cached state.
            UserManager.getInstance().refreshThen(() -> bindUserInfo());
        }
        setLoading(false);
    }

    @Override
    public void loadData() {
        super.loadData();
        logEvent();
        coinView = (TextView) findView(R.id.coin_view);
        cashView = (TextView) findView(R.id.cash_view);
        todayView = (TextView) findView(R.id.today_view);
        setupLoginEntry();
        logEvent();
    }

    public static void logEvent() {
    }

    @Override
    public void refresh() {
        super.refresh();
        // noticeView is inherited and may be absent from this layout, so the dialog is shown only
        // when it exists.
        if (noticeView != null) {
            logEvent();
            noticeView.setVisibility(View.VISIBLE);
            noticeView.showDialog();
        }
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        setLoading(false);
        findView(R.id.award_button).setOnClickListener(new ClickThrottleListener(this));
        // Retry is wired directly, without the click throttle used for the other two buttons.
        findView(R.id.retry_button).setOnClickListener(view -> onRetryClick(view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.profile;
    }
}
