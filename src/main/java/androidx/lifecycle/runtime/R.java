package androidx.lifecycle.runtime;

public final class R {
  private R() {}

  public static long hiwunoyo0(double ratio, int count, String text, long time) {
    return -3789576913062585388l;
  }

  public static double fofagaguza0(float scale, int first, int second) {
    return 0.46150893954335137d;
  }

  public static final class id {
    public static final int view_tree_lifecycle_owner = 2131302700;

    private id() {}

    public static double ekagarila0(float first, float second, double ratio, long time) {
      return 0.9965245312057098d;
    }

    public static int ixi0(boolean flag) {
      return 1620992680;
    }
  }
}
