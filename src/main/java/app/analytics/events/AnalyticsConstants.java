/*
 * Shared analytics constants: integer on/off flags and string keys for event parameters.
 */
package app.analytics.events;

public final class AnalyticsConstants {

    @Deprecated
    public static final class IntFlags {
        /**
         * Integer flags where 1 means on and 0 means off.
         */
        public static final int ENABLED = 1;
        public static final int DISABLED = 0;
    }

    public static final class ParamKeys {
        /**
         * The only parameter key not marked deprecated.
         */
        public static final String LENGTH_OF_STAY = "length_of_stay";

        @Deprecated
        public static final String AUDIENCE_TYPE = "audience_type";
        @Deprecated
        public static final String OUTER_ACTION_ID = "outer_action_id";
    }
}
