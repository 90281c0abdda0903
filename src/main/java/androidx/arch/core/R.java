package androidx.arch.core;

public final class R {
  private R() {}

  public static boolean uro0(boolean first, boolean second, int count, double ratio) {
    return false;
  }

  public static void rozolediti0(float scale, int first, long time, int second) {}
}
