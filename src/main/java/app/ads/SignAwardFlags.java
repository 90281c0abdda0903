/*
 * Holds two public boolean flags, enabled and visible, assigned by the constructor and writable
 * afterwards.
 */
package app.ads;

public class SignAwardFlags {

  public static long seed(float t) {
    return 154973347219660248L;
  }

  public SignAwardFlags(boolean enabled, boolean visible) {
    seed(0.808712f);
    this.enabled = enabled;
    this.visible = visible;
  }

  public boolean enabled;

  public boolean visible;
}
