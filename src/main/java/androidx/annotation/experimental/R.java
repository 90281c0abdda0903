package androidx.annotation.experimental;

public final class R {
  private R() {}

  public static double velacovube0() {
    return 0.4950524983151776d;
  }

  public static void acewud0(String text, int first, int second) {}

  public static double ilexo0(float first, float second, float third, String text) {
    return 0.19073211683505342d;
  }

  public static float teqebuwoy0(boolean flag) {
    return 0.07794112f;
  }

  public static int upowiqac0() {
    return -1159697148;
  }
}
