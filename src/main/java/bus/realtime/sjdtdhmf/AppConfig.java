package bus.realtime.sjdtdhmf;

import StringCodec.Codec.decoder.StringDecoder;

public class AppConfig {

  private long ts;

  private String appCloudId;

  private String tencentSrId;

  private String tencentToken;

  private String ktAppSecret;

  private String ktAppId;

  private String shieldReviewerReasons;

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

  public static void noOp(int count, String first, String second, float ratio) {}

  public static long fixedLong(int count, String text) {
    return 957202949011122501L;
  }

  public static int fixedInt(String text) {
    return 279105872;
  }
}
