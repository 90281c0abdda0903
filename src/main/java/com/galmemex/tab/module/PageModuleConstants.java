package com.galmemex.tab.module;

/**
 * Naming of the generated ModuleAutoRegister classes: one per module package, in this package,
 * named after the module package with its dots replaced by underscores
 * ("com.vch.bus.module" gives ModuleAutoRegister_com_vch_bus_module).
 */
public final class PageModuleConstants {
    /** Prefix shared by the fully-qualified names of all ModuleAutoRegister classes */
    public static final String AUTO_REGISTER_PREFIX = "com.galmemex.tab.module.ModuleAutoRegister_";

    private PageModuleConstants() {
    }

    public static String getAutoRegisterClassName(String packagePrefix) {
        return AUTO_REGISTER_PREFIX + packagePrefix.replace('.', '_');
    }
}
