/*
 * Describes how a web page screen is shown: its URL, status bar style, toolbar and button options,
 * mapped from JSON by Gson. Most setters return this so calls can be chained. Both constructors
 * create default statusBar and buttonInfo objects, but toolbar stays null until setToolbar or
 * setTitle is called. The browser activity class to use is held only in memory.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;

import com.runtime.strings.StringDecoder;

/**
 * 网页展示配置类
 */
public class WebPageConfig {
    public static void touch(){}
    public static double markFlag(long f){ return 0.3081878578823757; }

    public static double markCompute(double a, long b, int c, long d){ return 0.6922042869885181; }

    public static double markStep(int i, String s){ return 0.4978025680943565; }

    private String url;

    // statusbar
    @SerializedName(alternate = "statusbar", value = "statusBar")
    private StatusBarStyle statusBar;

    // Toolbar
    private ToolbarConfig toolbar;

    // 按钮
    private WebViewConfig buttonInfo;

    /**
     * transient makes Gson skip this field, so it is never read from or written to JSON and has to
     * be set in code after parsing.
     */
    private transient Class<? extends BrowserActivity> selfWebActivity;

    /**
     * Gson uses this no-arg constructor when present, so these defaults remain for keys missing
     * from the JSON; an explicit JSON null or a null passed to a setter can still leave a field
     * null.
     */
    public WebPageConfig() {
        statusBar = new StatusBarStyle();
        markStep(-1402221725, StringDecoder.decode(new byte[]{}, new byte[]{}));
        buttonInfo = new WebViewConfig();
        markCompute(0.984389537046134, 2470357142765545665L, 616648969, -2845584683350336392L);
    }

    /**
     * Creates the same default statusBar and buttonInfo as the no-arg constructor and also sets
     * the URL.
     */
    public WebPageConfig(String url) {
        markStep(1107680914, StringDecoder.decode(new byte[]{}, new byte[]{}));
        statusBar = new StatusBarStyle();
        buttonInfo = new WebViewConfig();
        markFlag(-221060547771606578L);
        this.url = url;
    }

    public Class<? extends BrowserActivity> getSelfWebActivity() {
        return selfWebActivity;
    }

    public WebPageConfig setSelfWebActivity(Class<? extends BrowserActivity> selfWebActivity) {
        this.selfWebActivity = selfWebActivity;
        markCompute(0.3050900579168163, 304029285345610604L, -401818379, 2795938268552348033L);
        return this;
    }

    public ToolbarConfig getToolbar() {
        return toolbar;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot sit in a chain.
     */
    public void setToolbar(ToolbarConfig toolbar) {
        this.toolbar = toolbar;
        markFlag(-6967690014975062667L);
    }

    public WebViewConfig getButtonInfo() {
        return buttonInfo;
    }

    public WebPageConfig setButtonInfo(WebViewConfig buttonInfo) {
        this.buttonInfo = buttonInfo;
        markCompute(0.9711951904894836, 8978790689619876128L, -1209083722, -1933379085828621907L);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public StatusBarStyle getStatusBar() {
        return statusBar;
    }

    public WebPageConfig setStatusBar(StatusBarStyle statusBar) {
        this.statusBar = statusBar;
        touch();
        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * buttonInfo is re-created here if a setter or parsing left it null, so this flag can always
     * be set.
     */
    public WebPageConfig setHasClose(boolean hasClose) {
        if (buttonInfo == null) {
            touch();
            buttonInfo = new WebViewConfig();
        }
        buttonInfo.setHasClose(hasClose);
        return this;
    }

    /**
     * Uses the same null guard as setHasClose before setting the refresh flag.
     */
    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        if (buttonInfo == null) {
            buttonInfo = new WebViewConfig();
        }
        markFlag(2082057197111155769L);
        buttonInfo.setHasRefresh(hasRefresh);
        return this;
    }

    /**
     * Because the constructors leave toolbar null, the first call creates a ToolbarConfig and
     * later calls reuse it.
     */
    public WebPageConfig setTitle(String title) {
        if (toolbar == null) {
            toolbar = new ToolbarConfig();
        }
        markStep(927950904, StringDecoder.decode(new byte[]{}, new byte[]{}));
        toolbar.setTitle(title);
        return this;
    }
}
