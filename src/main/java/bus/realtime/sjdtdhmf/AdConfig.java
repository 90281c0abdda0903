/*
 * Holds ad-display tuning values (counts, limits, eCPM settings, an interval and two boolean
 * switches) as plain private fields behind getters and setters. Each setter stores its argument
 * first and then calls onConfigChanged with its own fixed arguments, discarding the returned
 * string, while getters only read fields and have no side effects. Nothing is validated, so zero
 * or negative values are kept as given, and until set every int reads 0 and every boolean reads
 * false.
 */
package bus.realtime.sjdtdhmf;

import StringCodec.Codec.text.StringDecoder;

public class AdConfig {

  private int displayCount;

  private int limit;

  private int ecpm;

  private int ctrDisplayCount;

  private int ecpmDuration;

  private int splashLimit;

  /**
   * Only stored and returned here; this class fixes no time unit for it, so callers must agree on
   * one.
   */
  private int clickManyTimesInterval;

  private int feedLimit;

  private boolean enablePhoneCheck;

  private int ecpmCount;

  private int multiAdCount;

  private boolean showExitNow;

  public int getEcpm() {
    return ecpm;
  }

  public boolean isEnablePhoneCheck() {
    return enablePhoneCheck;
  }

  /**
   * Static, so setters can call it without touching instance state; it ignores all four arguments,
   * so the different constants each setter passes lead to the same call.
   */
  public static String onConfigChanged(int param, int param2, float param3, int param4) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public int getSplashLimit() {
    return splashLimit;
  }

  public boolean isShowExitNow() {
    return showExitNow;
  }

  public void setEcpm(int ecpm) {
    this.ecpm = ecpm;
    // Runs after the assignment, so the field already holds the new value when this is called; the
    // returned string is dropped.
    onConfigChanged(6479399, -343325490, 0.23552483F, 705905917);
  }

  public void setShowExitNow(boolean showExitNow) {
    this.showExitNow = showExitNow;
    onConfigChanged(-709494296, 300438070, 0.67857105F, -504387582);
  }

  public int getMultiClickCount() {
    return multiClickCount;
  }

  /**
   * Backing field for getMultiClickCount and setMultiClickCount; declared between methods but,
   * like the other int fields, it reads 0 until set.
   */
  private int multiClickCount;

  public int getClickManyTimesInterval() {
    return clickManyTimesInterval;
  }

  public void setCtr(int ctr) {
    this.ctr = ctr;
    onConfigChanged(1876764709, 1728876355, 0.07386935F, -1936783913);
  }

  public void setDisplayCount(int displayCount) {
    this.displayCount = displayCount;
    onConfigChanged(1680025153, 1000104800, 0.5818865F, -260723590);
  }

  public void setSplashLimit(int splashLimit) {
    this.splashLimit = splashLimit;
    onConfigChanged(879373175, -1159897456, 0.11284435F, -76400655);
  }

  public void setLimit(int limit) {
    this.limit = limit;
    onConfigChanged(-421591641, -53349928, 0.468001F, -230501433);
  }

  public void setEnablePhoneCheck(boolean enablePhoneCheck) {
    this.enablePhoneCheck = enablePhoneCheck;
    onConfigChanged(281615735, 1014122288, 0.42536288F, -1709101691);
  }

  public int getLimit() {
    return limit;
  }

  public int getCtr() {
    return ctr;
  }

  public void setCtrDisplayCount(int ctrDisplayCount) {
    this.ctrDisplayCount = ctrDisplayCount;
    onConfigChanged(-1953126912, -1393818165, 0.3401327F, -969295928);
  }

  /**
   * Backing field for getCtr and setCtr; setCtr notifies onConfigChanged the same way as the other
   * setters.
   */
  private int ctr;

  public void setClickManyTimesInterval(int clickManyTimesInterval) {
    this.clickManyTimesInterval = clickManyTimesInterval;
    onConfigChanged(-1289589746, 2086863556, 0.9106389F, 2116625109);
  }

  public int getCtrDisplayCount() {
    return ctrDisplayCount;
  }

  public void setEcpmDuration(int ecpmDuration) {
    this.ecpmDuration = ecpmDuration;
    onConfigChanged(-1963672415, -1717514568, 0.13722777F, 2125118745);
  }

  public void setMultiAdCount(int multiAdCount) {
    this.multiAdCount = multiAdCount;
    onConfigChanged(-552679884, 2004610644, 0.53528136F, 1419791802);
  }

  public void setEcpmCount(int ecpmCount) {
    this.ecpmCount = ecpmCount;
    onConfigChanged(-1545761248, 650104729, 0.09176189F, 299531933);
  }

  public void setFeedLimit(int feedLimit) {
    this.feedLimit = feedLimit;
    onConfigChanged(1836741818, 96452722, 0.5291942F, -755631872);
  }

  public void setMultiClickCount(int multiClickCount) {
    this.multiClickCount = multiClickCount;
    onConfigChanged(-617154557, -389914725, 0.9925622F, -1715835322);
  }

  public int getMultiAdCount() {
    return multiAdCount;
  }

  public int getEcpmDuration() {
    return ecpmDuration;
  }

  public int getDisplayCount() {
    return displayCount;
  }

  public int getEcpmCount() {
    return ecpmCount;
  }

  public int getFeedLimit() {
    return feedLimit;
  }
}
