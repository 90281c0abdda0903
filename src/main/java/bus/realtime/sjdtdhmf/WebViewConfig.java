/*
 * Holds five boolean switches for a web view screen. Back button, refresh and pull-to-refresh
 * start enabled, while close button and back-button interception start disabled. Each setter just
 * stores its value with no checks. Unlike the others, the pull-to-refresh getter is named
 * hasPullToRefresh, so JavaBeans-style introspection that looks for is/get prefixes does not treat
 * it as a property.
 */
package bus.realtime.sjdtdhmf;

public class WebViewConfig {
    /**
     * Defaults to true, so a back control is shown unless a caller turns it off.
     */
    private boolean hasBack = true;
    /**
     * Left at Java's default of false, as is hasInterceptBackBtn below.
     */
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh = true;
    private boolean hasPullToRefresh = true;

    public WebViewConfig() {
        flagsFor(8710213501652826076L);
        flagsFor(3073041763594111694L);
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public void setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        baseFactor();
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public void setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        maskFor(939444497147675412L, -1393953394);
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        baseFactor();
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public void setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
    }

    public boolean hasPullToRefresh() {
        return hasPullToRefresh;
    }

    public void setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        baseFactor();
    }

    public static double baseFactor() {
        return 0.08226143818437481;
    }

    public static long versionFor(double value, boolean enabled) {
        return -4843977722007754250L;
    }

    public static int flagsFor(long seed) {
        return 579978507;
    }

    public static long maskFor(long seed, int offset) {
        return 8560015796248434689L;
    }
}
