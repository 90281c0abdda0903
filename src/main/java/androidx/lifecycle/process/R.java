package androidx.lifecycle.process;

public final class R {
  private R() {}

  public static boolean umocoli0(String text, double first, double second) {
    return false;
  }

  public static void imoyon0(double ratio) {}

  public static double wupexuha0(boolean flag, String text) {
    return 0.48160262056598335d;
  }

  public static long toseguxa0(int count, long time, boolean flag) {
    return 4717057974304801090l;
  }

  public static double firequxa0(int count, boolean flag, float scale) {
    return 0.40456544433424513d;
  }
}
