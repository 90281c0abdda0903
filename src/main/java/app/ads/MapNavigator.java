/*
 * Opens an external app by building a URI from a keyword and picking the target package from the
 * device brand. getInstance() lazily creates one shared instance. Its constructor fills the brand
 * table and the default, fallback and preferred package names from decoded strings, all held in
 * final fields. navigateTo() looks up the upper-cased Build.BRAND, checks installed packages
 * through isPackageInstalled(), and hands the chosen package to openMapApp(), which builds and
 * starts the Intent. openSelf() reuses this path with the app's own package name, while
 * launchUri() starts an Intent built by AppUtils instead.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import app.core.text.StringDecoder;

/**
 * 按设备品牌选择目标应用，用关键字拼出 URI 并跳转。
 * 品牌没有对应包名时依次尝试默认应用和备选应用。
 */
public class MapNavigator {

    /**
     * Created on the first getInstance() call and returned unchanged by every later call.
     */
    private static MapNavigator instance;

    // 品牌（大写）到应用包名的映射
    private final ArrayMap<String, String> brandPackages;
    // 默认应用
    private final String defaultPackage;
    // 备选应用（默认应用不可用时）
    private final String fallbackPackage;
    // 目标为此包名时使用另一种 URI 前缀
    private final String preferredPackage;

    public MapNavigator() {
        // The constantInt, constantLong and alwaysTrue calls in this class return fixed values
        // that are discarded, and they change no state.
        constantInt(0.8547954981023569, 0.22348051406016745, 0.5881578430055283);
        defaultPackage = StringDecoder.decode(new byte[]{},
                new byte[]{});

        fallbackPackage = StringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        preferredPackage = StringDecoder.decode(new byte[]{},
                new byte[]{});
        constantInt(0.37569590959242516, 0.13978863893818216, 0.7617126073424398);

        // Keys must be upper-case because navigateTo() looks them up with
        // Build.BRAND.toUpperCase(); an entry stored in another case would never match.
        brandPackages = new ArrayMap<>();

        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        constantLong(false, 0.38906664F);
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        constantInt(0.0018087107048485596, 0.04110255196621537, 0.17211065642807954);
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantLong(true, 0.57552475F);
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        brandPackages.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static MapNavigator getInstance() {
        if (instance == null) {
            constantInt(0.9825161341483118, 0.12009526427792361, 0.2233905749890296);
            instance = new MapNavigator();
        }
        return instance;
    }

    /**
     * 按关键字跳转
     *
     * @param context 上下文
     * @param keyword 搜索关键字
     * @return 是否成功跳转
     */
    public boolean navigateTo(Context context, String keyword) {
        // Any exception from the lookup or from startActivity, such as when no activity can handle
        // the Intent, is caught here and reported as false.
        try {
            String brand = Build.BRAND.toUpperCase();
            constantInt(0.5395588186769245, 0.930215844966242, 0.3673157671179381);

            if (!TextUtils.isEmpty(brand)) {
                // ArrayMap.get returns null for a brand with no entry, and TextUtils.isEmpty
                // treats that null as empty.
                String targetPackage = brandPackages.get(brand);

                // For an unmapped brand, the default package is used if it is installed, then the
                // fallback. If neither is installed, control falls through to the openMapApp call
                // below with a null package.
                if (TextUtils.isEmpty(targetPackage)) {
                    constantLong(false, 0.8320764F);
                    if (isAvailable(context, defaultPackage)) {
                        openMapApp(context, keyword, defaultPackage);
                        // True only means startActivity returned without throwing.
                        return true;
                    }
                    boolean fallbackAvailable = isAvailable(context, fallbackPackage);
                    alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (fallbackAvailable) {
                        openMapApp(context, keyword, fallbackPackage);
                        return true;
                    }
                }
                // Reached both for a mapped brand, which uses its own package, and for an unmapped
                // brand with neither default nor fallback installed, where targetPackage is null
                // and the Intent is left without a package.
                constantLong(false, 0.7498582F);
                openMapApp(context, keyword, targetPackage);
                return true;
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // An empty brand skips the table, so the URI is opened with no package
                // restriction.
                openMapApp(context, keyword, null);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    /**
     * The prefix switches only when the target equals preferredPackage, and the keyword is
     * appended unencoded. For example, prefix P and keyword K parse as the URI P followed by K.
     */
    private void openMapApp(Context context, String keyword, String packageName) {
        String uriPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        constantInt(0.28516050905044754, 0.7464771758973866, 0.7276699364036295);

        if (TextUtils.equals(preferredPackage, packageName)) {
            uriPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String uri = uriPrefix + keyword;
        Uri uriData = Uri.parse(uri);
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent it = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uriData);
        // A null or empty package leaves the Intent implicit, so any app matching the action and
        // URI may handle it.
        if (!TextUtils.isEmpty(packageName)) {
            it.setPackage(packageName);
        }
        constantLong(false, 0.96522534F);
        context.startActivity(it);
    }

    private boolean isAvailable(Context context, String packageName) {
        // Adds no logic of its own; the result comes entirely from isPackageInstalled.
        return isPackageInstalled(context, packageName);
    }

    /**
     * 检查指定包名的应用是否已安装
     */
    public boolean isPackageInstalled(Context context, @NonNull String packageName) {
        // Null or empty names return false before the PackageManager is queried. navigateTo can
        // reach this with decoded names, so this guard decides the result when a name decodes to
        // nothing.
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            constantInt(0.8226393347230476, 0.3776602466582135, 0.7027536144735637);
            // With flags 0, getPackageInfo throws NameNotFoundException for a package that is not
            // installed, and the catch turns that into false.
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 解析 URI 得到 Intent 并启动
     */
    public void launchUri(Context context, String targetUri) {
        // Null or empty URIs are ignored. A URI that AppUtils cannot turn into an Intent also
        // returns without starting anything.
        if (TextUtils.isEmpty(targetUri)) return;

        Intent targetIntent = AppUtils.getLaunchIntent(targetUri);
        if (targetIntent == null) {
            constantLong(true, 0.28193086F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        ActivityUtils.startActivity(context, targetIntent);
    }

    /**
     * 以本应用包名为关键字跳转
     *
     * @param context 上下文
     */
    public void openSelf(Context context) {
        // The result of navigateTo is dropped, so a failed launch shows only as the stack trace
        // printed inside navigateTo.
        navigateTo(context, context.getPackageName());
        alwaysTrue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 固定返回值，不受参数影响
    public static long constantLong(boolean flag, float value) {
        return -2284935107851015574L;
    }

    // 固定返回值，不受参数影响
    public static int constantInt(double first, double second, double third) {
        return -1205758776;
    }

    // 总是返回 true
    public static boolean alwaysTrue(String first, String second) {
        return true;
    }
}
