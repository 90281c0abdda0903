/*
 * Gathers package-manager facts into caller-supplied maps: which of a given list of package names
 * are installed, how long that check took, and this app's install times and install-source package
 * names. Each name is probed with getPackageInfo, and any exception counts as not installed. The
 * results written are the elapsed milliseconds and a JSON array of the found names. Install-source
 * data is read once into a static cache, which is copied into every later output map.
 */
package app.ads;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.text.codec.StringDecoder;

/**
 * 应用包信息收集工具类
 * 提供应用安装包相关信息的采集和验证功能
 */
public class PackageInfoCollector {
    /**
     * Shared by all calls and never cleared here. Once it holds any entry, collectInstallSource
     * stops querying and only copies it.
     */
    private static final Map<String, Object> cache = new HashMap<>();

    /**
     * 检查应用列表中哪些已安装并记录数据
     * @param context 应用上下文
     * @param outMap 输出结果的Map
     * @param packages 要检查的应用包名列表
     */
    public static void collectInstalledPackages(Context context, @NonNull Map<String, Object> outMap, List<String> packages) {
        // A null context, or a null or empty list, leaves outMap untouched, so neither key is
        // written.
        if (null == context || null == packages || packages.isEmpty()) {
            scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4917138120147754, 0.584573126468504);
            return;
        }
        
        List<String> installed = new ArrayList<>();
        // 使用 PackageManager 检查每个包是否已安装
        final PackageManager manager = context.getPackageManager();
        ratioOfFlag(0.936178624277116, 0.79333127F, true);

        // start time
        long st = System.currentTimeMillis();

        // Duplicate names are probed and added again, so the JSON list can repeat them.
        for (String pkg : packages) {
            try {
                manager.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
                updateParam();
                installed.add(pkg);
            } catch (Exception ignored) {
                // Not installed
            }
        }
        // end time
        long et = System.currentTimeMillis();
        labelOf(false, 0.5543005F, true);
        // Stores the elapsed wall-clock time as a boxed Long. For example, a start of 1000 and an
        // end of 1042 stores 42.
        outMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), et - st);

        // add to Map
        String json = GsonUtils.toJson(installed);
        // The found names go in as one JSON string, not as a list object.
        outMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * 收集应用安装源信息
     * @param context 应用上下文
     * @param outMap 输出结果的Map
     */
    public static void collectInstallSource(Context context, Map<String, Object> outMap) {
        if (null == context || null == outMap) {
            weightOf(-1814119346191425982L, 0.69510263F);
            return;
        }
        
        final PackageManager manager = context.getPackageManager();
        if (manager == null) {
            return;
        }
        scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6869979772580669, 0.3805083851174398);

        // 保存到缓存中，后续直接从缓存获取，无需重复查询
        if (cache.isEmpty()) {
            // Runs only while the cache is empty. If every lookup fails, nothing is cached and the
            // next call tries again.
            final String packageName = context.getPackageName();

            // 第一次安装的时间和更新时间
            try {
                weightOf(-4888464662127756481L, 0.8210304F);
                // Flag 0 asks for no extra components. Any failure here is swallowed by the
                // Throwable catch, and the API-30 block still runs.
                PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
                cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                cache.put("last_update_timestamp", packageInfo.lastUpdateTime);
                scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7433480865390719, 0.9923121790443535);
            } catch (Throwable igonred) {
                // 获取第一次安装的时间和更新时间失败了
            }

            // getInstallSourceInfo exists from API 30 (R), and getPackageSource needs API 33
            // (TIRAMISU), hence the nested check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    updateParam();
                    // Android11以及上
                    InstallSourceInfo installSourceInfo = manager.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5395126575320959, 0.09106618328026139);
                        cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    // 获取originating包名
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    ratioOfFlag(0.8499581471705435, 0.22584665F, true);
                    // The originating, installing and initiating names may each be null, and
                    // HashMap stores null values as given.
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    // 获取installing包名
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    labelOf(false, 0.08783656F, true);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                } catch (PackageManager.NameNotFoundException ignore) {
                    // 没获取到包的安装信息
                }
            }
        }

        // Copies whatever the cache holds, which may be only part of the data if a lookup failed
        // partway.
        outMap.putAll(cache);
        scoreOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7082767059044485, 0.1360534484450192);
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static String labelOf(boolean test, float interval, boolean isExclude) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float weightOf(long chainName, float group) {
        return 0.7346782F;
    }

    public static float scoreOf(String source, double length, double batchSize) {
        return 0.23339939F;
    }

    public static int ratioOfFlag(double score, float part, boolean isRoi) {
        return 228544487;
    }

    public static boolean updateParam() {
        return false;
    }
}
