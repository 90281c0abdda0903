/*
 * Opens a diagnostics screen that stays locked until the hex digest of the typed password matches
 * an expected value, compared case-insensitively. On a match it fills a text block with app,
 * channel, user, version and ad SDK details. It also fills four value rows with JSON for the ad
 * app info, its template and the fetched config. start launches the screen, and onCreate routes
 * the unlock button to onUnlockClick, which then calls fillDebugInfo. The info text and all four
 * rows get click handlers that copy their current text to the system clipboard through
 * copyToClipboard.
 */
package bus.realtime.sjdtdhmf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads.ToolbarItemView;
import app.ads.ConfigManager;
import app.ads.HashUtils;
import app.ads.ClickThrottleListener;
import app.ads.GsonUtils;
import app.ads.MiniProgramManager;
import app.ads.AppUtils;
import app.ads.AppRuntimeUtils;
import app.ads.AdSdkManager;
import app.ads.UserManager;

import app.text.codec.StringDecoder;

public class DebugActivity extends AppCompatActivity {

    /**
     * Returns without launching when the context is null. FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context, such as the application context, start this activity.
     */
    public static void start(Context context) {
        if (context == null) {
            noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 6494842295460509629L,
                    -113122509987238944L);
            return;
        }
        Intent intent = new Intent(context, DebugActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 6618688402396269769L,
                4855941504790628582L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 5995366424196791298L,
                -8988807508874268903L);
        setContentView(R.layout.debug_layout);
        // The button's clicks go through a ClickThrottleListener, which is given onUnlockClick as
        // its callback.
        findViewById(R.id.unlock_button).setOnClickListener(new ClickThrottleListener(this::onUnlockClick));
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), -7705710542465873992L,
                -1085705604951814311L);
    }

    /**
     * Hashes the raw input with HashUtils.hexDigest and compares it ignoring case, so upper- or
     * lower-case hex both match. A wrong password changes nothing and shows no message. On a match
     * the input and button are set to GONE, so fillDebugInfo can only run once for each instance
     * of this screen.
     */
    private void onUnlockClick(View v) {
        EditText passwordInput = findViewById(R.id.password_input);
        String literal = passwordInput.getText().toString();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(HashUtils.hexDigest(literal))) {
            noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), -6333356035924830240L,
                    -5610060274691669602L);
            fillDebugInfo();
            findViewById(R.id.password_input).setVisibility(View.GONE);
            findViewById(R.id.unlock_button).setVisibility(View.GONE);
        }
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 8927120143163936983L,
                -2557341825257023763L);
    }

    /**
     * Builds the info block line by line, each line being a label, a value and "\n". The last
     * line, the ad SDK version, has no trailing newline. It then sets up four value rows, each
     * with text size 16.
     */
    private void fillDebugInfo() {
        TextView infoText = findViewById(R.id.info_text);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), -4380633499074706249L,
                6143058969989783712L);
        StringBuilder info = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(MiniProgramManager.getInstance().getAppId())
                .append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n");
        String channelLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 3152164233223670377L,
                -3888584480218237042L);
        // The values added here are the mini-program channel, a manifest meta-data entry read
        // through AppRuntimeUtils, the current user's id, the app version code and the ad SDK tag.
        info.append(channelLabel).append(MiniProgramManager.getInstance().getChannel()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AppRuntimeUtils.getMetaData(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                .append("\n").append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(UserManager.getInstance().getUserInfo().id).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AppRuntimeUtils.getVersionCode(AppUtils.getContext())).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getSdkTag()).append("\n");
        String sectionLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 2408289914865646981L,
                8287199248101744963L);
        // A section label is followed by the ad SDK's OAID and the TTAdSdk version string.
        info.append(sectionLabel).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append("\n").append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion());
        // The text is set only after the whole block is built, and the copy handler is attached
        // afterwards. Tapping the block therefore copies every line at once.
        infoText.setText(info);
        bindCopyAction(infoText);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 5753510994959561284L,
                3775521610156758127L);

        ValueRowView valueRow1 = findViewById(R.id.value_row1);
        valueRow1.setTextSize(16.0F);
        // The template is serialized separately from the full app info shown in the second row.
        // When the JSON is empty the row keeps whatever value it already had.
        String template = GsonUtils.toJson(AdSdkManager.getInstance().getAppInfo().getTemplate());
        if (!TextUtils.isEmpty(template)) {
            noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 1417137878611783890L,
                    2690076678107440403L);
            valueRow1.setValue(template);
        }
        bindValueRow(valueRow1);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 6134217191640782405L,
                6641091364979227902L);

        ValueRowView valueRow2 = findViewById(R.id.value_row2);
        valueRow2.setTextSize(16.0F);
        String appInfo = GsonUtils.toJson(AdSdkManager.getInstance().getAppInfo());
        if (!TextUtils.isEmpty(appInfo)) {
            noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 5457763373720867400L,
                    -5650194092270248920L);
            valueRow2.setValue(appInfo);
        }
        bindValueRow(valueRow2);

        ValueRowView valueRow3 = findViewById(R.id.value_row3);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), -2138694634206692213L,
                -742384223943040065L);
        valueRow3.setTextSize(16.0F);
        // The value is set inside the fetch callback, while bindValueRow runs right after fetch is
        // called. The click handler reads the row text at tap time, so binding works whether the
        // callback fires at once or later.
        ConfigManager.getInstance().fetch(data -> {
            String json = GsonUtils.toJson(data);
            noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 3918287850742204724L,
                    4737619116382783322L);
            if (!TextUtils.isEmpty(json)) {
                valueRow3.setValue(json);
            }
        });
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), -1063973639558388426L,
                7117852818537513963L);
        bindValueRow(valueRow3);

        ValueRowView valueRow4 = findViewById(R.id.value_row4);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 5265649782734877433L,
                7718776981211072156L);
        valueRow4.setTextSize(16.0F);
        // Unlike the third row, this one checks the raw data for null rather than its JSON. It
        // passes the data object to setValueFromConfig instead of a string.
        ConfigManager.getInstance().fetch(data -> {
            if (data != null) {
                noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 4152088313696518711L,
                        -3781238931283737359L);
                valueRow4.setValueFromConfig(data);
            }
        });
        bindValueRow(valueRow4);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 4055312260455308330L,
                -9214831182529024030L);
    }

    /**
     * Each row gets the same handler, which copies whatever text is on the row's right side.
     */
    private void bindValueRow(ValueRowView row) {
        row.setOnValueClickListener(this::onValueRowClicked);
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), -7321113172296639302L,
                367435095570668654L);
    }

    /**
     * Copies the row's right-hand text as it is displayed at the moment of the tap.
     */
    private void onValueRowClicked(ToolbarItemView v) {
        copyToClipboard(v.getRightText());
    }

    private void bindCopyAction(TextView textView) {
        textView.setOnClickListener(v -> onCopyClick(textView, v));
    }

    /**
     * Copies the text view's content at click time rather than the value built in fillDebugInfo.
     */
    private void onCopyClick(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    /**
     * Looks up the clipboard service by a decoded service name and casts it to ClipboardManager.
     * If the lookup returns null, nothing is copied and no toast is shown. The clip label is null,
     * and the toast appears only after setPrimaryClip.
     */
    private void copyToClipboard(CharSequence content) {
        ClipboardManager cm = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 3952267106954209679L,
                9035518904987409466L);
        if (cm != null) {
            ClipData clipData = ClipData.newPlainText(null, content);
            cm.setPrimaryClip(clipData);
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        noOp(StringDecoder.decode(new byte[]{}, new byte[]{}), 8939798267960749060L,
                -8890446416864608954L);
    }

    public static void noOp(String label, long first, long second) {}
}
