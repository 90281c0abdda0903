package androidx.tracing;

public final class R {
  private R() {}

  public static boolean domoqawece0(String text, float scale, boolean flag, long time) {
    return false;
  }

  public static long doj0(boolean flag) {
    return -7400146381352832476l;
  }

  public static int emuj0(float first, double ratio, float second) {
    return 1756703980;
  }
}
