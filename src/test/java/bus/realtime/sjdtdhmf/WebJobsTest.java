package bus.realtime.sjdtdhmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ads.NearbyWebBridge;
import app.ads.WebLauncher2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebJobsTest {
    @Before
    public void start() {
        AppStart.initSdk();
    }

    private static BrowserActivity openStarted(android.app.Activity from) {
        Intent page = shadowOf(from).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return browser;
    }

    /** Job 47: a URL opened in the app's web container is loaded there; back with no history closes it. */
    @Test
    public void webPageOpensAndBackCloses() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebLauncher2.openUrl(caller, "https://example.org/discount");
        BrowserActivity browser = openStarted(caller);
        assertEquals("https://example.org/discount", browser.fragment.getWebView().getUrl());
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    /** Job 48: the page's openInnerWeb opens another page with the toolbar and buttons the page asked for. */
    @Test
    public void pageOpensInnerWebWithItsToolbar() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebLauncher2.openUrl(caller, "https://example.org/home");
        BrowserActivity browser = openStarted(caller);
        // The bridge as the page reaches it: the interface the WebView holds under the (hidden) name it was given.
        android.webkit.WebView inner = (android.webkit.WebView) ((ViewGroup) browser.fragment.getWebView()).getChildAt(0);
        NearbyWebBridge bridge = (NearbyWebBridge) shadowOf(inner).getJavascriptInterface("");
        bridge.openInnerWeb("https://example.org/rules", "{\"toolbar\":{\"title\":\"Rules\"},\"buttonInfo\":{\"hasClose\":true}}");
        shadowOf(Looper.getMainLooper()).idle();
        BrowserActivity rules = openStarted(browser);
        assertEquals("https://example.org/rules", rules.fragment.getWebView().getUrl());
        TextView title = rules.findViewById(R.id.titleText);
        assertEquals("Rules", title.getText().toString());
        View close = rules.findViewById(R.id.closeButton);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(rules.isFinishing());
    }
}
