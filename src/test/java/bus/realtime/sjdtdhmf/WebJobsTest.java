/*
 * Tests the app's in-app browser as opened by WebPageLauncher, and one pop-up opened by
 * PopupLauncher. A plain FragmentActivity acts as the caller. The recorded start is then read from
 * its shadow and turned into a real BrowserActivity. Most tests reach the platform WebView as the
 * first child of the fragment's web view, and drive its clients, shadow or bridge directly.
 */
package bus.realtime.sjdtdhmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ads.NearbyWebBridge;
import app.ads.ScreenUtils;
import app.ads.WebJsBridge;
import app.ads.WebPageLauncher;
import app.popup.PopupLauncher;

import com.galmemex.dialog.TakePopActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The test application is the plain platform Application, so the app's setup comes only from
 * AppStart.initSdk in start().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebJobsTest {
    @Before
    public void start() {
        AppStart.initSdk();
    }

    private static BrowserActivity openStarted(android.app.Activity from) {
        // Asserts that the caller's next start is the browser, then builds it from that exact
        // intent and idles so the page load is posted and run.
        Intent page = shadowOf(from).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return browser;
    }

    /** A URL opened in the app's web container is loaded there; back with no history closes it. */
    @Test
    public void webPageOpensAndBackCloses() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageLauncher.openUrl(caller, "https://example.org/discount");
        BrowserActivity browser = openStarted(caller);
        assertEquals("https://example.org/discount", browser.fragment.getWebView().getUrl());
        android.webkit.WebView inner = (android.webkit.WebView) ((ViewGroup) browser.fragment.getWebView()).getChildAt(0);
        // The inner WebView is set never to load mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, inner.getSettings().getMixedContentMode());
        // The page's bridge, made as the container makes it, answers the status bar's height.
        WebJsBridge js = new WebJsBridge(browser.fragment, browser.fragment.getWebView());
        assertEquals(ScreenUtils.getStatusBarHeight(browser), js.getStatusBarHeight());
        // With no history to go back through, back finishes the browser.
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    /** A page rebuilt with its screen, as after a rotation, loads the address it was opened with. */
    @Test
    public void rebuiltPageKeepsItsAddress() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageLauncher.openUrl(caller, "https://example.org/discount");
        Intent page = shadowOf(caller).getNextStartedActivity();
        ActivityController<BrowserActivity> browser = Robolectric.buildActivity(BrowserActivity.class, page).setup();
        // recreate() destroys the screen and builds it again, the way a configuration change does.
        // The address must survive this.
        browser.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.org/discount", browser.get().fragment.getWebView().getUrl());
    }

    /** A page that can't be loaded shows its error bar, which the page's start had hidden. */
    @Test
    public void pageThatFailsToLoadShowsItsError() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageLauncher.openUrl(caller, "https://example.org/offline");
        BrowserActivity browser = openStarted(caller);
        android.webkit.WebView inner = (android.webkit.WebView) ((ViewGroup) browser.fragment.getWebView()).getChildAt(0);
        WebViewClient client = shadowOf(inner).getWebViewClient();
        // The client's callbacks are called in page order: start first, then a host lookup error.
        // The last call must leave the title bar visible.
        client.onPageStarted(inner, inner.getOriginalUrl(), null);
        client.onReceivedError(inner, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", inner.getOriginalUrl());
        assertEquals(View.VISIBLE, browser.findViewById(R.id.titleBar).getVisibility());
    }

    /** A page's file input hears an empty answer when the picker is cancelled, and can ask again. */
    @Test
    public void cancelledFilePickAnswersThePage() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageLauncher.openUrl(caller, "https://example.org/feedback");
        BrowserActivity browser = openStarted(caller);
        android.webkit.WebView inner = (android.webkit.WebView) ((ViewGroup) browser.fragment.getWebView()).getChildAt(0);
        List<Uri[]> answers = new ArrayList<>();
        shadowOf(inner).getWebChromeClient().onShowFileChooser(inner, answers::add, null);
        Intent picker = shadowOf(browser).getNextStartedActivity();
        // A cancelled picker comes back with no data. The page's callback must then receive
        // exactly one null.
        shadowOf(browser).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    /** The page's openInnerWeb opens another page with the toolbar and buttons the page asked for. */
    @Test
    public void pageOpensInnerWebWithItsToolbar() {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageLauncher.openUrl(caller, "https://example.org/home");
        BrowserActivity browser = openStarted(caller);
        // The bridge as the page reaches it: the interface the WebView holds under the (hidden) name it was given.
        android.webkit.WebView inner = (android.webkit.WebView) ((ViewGroup) browser.fragment.getWebView()).getChildAt(0);
        // The bridge is read from the inner WebView's shadow. The cast fails if any other object
        // is registered there.
        NearbyWebBridge bridge = (NearbyWebBridge) shadowOf(inner).getJavascriptInterface("");
        bridge.openInnerWeb("https://example.org/rules", "{\"toolbar\":{\"title\":\"Rules\"},\"buttonInfo\":{\"hasClose\":true}}");
        // Idling runs any main-looper work the call posted before the new start is read from the
        // browser.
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

    /** A page's withdraw pop-up (type 4) that comes without a top button opens with the page's tips. */
    @Test
    public void withdrawPopupWithoutTopButtonOpensWithItsTips() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Pop-up type 4 takes its two tip texts from the JSON. With no top button given, the
        // button keeps the label checked below.
        PopupLauncher.getInstance().showPopup(page, 4, "https://example.org/withdraw", "{\"text1\":\"今日可提\",\"text2\":\"秒到账\"}");
        Intent pop = shadowOf(page).getNextStartedActivity();
        TakePopActivity popup = Robolectric.buildActivity(TakePopActivity.class, pop).setup().get();
        assertEquals("今日可提", ((TextView) popup.findViewById(com.galmemex.dialog.R.id.packTip2Btn)).getText().toString());
        assertEquals("秒到账", ((TextView) popup.findViewById(com.galmemex.dialog.R.id.packTip3Tv)).getText().toString());
        assertEquals("马上提现", ((TextView) popup.findViewById(com.galmemex.dialog.R.id.packRewardOpenIv)).getText().toString());
    }
}
