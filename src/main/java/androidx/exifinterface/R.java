package androidx.exifinterface;

public final class R {
  private R() {}

  public static void posusoqoz0() {}

  public static void zerococicu0() {}

  public static double aqaq0(int count) {
    return 0.02602114822424484d;
  }

  public static int ajutu0(float scale, boolean flag, String text, long time) {
    return 1323987106;
  }
}
