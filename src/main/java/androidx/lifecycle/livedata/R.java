package androidx.lifecycle.livedata;

public final class R {
  private R() {}

  public static int abocayan0(int first, int second, boolean flag, long time) {
    return -1689210655;
  }

  public static long vusawuguyu0(int count) {
    return -6178337662980148625l;
  }
}
