package androidx.lifecycle.service;

public final class R {
  private R() {}

  public static long vigobu0(float scale) {
    return -5783575666372032831l;
  }

  public static boolean ifuziv0(String text, boolean flag) {
    return true;
  }

  public static String udumusopef0(boolean flag) {
    return "egagi";
  }

  public static int ola0(String first, String second, long time) {
    return -765757222;
  }

  public static double yaba0(float first, float second, float third) {
    return 0.3734590828748041d;
  }
}
