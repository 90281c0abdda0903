package com.galmemex.tab.module;

/**
 * Interface for module auto-registration.
 * Each sub-module package implements this interface via its own
 * ModuleAutoRegister class to register pageId mappings.
 */
public interface ModuleAutoRegisterService {
    /**
     * Register pageId -> module class mappings to {@link ModuleFactory}
     */
    void registerModules();
}
