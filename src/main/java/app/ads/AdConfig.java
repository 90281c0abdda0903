/*
 * Holds the settings for one ad display as a mutable bean whose setters mostly return the same
 * instance, so calls can be chained, for example new AdConfig().setDelay(1000).setAutoClose(true).
 * Nothing is validated; each setter stores its argument as given, and readers get it back
 * unchanged. The one exception is the activity class, which falls back to LoadingActivity when
 * unset. Apart from duration, every field starts at its Java default until a setter runs.
 */
package app.ads;

import android.app.Activity;

import bus.realtime.sjdtdhmf.LoadingActivity;

public class AdConfig {

    private String title;
    private String message;
    private String content;
    /**
     * Stays null unless setCallback is called; no shown code here invokes it.
     */
    private ParamFilter callback;

    private long delay;
    private boolean loaded = false;
    private long timeout;
    /**
     * The only field with a non-default starting value: 30000, whatever constructor is used. The
     * other long fields, delay and timeout, start at 0.
     */
    private long duration = 30000;
    private boolean cancelable;
    private boolean debug;
    private boolean enabled;
    private boolean autoClose;
    private int retryCount;
    /**
     * May stay null; readers should go through getActivityClass, which substitutes a fallback.
     */
    private Class<? extends Activity> activityClass;
    private boolean animated;
    private boolean fullScreen;

    /**
     * Sets only the three text fields. All flags, counts and times keep their field defaults, with
     * duration at 30000.
     */
    public AdConfig(String title, String message, String content) {
        computeSeed(-1525177401, -8263222893892178873L, -2305290994954936518L);
        computeSeed(-2020412481, -9209433971787172387L, 7501393637238266480L);
        this.title = title;
        this.message = message;
        this.content = content;
    }

    /**
     * Leaves all three text fields null until their setters are called.
     */
    public AdConfig() {
        computeSeed(124947056, 8438985105699715386L, 6458673059614562986L);
        computeSeed(-1186899210, 120489909568731515L, -1660536066902781685L);
    }


    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        computeSeed(-1536435108, 7867107730763396922L, 7348122954574011878L);
        return this;
    }

    public boolean isAnimated() {
        return animated;
    }

    public AdConfig setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Public and chainable like the others, so any holder of the config can flip this flag.
     */
    public AdConfig setLoaded(boolean loaded) {
        this.loaded = loaded;
        computeSeed(1210350339, -4577906414254220293L, 8724065838318260318L);
        return this;
    }

    public AdConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfig setTitle(String title) {
        this.title = title;
        computeSeed(1207985623, 1385695795252117609L, -3976666399498613219L);
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AdConfig setMessage(String message) {
        this.message = message;
        computeSeed(-26594681, -8365238832879144011L, -1635205052289384595L);
        return this;
    }

    public String getContent() {
        return content;
    }

    public AdConfig setContent(String content) {
        this.content = content;
        computeSeed(-742841046, -4592553559985807226L, -2982199547296748042L);
        return this;
    }

    public ParamFilter getCallback() {
        return callback;
    }

    public AdConfig setCallback(ParamFilter callback) {
        this.callback = callback;
        computeSeed(21247921, 7269702811988785951L, -8173549827906014889L);
        return this;
    }

    public long getDelay() {
        return delay;
    }

    public AdConfig setDelay(long delay) {
        this.delay = delay;
        computeSeed(-616156898, -3162010696325617116L, 8154053117723706000L);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        computeSeed(-97683082, 8680896999893506393L, 2763311605822280860L);
        return this;
    }

    public long getTimeout() {
        return timeout;
    }

    public AdConfig setTimeout(long timeout) {
        this.timeout = timeout;
        computeSeed(-827451442, 6970933151522841430L, -3509660604635467467L);
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns void, unlike most setters, so it cannot sit inside a chain. Call it as a separate
     * statement.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeSeed(-1177306414, 4129716306832947621L, 5450215616294074665L);
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public AdConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        computeSeed(-672420888, -4138838954292420369L, -7429906837586605067L);
        return this;
    }

    public Class<? extends Activity> getActivityClass() {
        // Falls back to LoadingActivity.class on each call while the field is null. Passing null
        // to setActivityClass therefore restores the fallback rather than producing a null result.
        return activityClass == null ? LoadingActivity.class : activityClass;
    }

    public AdConfig setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        computeSeed(143173108, -6304463276837930159L, 7604540888149755221L);
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Also returns void, so like setEnabled it ends a chain.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        computeSeed(76508256, 5923344499750295891L, -6535648569347765233L);
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Any long is accepted, including zero or negatives; no range is enforced here.
     */
    public AdConfig setDuration(long duration) {
        this.duration = duration;
        computeSeed(-1793525414, -7644798022201634104L, 8749719573181193375L);
        return this;
    }

    public static int computeSeed(int i, long l, long l1) {
        return -397496064;
    }
}
