/*
 * Maps the bus package's page ids to module classes in ModuleFactory, every entry flagged as an
 * application module under package com.vch.bus.module. ModuleFactory instantiates this class
 * reflectively and calls registerModules on each rebuild of its page id map, so these mappings are
 * re-added every time rather than kept. The application flag lets each entry override a
 * non-application entry for the same id whatever the replay order. Each registration sits in its
 * own try block, so a class that fails to load only drops its own id.
 */
package com.galmemex.tab.module;

/**
 * Registers this package's pageId mappings with {@link ModuleFactory}.
 */
public final class ModuleAutoRegister_com_vch_bus_module implements ModuleAutoRegisterService {
    private static final String TAG = "ModuleAutoRegister";

    /**
     * ModuleFactory creates instances with getDeclaredConstructor().newInstance(), so this
     * constructor must keep taking no arguments or the whole package's registrations are silently
     * skipped.
     */
    public ModuleAutoRegister_com_vch_bus_module() {
        constantFloat(0.11212474F, 1703939822);
    }

    /**
     * Called during replay, these registrations go only into the rebuilt map; called directly
     * outside replay, ModuleFactory would store them as explicit entries that override every
     * discovered mapping.
     */
    @Override
    public void registerModules() {
        ModuleFactory factory = ModuleFactory.getInstance();
        // When another application-flagged entry claims the same id, the main module package wins,
        // then the higher priority-list rank, and on a full tie the entry replayed first stays,
        // with replay following the sorted register class names.
        try {
            // The class-token overload drops the entry without notice if the class does not extend
            // BaseFragmentModule, and the package name passed here, not the class's own package,
            // is what the main-module and priority prefix checks compare.
            factory.register("QFQ_WEB", bus.realtime.sjdtdhmf.WebPageModule.class, "com.vch.bus.module", true);
            pairConstantFloat(-121930122, -1844421372);
        } catch (Throwable t) {
        }
        try {
            // Page ids are case-sensitive HashMap keys, so qfq_web is a separate id from QFQ_WEB
            // that resolves to the same class.
            factory.register("qfq_web", bus.realtime.sjdtdhmf.WebPageModule.class, "com.vch.bus.module", true);
            flagConstantFloat(-240935457, 0.82318276F, true);
        } catch (Throwable t) {
        }
        try {
            factory.register("qfq_web_subway", bus.realtime.sjdtdhmf.WebPageModule.class, "com.vch.bus.module", true);
            constantInt();
        } catch (Throwable t) {
        }
        try {
            // com.galmemex.service.module also registers QFQ_SETTING and native_netflow_setting with
            // the flag false. Because of the application flag, this SettingPageModule entry wins
            // during replay.
            factory.register("QFQ_SETTING", bus.realtime.sjdtdhmf.SettingPageModule.class, "com.vch.bus.module", true);
            constantInt();
        } catch (Throwable t) {
        }
        try {
            factory.register("native_netflow_setting", bus.realtime.sjdtdhmf.SettingPageModule.class, "com.vch.bus.module", true);
            flagConstantFloat(317076443, 0.7685584F, true);
        } catch (Throwable t) {
        }
        try {
            // Two ids share RealTimeBusModule; findModuleByPageId builds a new instance on every
            // lookup, so each id gets its own module object.
            factory.register("native_real_time_bus", bus.realtime.sjdtdhmf.RealTimeBusModule.class, "com.vch.bus.module", true);
            constantFloat(0.24562603F, -1069852225);
        } catch (Throwable t) {
        }
        try {
            factory.register("native_real_time_favor", bus.realtime.sjdtdhmf.RealTimeBusModule.class, "com.vch.bus.module", true);
            constantInt();
        } catch (Throwable t) {
        }
        try {
            // Both card ids resolve to NativeCardModule; the factory only calls the no-argument
            // constructor, so anything distinguishing the two pages must come from the caller's
            // later init.
            factory.register("native_card_home", bus.realtime.sjdtdhmf.NativeCardModule.class, "com.vch.bus.module", true);
            constantFloat(0.20315391F, -2067767698);
        } catch (Throwable t) {
        }
        try {
            factory.register("native_card_go_out", bus.realtime.sjdtdhmf.NativeCardModule.class, "com.vch.bus.module", true);
            constantInt();
        } catch (Throwable t) {
        }
        try {
            factory.register("native_history_home", bus.realtime.sjdtdhmf.HistoryPageModule.class, "com.vch.bus.module", true);
            pairConstantFloat(2121541701, 1281377699);
        } catch (Throwable t) {
        }
        try {
            factory.register("native_history_home_no_real_time", bus.realtime.sjdtdhmf.HistoryPageModule.class, "com.vch.bus.module", true);
        } catch (Throwable t) {
        }
        try {
            flagConstantFloat(-576921716, 0.5059638F, false);
            factory.register("native_history_record", bus.realtime.sjdtdhmf.HistoryPageModule.class, "com.vch.bus.module", true);
        } catch (Throwable t) {
        }
        try {
            factory.register("native_weather_nearby_bus", bus.realtime.sjdtdhmf.WeatherPageModule.class, "com.vch.bus.module", true);
            pairConstantFloat(-1881532274, -349324147);
        } catch (Throwable t) {
        }
        try {
            factory.register("native_weather_line_favor", bus.realtime.sjdtdhmf.WeatherPageModule.class, "com.vch.bus.module", true);
            flagConstantFloat(1927206460, 0.054665327F, true);
        } catch (Throwable t) {
        }
        try {
            // Five ids map to NativeBusModule; dropping one line unmaps only that id, and
            // findModuleByPageId then returns null for it unless another package registers it.
            factory.register("qfq_native_bus", bus.realtime.sjdtdhmf.NativeBusModule.class, "com.vch.bus.module", true);
        } catch (Throwable t) {
            constantFloat(0.38762105F, -40325995);
        }
        try {
            factory.register("qfq_native_bus_no_real_time", bus.realtime.sjdtdhmf.NativeBusModule.class, "com.vch.bus.module", true);
            constantInt();
        } catch (Throwable t) {
        }
        try {
            factory.register("qfq_native_favor", bus.realtime.sjdtdhmf.NativeBusModule.class, "com.vch.bus.module", true);
            constantString(false, "uzucix");
        } catch (Throwable t) {
        }
        try {
            factory.register("qfq_native_navi", bus.realtime.sjdtdhmf.NativeBusModule.class, "com.vch.bus.module", true);
            constantFloat(0.31298226F, 1263279537);
        } catch (Throwable t) {
        }
        try {
            factory.register("qfq_native_navi_favor", bus.realtime.sjdtdhmf.NativeBusModule.class, "com.vch.bus.module", true);
            pairConstantFloat(-1710233565, -1175048813);
        } catch (Throwable t) {
        }
        try {
            factory.register("native_drive_navi", bus.realtime.sjdtdhmf.DriveNaviPageModule.class, "com.vch.bus.module", true);
            constantFloat(0.9047331F, 274943654);
        } catch (Throwable t) {
        }
        try {
            factory.register("native_favor_home", bus.realtime.sjdtdhmf.FavorModule.class, "com.vch.bus.module", true);
            pairConstantFloat(1825478423, -1261990231);
        } catch (Throwable t) {
        }
        try {
            factory.register("native_favor_home_no_real_time", bus.realtime.sjdtdhmf.FavorModule.class, "com.vch.bus.module", true);
            constantInt();
        } catch (Throwable t) {
        }
        try {
            factory.register("native_favor_record", bus.realtime.sjdtdhmf.FavorModule.class, "com.vch.bus.module", true);
        } catch (Throwable t) {
            constantFloat(0.24741638F, -384137316);
        }
        try {
            factory.register("native_examine_home", bus.realtime.sjdtdhmf.ExamineHomeModule.class, "com.vch.bus.module", true);
        } catch (Throwable t) {
            // If this last registration throws, the method returns before the final call below; no
            // other registration is affected.
            return;
        }
        constantFloat(0.31989115F, 1173633949);
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static float constantFloat(float f, int i) {
        return 0.6825292F;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static String constantString(boolean z, String s) {
        return "six";
    }

    /** Returns a fixed value. */
    public static int constantInt() {
        return 880955134;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static float pairConstantFloat(int i, int i1) {
        return 0.30201626F;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static float flagConstantFloat(int i, float f, boolean z) {
        return 0.31662494F;
    }
}
