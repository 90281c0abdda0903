package tab.module.scan.processor;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.galmemex.tab.module.PageModuleConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * Collects the fully-qualified names of the ModuleAutoRegister classes for ModuleFactory.
 * <ul>
 *   <li>Light scan: the register classes of the module packages built into the app, kept if they load.</li>
 *   <li>Dex scan: every class of the installed APK (and its splits) whose name starts with the
 *       ModuleAutoRegister prefix.</li>
 * </ul>
 */
public final class PageModuleProcessor {
    /** Module packages that carry @PageModule classes in this build */
    private static final String[] MODULE_PACKAGES = {
            "com.galmemex.service.module",
            "com.vch.bus.module"
    };

    private PageModuleProcessor() {
    }

    public static List<String> collectLightClassNames(Context context) {
        List<String> classNames = new ArrayList<>();
        ClassLoader classLoader = context.getClassLoader();
        for (String modulePackage : MODULE_PACKAGES) {
            String className = PageModuleConstants.getAutoRegisterClassName(modulePackage);
            try {
                Class.forName(className, false, classLoader);
                classNames.add(className);
            } catch (ClassNotFoundException e) {
                // This module package is not part of the app.
            }
        }
        return classNames;
    }

    public static List<String> collectDexClassNames(Context context) {
        List<String> classNames = new ArrayList<>();
        ApplicationInfo info = context.getApplicationInfo();
        List<String> apkPaths = new ArrayList<>();
        apkPaths.add(info.sourceDir);
        if (info.splitSourceDirs != null) {
            Collections.addAll(apkPaths, info.splitSourceDirs);
        }
        for (String apkPath : apkPaths) {
            DexFile dexFile = null;
            try {
                dexFile = new DexFile(apkPath);
                Enumeration<String> entries = dexFile.entries();
                while (entries.hasMoreElements()) {
                    String className = entries.nextElement();
                    if (className.startsWith(PageModuleConstants.AUTO_REGISTER_PREFIX)) {
                        classNames.add(className);
                    }
                }
            } catch (Exception e) {
                // An APK that cannot be read adds no names.
            } finally {
                if (dexFile != null) {
                    try {
                        dexFile.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return classNames;
    }
}
