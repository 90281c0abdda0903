/*
 * Base tracker defaults: reports enabled and a null name until overridden.
 */
package app.analytics.events;

public abstract class AbstractTracker {
    public boolean isEnabled() {
        return true;
    }

    public String getName() {
        return null;
    }
}
