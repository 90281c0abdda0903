package com.galmemex.tab.module;

/**
 * Registers this package's pageId mappings with {@link ModuleFactory}.
 */
public final class ModuleAutoRegister_com_galmemex_service_module implements ModuleAutoRegisterService {
    private static final String TAG = "ModuleAutoRegister";

    public ModuleAutoRegister_com_galmemex_service_module() {
        constantString(0.010033624614363412);
    }

    @Override
    public void registerModules() {
        ModuleFactory factory = ModuleFactory.getInstance();
        // Each registration has its own try block, so a class that fails to load or register drops
        // only that one pageId.
        try {
            constantLong(0.67426467F, 0.12649363F, true, "setayud");
            // A false application flag means that, during replay, an application-flagged entry for
            // the same pageId from another package replaces this one.
            factory.register("QFQ_MINE", bus.realtime.sjdtdhmf.MineModule.class, "com.galmemex.service.module", false);
        } catch (Throwable t) {
        }
        try {
            constantString(0.2441409023629143);
            factory.register("QFQ_SETTING", bus.realtime.sjdtdhmf.SettingPageModule2.class, "com.galmemex.service.module", false);
        } catch (Throwable t) {
        }
        try {
            alwaysTrue(true);
            // SettingPageModule2 is registered under two pageIds; each lookup builds a separate
            // module instance.
            factory.register("native_netflow_setting", bus.realtime.sjdtdhmf.SettingPageModule2.class, "com.galmemex.service.module", false);
        } catch (Throwable t) {
        }
        alwaysTrue(true);
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static long constantLong(float f, float f1, boolean z, String s) {
        return 7174011246433561801L;
    }

    /** Returns a fixed value; the argument is ignored. */
    public static boolean alwaysTrue(boolean z) {
        return true;
    }

    /** Returns a fixed value; the argument is ignored. */
    public static String constantString(double d) {
        return "alequ";
    }
}
