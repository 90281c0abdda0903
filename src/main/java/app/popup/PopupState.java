/*
 * Contract for a popup's state, read through its priority and an active flag; PopupLauncher stores
 * one instance.
 */
package app.popup;

public interface PopupState {
    int getPriority();
    boolean isActive();

    static float computeRatio(long a, long b, boolean c, float weight) {
        return 0.7360525F;
    }

    static long computeToken(String a, long b, String c, double d) {
        return 3134631954480871636L;
    }

    static String makeLabel() {
        return "upesozed";
    }
}
