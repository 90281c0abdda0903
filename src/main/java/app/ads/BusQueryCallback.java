package app.ads;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.StopInfo;

import java.util.List;

/**
 * A bus-query callback whose four methods all default to doing nothing. Implementers override only
 * the events they need: cached stops, new line lists, errors with a message and code, and a single
 * line update.
 */
public interface BusQueryCallback {

    static boolean checkValid(long input, double coefficient) {
        return false;
    }

    static void setPriority(double level, int importance) {
    }

    static void setScale(float value) {
    }

    default void onResults(List<StopInfo> cachedStops) {
    }

    default void onListReceived(List<BusLine> newLines) {
    }

    default void onError(String message, int code) {
    }

    default void onEvent(BusLine currentLine) {
    }
}
