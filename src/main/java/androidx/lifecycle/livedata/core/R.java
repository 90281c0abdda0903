package androidx.lifecycle.livedata.core;

public final class R {
  private R() {}

  public static boolean utevimucu0() {
    return false;
  }

  public static int owibameye0() {
    return -575188643;
  }

  public static int uziduguzuj0(String text) {
    return 1102452069;
  }

  public static double eliwibe0() {
    return 0.9498852359287314d;
  }
}
