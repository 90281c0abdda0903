/*
 * Callback with one abstract method, onToggle, which reports whether something is now expanded, so
 * it can be given as a lambda; its two static helpers return decoded strings.
 */
package app.ads;

import app.core.text.StringDecoder;

public interface ToggleListener {

    static String fixedText(long seed, double weight, double offset) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static String fixedLabel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    void onToggle(boolean isExpanded);

}
