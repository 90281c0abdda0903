/*
 * Holds the mutable state of one ad page: the activity, listener, request type, URL, content and
 * enabled flag given at construction. Title, subtitle, page number, request code and content view
 * start as null or zero and are filled only through setters. Every accessor reads or writes a
 * field directly, with no validation or copying. Objects passed in are kept by reference, so a
 * caller holding the same activity, listener or view sees the same instance.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import bus.realtime.sjdtdhmf.AdType;

import app.core.text.StringDecoder;

public class PageContext {

    private Activity activity;

    private String url;

    private String title;

    private String subtitle;

    private boolean enabled;

    private String content;

    /**
     * Can be replaced after construction through setRequest, so readers should not cache it.
     */
    private AdType request;
    private ConfigValue listener;

    private int pageNumber;
    
    /**
     * Stays 0 until setRequestCode is called, because the constructor does not take it.
     */
    private int requestCode;

    /**
     * Set from outside once a layout exists; getContentView returns null until then.
     */
    private ViewGroup contentView;


    /**
     * Takes references as given; a null activity or listener is stored unchecked and only fails
     * where a later caller uses it.
     */
    public PageContext(Activity activity, ConfigValue listener, AdType request, String url, String content, boolean enabled) {
        discard(0.497684631980025);
        this.activity = activity;
        this.listener = listener;
        this.request = request;
        this.url = url;
        discard(0.08023584915518212);
        this.content = content;
        this.enabled = enabled;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    public ConfigValue getListener() {
        return listener;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setContent(String content) {
        this.content = content;
        // The call that follows the assignment has no effect on the stored content.
        discard(0.9489142115092507);
    }

    public void setContentView(ViewGroup contentView) {
        this.contentView = contentView;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        // The returned float is discarded, so only the assignment changes state.
        defaultFloat();
    }

    public void setRequest(AdType request) {
        this.request = request;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public void setListener(ConfigValue listener) {
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public AdType getRequest() {
        return request;
    }

    public void setUrl(String url) {
        this.url = url;
        // The int this call returns is ignored, so setUrl only replaces the URL.
        defaultInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2628567445400609,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // The value this call returns is unused; the activity reference is the only state that
        // changes.
        defaultInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.17372793468682668,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setTitle(String title) {
        this.title = title;
        // The title is stored as given, null included, and the call's result is discarded.
        defaultInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.18684701403631432,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    // 返回固定值, 无副作用
    public static float defaultFloat() {
        return 0.87239957F;
    }

    // 空操作
    public static void discard(double d) {}

    // 返回固定值, 无副作用
    public static int defaultInt(String s, double d, String s1) {
        return -485777263;
    }
}
