package androidx.cardview;

public final class R {
  private R() {}

  public static boolean eligemecar0(boolean first, boolean second, long start, long end) {
    return true;
  }

  public static float johofupup0(double first, double second, double third, String text) {
    return 0.010411978f;
  }

  public static final class attr {
    public static final int cardBackgroundColor = 2130968735;

    public static final int cardCornerRadius = 2130968736;

    public static final int cardElevation = 2130968737;

    public static final int cardMaxElevation = 2130968739;

    public static final int cardPreventCornerOverlap = 2130968740;

    public static final int cardUseCompatPadding = 2130968741;

    public static final int cardViewStyle = 2130968742;

    public static final int contentPadding = 2130968852;

    public static final int contentPaddingBottom = 2130968853;

    public static final int contentPaddingLeft = 2130968855;

    public static final int contentPaddingRight = 2130968856;

    public static final int contentPaddingTop = 2130968858;

    private attr() {}

    public static void oyula0(long time, double ratio) {}

    public static void ovikota0(double ratio) {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099835;

    public static final int cardview_light_background = 2131099836;

    public static final int cardview_shadow_end_color = 2131099837;

    public static final int cardview_shadow_start_color = 2131099838;

    private color() {}

    public static int ujoju0(boolean flag) {
      return 92474136;
    }

    public static boolean uxitinide0(long time) {
      return false;
    }

    public static String idiwa0(boolean first, int count, String text, boolean second) {
      return "jico";
    }
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165334;

    public static final int cardview_default_elevation = 2131165335;

    public static final int cardview_default_radius = 2131165336;

    private dimen() {}

    public static boolean zivecunob0(int count, double ratio, float scale) {
      return true;
    }

    public static boolean rixar0(float scale) {
      return true;
    }
  }

  public static final class style {
    public static final int Base_CardView = 2131820574;

    public static final int CardView = 2131820806;

    public static final int CardView_Dark = 2131820807;

    public static final int CardView_Light = 2131820808;

    private style() {}

    public static void yetacukiy0(String text, double ratio, boolean flag) {}

    public static int uhaxase0(double ratio, int count) {
      return 214669618;
    }

    public static boolean sexet0(String text, int first, double ratio, int second) {
      return false;
    }

    public static double woliv0(long time) {
      return 0.6298270575195776d;
    }

    public static boolean jukih0() {
      return false;
    }
  }

  public static final class styleable {
    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    public static final int[] CardView = {};

    private styleable() {}

    public static float vap0(double ratio, int count, boolean flag, String text) {
      return 0.68620044f;
    }
  }
}
