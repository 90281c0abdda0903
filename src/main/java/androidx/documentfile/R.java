package androidx.documentfile;

public final class R {
  private R() {}

  public static float daf0() {
    return 0.99559075f;
  }
}
