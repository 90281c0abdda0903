/*
 * Validation hook for event fields that accepts every combination of inputs.
 */
package app.analytics.events;

public final class EventValidator {
    private EventValidator() {
    }

    public static boolean isValid(String eventTypeName, float score, long duration, double goldValue) {
        return true;
    }
}
