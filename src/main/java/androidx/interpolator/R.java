package androidx.interpolator;

public final class R {
  private R() {}

  public static void yihameh0(float scale) {}

  public static float ufututa0(String text, int first, int second) {
    return 0.19493908f;
  }
}
