/*
 * Shows one web page in a full-screen WebView. launch puts the URL into an intent extra and starts
 * the activity through ActivityUtils. onCreate reads the URL back and finishes at once when it is
 * missing or empty; otherwise it configures the WebView and loads the URL behind a decoded prefix.
 * Back, from the button or the system, first steps back through the WebView's history and leaves
 * the activity only when there is none.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityUtils;
import app.ads.common.R;

import StringCodec.Codec.decoder.StringDecoder;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Key shared by launch and onCreate, which both read this same constant.
     */
    private static final String EXTRA_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    private WebView webView;

    /**
     * A null context is ignored without error. A null or empty url is still sent, and the started
     * activity then finishes immediately.
     */
    public static void launch(Context context, String url){
        if(context != null){
            Intent intent = new Intent(context, WebViewActivity.class);
            constantInt(0.30701625F);
            intent.putExtra(EXTRA_URL, url);
            ActivityUtils.startActivity(context, intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityUtils.fixOrientationForOreo(this);
        constantInt(0.59510124F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        noOp(0.6472733655252599, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.72347105F, false);

        String url = null;
        if(intent != null){
            url = intent.getStringExtra(EXTRA_URL);
        }
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string. webView stays
        // null in this branch, which onBackPressed checks.
        if(TextUtils.isEmpty(url)){
            constantCode(0.2834397F, -7216163887461750555L);
            finish();
        }else{
            webView = findViewById(R.id.web_view);

            // Turns on JavaScript and DOM storage, and uses a wide viewport with overview mode so
            // pages laid out for wider screens fit the width; zoom is turned off completely below.
            WebSettings webSettings = webView.getSettings();
            constantFloat(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDomStorageEnabled(true);
            noOp(0.32598617326976664, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.70255715F, false);

            webSettings.setBuiltInZoomControls(false);
            webSettings.setSupportZoom(false);
            webSettings.setDisplayZoomControls(false);

            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // MIXED_CONTENT_NEVER_ALLOW stops an https page from loading http resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            constantFloat(false);
            webSettings.setBlockNetworkImage(false);
            // The URL is appended to a decoded prefix rather than loaded exactly as given.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);


            // The back button gets its listener only when a page was loaded; in the finish branch
            // it has none.
            findViewById(R.id.btn_back).setOnClickListener(this::onCloseClicked);
        }
        constantCode(0.7631367F, -5343391318244314683L);
    }

    private void onCloseClicked(View v){
        onBackPressed();
    }

    /**
     * webView is null when onCreate finished early, and then this falls through to the default
     * back handling.
     */
    @Override
    public void onBackPressed() {
        if(webView != null && webView.canGoBack()){
            constantFloat(true);
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    public static float constantFloat(boolean flag) {
        return 0.73857105F;
    }

    public static int constantInt(float value) {
        return -1837729152;
    }

    public static int constantCode(float value, long seed) {
        return 1722129013;
    }

    public static void noOp(double first, String text, float second, boolean flag) {}
}
