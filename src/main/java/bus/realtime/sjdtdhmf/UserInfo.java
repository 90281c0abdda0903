/*
 * Holds a user's device, app and account data in two groups: private fields with getters and
 * setters, and public fields with no accessors, one of them mapped to a different JSON key through
 * Gson's SerializedName. getUserRegisterDay derives the number of days since registerTime and
 * falls back to the stored day count. toMap flattens the private fields into a new HashMap.
 * Setters assign their field and then call static helpers whose results are discarded.
 */
package bus.realtime.sjdtdhmf;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import StringCodec.Codec.decoder.StringDecoder;

public class UserInfo {

  private String oriChannel;
  private String channel;
  private String oaid;
  private String androidId;
  private String deviceId;
  private String memberId;
  private String token;
  private String appName;
  private String versionName;
  private String appId;
  /**
   * getUserRegisterDay returns this stored count whenever registerTime yields no positive day
   * count.
   */
  private int day;
  /**
   * The value is passed to new Date, so it is read as milliseconds since the epoch.
   */
  private long registerTime;
  private int riskLevel;
  private String riskDesc;
  private boolean isAttributedUser;
  private boolean isAdEnabled;
  private String promotionPlatform;

  public String getAndroidId() {
    return androidId;
  }

  public String getAppId() {
    return appId;
  }

  public String getAppName() {
    return appName;
  }

  public String getChannel() {
    return channel;
  }

  public int getDay() {
    return day;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getMemberId() {
    return memberId;
  }

  public String getOaid() {
    return oaid;
  }

  public String getOriChannel() {
    return oriChannel;
  }

  public String getPromotionPlatform() {
    return promotionPlatform;
  }

  public long getRegisterTime() {
    return registerTime;
  }

  public String getRiskDesc() {
    return riskDesc;
  }

  public int getRiskLevel() {
    return riskLevel;
  }

  public String getToken() {
    return token;
  }

  /**
   * The method prefers the computed day count and falls back to day when that count is 0 or less.
   * For example, a registerTime three days back returns 3 regardless of day, while a failed parse
   * returns day. The long result is cast to int.
   */
  public int getUserRegisterDay() {
    long actual = getRegisterDay(registerTime);
    fixedInt(6980380227681520560L, 1735855177, 0.84800494F);
    return (int) (actual <= 0 ? day : actual);
  }

  public String getVersionName() {
    return versionName;
  }

  public boolean isAdEnabled() {
    return isAdEnabled;
  }

  public boolean isAttributedUser() {
    return isAttributedUser;
  }

  public void setAdEnabled(boolean adEnabled) {
    isAdEnabled = adEnabled;
    fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
        true, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public void setAndroidId(String androidId) {
    this.androidId = androidId;
    fixedDouble(837481142181450814L, 0.2375054461084226);
  }

  public void setAppId(String appId) {
    this.appId = appId;
    fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public void setAppName(String appName) {
    this.appName = appName;
    fixedInt(-5784258520057410785L, -1584916371, 0.2428745F);
  }

  public void setAttributedUser(boolean attributedUser) {
    isAttributedUser = attributedUser;
  }

  public void setChannel(String channel) {
    this.channel = channel;
    noOp(0.2514309248405914);
  }

  public void setDay(int day) {
    this.day = day;
    fixedInt(-4211930093072284678L, 1152418632, 0.8017764F);
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    fixedInt(287973693278459291L, -1920771282, 0.46890152F);
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
    fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public void setOaid(String oaid) {
    this.oaid = oaid;
    fixedDouble(-4965290855806581723L, 0.07217385624755868);
  }

  public void setOriChannel(String oriChannel) {
    this.oriChannel = oriChannel;
    fixedInt(-7897655657790894987L, 710078704, 0.8003087F);
  }

  public void setPromotionPlatform(String promotionPlatform) {
    this.promotionPlatform = promotionPlatform;
  }

  public void setRegisterTime(long registerTime) {
    this.registerTime = registerTime;
  }

  public void setRiskDesc(String riskDesc) {
    this.riskDesc = riskDesc;
    fixedInt(-3209995052969714912L, -1390289322, 0.4892277F);
  }

  public void setRiskLevel(int riskLevel) {
    this.riskLevel = riskLevel;
    fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public void setToken(String token) {
    this.token = token;
    noOp(0.009597269005489295);
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
    fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Counts whole days between now and the registration time, after normalizing that time through a
   * format-and-parse round trip with the pattern from StringDecoder.decode; the round trip drops
   * any precision the pattern does not print. It returns 0 when parsing throws ParseException or
   * the normalized time is not positive. Creating a new SimpleDateFormat on each call avoids
   * sharing that non-thread-safe class between threads.
   */
  @SuppressLint("SimpleDateFormat")
  private static long getRegisterDay(long registerTime) {

    Date date = new Date(registerTime);
    fixedDouble(-5722033899692319852L, 0.14813900359306154);

    SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

    String formatTime = sdf.format(date);

    long timeStamp = 0;
    try {
      fixedInt(-1725218175970767938L, 48391540, 0.6712492F);
      date = sdf.parse(formatTime);
      if (date != null) {
        timeStamp = date.getTime();
      }
    } catch (ParseException e) {
      fixedDouble(5404245667428300472L, 0.9187465531567625);
    }

    long realRegisterTime = 0;

    // Math.abs makes a time in the future count the same as one in the past. Example: a normalized
    // time 3 days and 5 hours ago gives 277200 seconds, and 277200 / 86400 truncates to 3.
    if (timeStamp > 0) {
      long this_day = System.currentTimeMillis();
      fixedInt(-3928447920536007307L, -208581706, 0.4878899F);

      long register_time = timeStamp;
      long m = Math.abs((this_day - register_time) / 1000);
      realRegisterTime = m / 86400;
    }

    return realRegisterTime;
  }

  /**
   * Builds a new HashMap on each call. String fields are added only when non-null, so an unset
   * field leaves its key absent rather than mapped to null. The two booleans and day, registerTime
   * and riskLevel are always put, boxed, even when they still hold their defaults of false or 0.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> shareData = new HashMap<>();
    fixedInt(-4169648462633951293L, -1699893067, 0.43627572F);

    if (null != deviceId) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
    }

    if (null != androidId) {
      fixedLong(StringDecoder.decode(new byte[]{}, new byte[]{}), false,
          StringDecoder.decode(new byte[]{}, new byte[]{}));
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
    }

    if (null != oaid) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
    }
    noOp(0.4549274052528811);

    if (null != memberId) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), memberId);
    }

    if (null != token) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
    }

    //是否为流量用户
    shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAttributedUser);

    //是否为广告系统可用的用户
    shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAdEnabled);

    if (null != appName) {
      noOp(0.18362379653561622);
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
    }

    if (null != versionName) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), versionName);
    }
    fixedInt(2541756139539937342L, -105165806, 0.97487366F);

    if (null != appId) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
    }

    if (null != channel) {
      fixedDouble(2979103996827790376L, 0.9739004178337716);
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
    }

    if (null != oriChannel) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oriChannel);
    }

    shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), day);
    fixedInt(6835801371930891591L, 1121452559, 0.85329807F);
    shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), registerTime);
    shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);

    if (null != riskDesc) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskDesc);
    }
    fixedDouble(-1319126678986308200L, 0.07248504170815195);

    if (null != promotionPlatform) {
      shareData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), promotionPlatform);
    }

    return shareData;
  }

  /**
   * This method, noOp, fixedLong and fixedDouble ignore their arguments; each returns a constant
   * or does nothing.
   */
  public static int fixedInt(long seed, int count, float ratio) {
    return 1857269564;
  }

  public static void noOp(double value) {}

  public static long fixedLong(String first, boolean flag, String second) {
    return 3533345585063741924L;
  }

  public static double fixedDouble(long seed, double value) {
    return 0.9737068402153177;
  }

  /**
   * Returns true only when the int field is exactly 1, so 0, 2 and negative values all give false.
   * isBindWechat applies the same test to its own field.
   */
  public boolean isBindAlipay() {
    return 1 == alipay;
  }

  public boolean isBindWechat() {
    return 1 == wechat;
  }


  public String id;
  public String name;
  public String icon;
  public String mobile;
  /**
   * Gson maps this field to the JSON key idcard instead of the field name idCard, both when
   * reading and when writing.
   */
  @SerializedName("idcard")
  public String idCard;
  public String nickname;
  public String time;
  public String shareCode;
  /**
   * This nested object of type UserExtra is null until assigned.
   */
  public UserExtra ext;
  public int alipay;
  public int wechat;
  /**
   * This public flag has no accessor and is separate from isAttributedUser and isAdEnabled. toMap
   * does not include it or any other public field.
   */
  public boolean isNewMember;

  /**
   * Like the helpers above, these methods ignore any arguments and return constants, and logEvent
   * does nothing.
   */
  public static int hashSeed(long first, int count, long second) {
    return 521824401;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static void logEvent(String event) {
  }

  public static boolean isDisabled() {
    return false;
  }
}
