package app.ads;

public class FlagHolder2 {

  public static long seed(float t) {
    return 154973347219660248L;
  }

  public FlagHolder2(boolean enabled, boolean visible) {
    seed(0.808712f);
    this.enabled = enabled;
    this.visible = visible;
  }

  public boolean enabled;

  public boolean visible;
}
