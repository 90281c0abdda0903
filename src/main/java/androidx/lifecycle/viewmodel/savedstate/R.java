package androidx.lifecycle.viewmodel.savedstate;

public final class R {
  private R() {}

  public static long buka0(String text, int count, double ratio) {
    return -7480160586772356851l;
  }

  public static long buzosizar0(int count, boolean first, boolean second, double ratio) {
    return 4480638336627068990l;
  }

  public static double ikaxituxuz0(String first, String second) {
    return 0.25660964035879974d;
  }

  public static void lejih0(long time, String text, boolean flag) {}

  public static final class id {
    public static final int view_tree_saved_state_registry_owner = 2131302701;

    public static final int view_tree_view_model_store_owner = 2131302702;

    private id() {}

    public static boolean ejeqan0() {
      return false;
    }

    public static String xicusoqeya0(boolean flag, float first, float second) {
      return "";
    }

    public static int coq0(int count) {
      return 1509402150;
    }

    public static long nocel0(boolean flag) {
      return -3711853643227214004l;
    }
  }
}
