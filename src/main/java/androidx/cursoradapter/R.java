package androidx.cursoradapter;

public final class R {
  private R() {}

  public static void uyipiyoqum0(float scale) {}

  public static String awufodo0(float scale, double first, double second, long time) {
    return "";
  }

  public static long nacufo0() {
    return 5106320205939006903l;
  }
}
