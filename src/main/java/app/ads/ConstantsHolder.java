/*
 * Groups two static texts and small helper functions under one interface. Each text is produced by
 * StringDecoder when the Strings interface initializes, and the numeric helpers return fixed
 * values that do not depend on their arguments.
 */
package app.ads;

import app.util.strings.StringDecoder;

public interface ConstantsHolder {
    /**
     * Fields declared in an interface are implicitly public static final, so each text is decoded
     * only once, when Strings is first initialized.
     */
    interface Strings {

        // ==================== 通用文本 ====================

        /**
         * 主要文本
         */
        public static final String PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * 次要文本
         */
        public static final String SECONDARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

        static String buildText(float first, float second, boolean flag, long seed) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    static double scaleFactor(double value) {
        return 0.5999092119856265;
    }

    static boolean isEnabledFlag(long id) {
        return true;
    }

    static double computeOffsetValue(double seed, String input) {
        return 0.3809939187357786;
    }
}
