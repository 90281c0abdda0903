package androidx.localbroadcastmanager;

public final class R {
  private R() {}

  public static float yebuge0(String text, boolean first, boolean second, boolean third) {
    return 0.72877324f;
  }

  public static int avojagu0(int count, boolean first, boolean second, float scale) {
    return 1118157801;
  }

  public static int sobebu0(int count) {
    return -1630327093;
  }
}
