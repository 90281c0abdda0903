/*
 * Holds app configuration as a mutable bean in which every field starts at its Java default (null,
 * 0 or false) and changes only through its setter. Each setter first assigns its field and then
 * calls static helpers whose return values are discarded, so reads return exactly what was last
 * set. Reference values such as the maps, the channel list and the nested config objects are
 * stored and returned as the same objects rather than copies, so callers share them with this
 * instance.
 */
package bus.realtime.sjdtdhmf;

import StringCodec.Codec.decoder.StringDecoder;
import java.util.List;
import java.util.Map;

public class AppConfig {

  private long ts;

  private String appCloudId;

  private String tencentSrId;

  private String tencentToken;

  private String ktAppSecret;

  private String ktAppId;

  private String shieldReviewerReasons;

  /**
   * The field keeps the is prefix, while its accessors isShieldReviewer and setShieldReviewer
   * follow JavaBean naming for a property called shieldReviewer. Renaming either side changes the
   * property name that bean introspection derives.
   */
  private boolean isShieldReviewer;

  public String getAppCloudId() {
    return appCloudId;
  }

  public String getKtAppId() {
    return ktAppId;
  }

  public String getKtAppSecret() {
    return ktAppSecret;
  }

  public String getShieldReviewerReasons() {
    return shieldReviewerReasons;
  }

  public String getTencentSrId() {
    return tencentSrId;
  }

  public String getTencentToken() {
    return tencentToken;
  }

  public long getTs() {
    return ts;
  }

  public boolean isShieldReviewer() {
    return isShieldReviewer;
  }

  public void setAppCloudId(String appCloudId) {
    this.appCloudId = appCloudId;
    noOp(-1561775015, StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4249457F);
  }

  public void setKtAppId(String ktAppId) {
    this.ktAppId = ktAppId;
    fixedInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * The parameter is named ktAppKey, but the value lands in ktAppSecret and is what getKtAppSecret
   * returns; there is no separate key field.
   */
  public void setKtAppSecret(String ktAppKey) {
    this.ktAppSecret = ktAppKey;
  }

  public void setShieldReviewer(boolean shieldReviewer) {
    isShieldReviewer = shieldReviewer;
    noOp(1268948828, StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.76769114F);
  }

  public void setShieldReviewerReasons(String shieldReviewerReasons) {
    this.shieldReviewerReasons = shieldReviewerReasons;
    noOp(1024879473, StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9030132F);
  }

  public void setTencentSrId(String tencentSrId) {
    this.tencentSrId = tencentSrId;
    fixedLong(-342704975, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public void setTencentToken(String tencentToken) {
    this.tencentToken = tencentToken;
  }

  public void setTs(long ts) {
    this.ts = ts;
    fixedLong(-414422619, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * The body is empty: the caller evaluates the arguments, including the strings that
   * StringDecoder.decode returns in the setters, and this method then ignores them.
   */
  public static void noOp(int count, String first, String second, float ratio) {}

  /**
   * This method and fixedInt below ignore their arguments and return constants, so a setter that
   * calls them gains no state from the call.
   */
  public static long fixedLong(int count, String text) {
    return 957202949011122501L;
  }

  public static int fixedInt(String text) {
    return 279105872;
  }


    private String weChatAppID;
    private String captureFlag;
    /**
     * This map is untyped, so values come back as Object and callers must cast them.
     * setMasterControl keeps the caller's map, so later edits to that map show through
     * getMasterControl.
     */
    private Map<String, Object> masterControl;
    private String brp;
    /**
     * This field is a list of ChannelConfig, unlike bottomNavigationList and
     * verifyBottomNavigationList, which each hold a single ChannelConfig despite their names.
     */
    private List<ChannelConfig> channelNavigationList;

    private ChannelConfig verifyBottomNavigationList;

    public Map<String, Object> getMasterControl() {
        return masterControl;
    }

    public void setMasterControl(Map<String, Object> masterControl) {
        this.masterControl = masterControl;
        getDoubleDefault(false, 0.121376574F, -233239541203839617L, 0.3700635484911632);
    }

    public List<ChannelConfig> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * The setter stores the list reference itself, so adding to or removing from the caller's list
     * afterwards changes what getChannelNavigationList returns.
     */
    public void setChannelNavigationList(List<ChannelConfig> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        isFlagSet(103446110, -6148855042052153988L, -3904486530288071325L);
    }

    /**
     * Like masterControl, this is an untyped map stored by reference; it stays null until
     * setExtData runs.
     */
    private Map<String, Object> extData;

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        isFlagSet(-1854982567, 3758659822326426341L, 3299984385659826029L);
    }

    private String aci;

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        getLongDefault(0.7583502937492795);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        isFlagSet(-529572669, 7308571275738189766L, 8937294020384311938L);
    }

    public String getCaptureFlag() {
        return captureFlag;
    }

    public void setCaptureFlag(String captureFlag) {
        this.captureFlag = captureFlag;
        isFlagSet(493359959, -4233974335473825410L, 8938663053427821267L);
    }

    public String getAdClickMaxCount() {
        return adClickMaxCount;
    }

    public void setAdClickMaxCount(String adClickMaxCount) {
        this.adClickMaxCount = adClickMaxCount;
        isFlagSet(1333104893, -1368426247634612663L, 5296093066512201020L);
    }

    /**
     * The value is kept as a String, not a number, so any caller that needs a count must parse it
     * and handle null or non-numeric text itself.
     */
    private String adClickMaxCount;


    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        getDoubleDefault(true, 0.7691481F, 7779607986218271348L, 0.06550300026938638);
    }

    private ChannelConfig bottomNavigationList;
    private String rewardVideoTips;
    /**
     * This is also a String rather than a boolean, and this class does not interpret its content.
     */
    private String showRewardVideoTips;

    public ChannelConfig getBottomNavigationList() {
        return bottomNavigationList;
    }

    public ChannelConfig getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /**
     * The setter stores a single ChannelConfig, and passing null clears it, because no setter in
     * this class checks its argument.
     */
    public void setVerifyBottomNavigationList(ChannelConfig verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        getIntDefault(true, 967222257, -270929048, -9206803507706112486L);
    }

    public void setBottomNavigationList(ChannelConfig bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        getLongDefault(0.7443072184139042);
    }

    public AdConfig getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(AdConfig riskIndicator) {
        this.riskIndicator = riskIndicator;
        isFlagSet(66380463, -1018298038489708290L, 6793264908434084378L);
    }

    /**
     * The field is typed as AdConfig; its setter and getter pass the object through without
     * copying or checking it.
     */
    private AdConfig riskIndicator;


    public String getRewardVideoTips() {
        return rewardVideoTips;
    }
    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        isFlagSet(-1020348840, -3767954544856818575L, 4681202462477495161L);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        getDoubleDefault(false, 0.3423308F, 6374475952645595063L, 0.4725924472550781);
    }

    // The helpers below return fixed values and ignore their arguments.
    public static int getIntDefault(boolean flag, int first, int second, long value) {
        return -2048051420;
    }

    public static boolean isFlagSet(int code, long first, long second) {
        return false;
    }

    public static double getDoubleDefault(boolean flag, float ratio, long value, double amount) {
        return 0.8514148061698219;
    }

    public static long getLongDefault(double amount) {
        return -6523901600504173859L;
    }
}
