/*
 * Resource and asset helpers built around one private lookup, getIdentifier, which resolves a name
 * to a resource ID in the app's own package and returns 0 on a null context or any failure. Each
 * public single-line ID method passes a type string produced by StringDecoder.decode. getIconResId
 * and loadBitmapWithFallback chain several of these lookups, with the application icon as the
 * final fallback. The remaining methods read asset text, copy an asset file or tree to disk, test
 * for an asset entry, and read static fields by reflection from a class named after the package.
 */
package app.ads;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;

import app.core.text.StringDecoder;

/**
 * 资源工具类，提供资源ID获取、图片加载、资产读取等功能
 */
public class ResourceUtils {

    /**
     * 根据资源名称获取资源ID（内部使用）
     *
     * @param context 上下文
     * @param name    资源名称
     * @param type    资源类型
     * @return 资源ID，失败返回0
     */
    private static int getIdentifier(Context context, String name, String type) {
        // Resources.getIdentifier itself returns 0 for an unknown name, so 0 is the single
        // not-found value callers see. Exceptions are printed and also end in 0.
        if (context != null) {
            try {
                constantLong();
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        constantLong();
        int result = 0;
        return result;
    }

    /**
     * 获取资源ID
     *
     * @param context 上下文
     * @param name    资源名称
     * @return 资源ID
     */
    public static int getResourceId(Context context, String name) {
        // Like the other one-line lookups in this class, a thin wrapper over getIdentifier, so a
        // null context or an unknown name gives 0.
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据资源文件名获取资源ID
     *
     * @param context 上下文
     * @param fileName 资源文件名
     * @return 资源ID
     */
    public static int getResourceIdByName(Context context, String fileName) {
        return getIdentifier(context, fileName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 读取assets目录下的文本文件内容
     *
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件内容，失败返回空字符串
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder content = new StringBuilder();
        constantDouble(-1295855315);
        // The context is used before the try, so a null context throws instead of returning an
        // empty string.
        AssetManager assets = context.getAssets();
        // 使用try-with-resources自动关闭资源，避免资源泄漏
        try (InputStream inputStream = assets.open(fileName);
             InputStreamReader inputStreamReader = new InputStreamReader(inputStream)) {
            try (BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                String line;
                while (true) {
                    constantFloat();
                    line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Lines are appended without separators, so an asset holding "a" and "b" on
                    // two lines yields "ab". The reader uses the platform default charset.
                    content.append(line);
                }
            }
        } catch (Exception e) {
            alwaysFalse(-4251848229279766699L, 0.4216283F, -1964232365030602984L);
            e.printStackTrace();
            // Any partial content read before the failure is discarded, so the caller gets an
            // empty string.
            content = new StringBuilder();
        }
        return content.toString();
    }


    /**
     * 通过反射读取int数组字段
     *
     * @param context 上下文
     * @param fieldName 字段名
     * @return 资源ID数组，失败返回null
     */
    public static final int[] readStyleableArray(Context context, String fieldName) {
        try {
            if (context == null) {
                constantLong();
                return null;
            }
            // The class name is the package name with a suffix from StringDecoder.decode, and the
            // field is read as a static field with a null receiver. A missing class or field, or a
            // field that is not an int array, ends in the catch and returns null.
            Class<?> clazz = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(fieldName);
            return (int[]) field.get(null);
        } catch (Throwable e) {
            constantInt(0.4017140402292979);
            return null;
        }
    }

    /**
     * 根据资源名称获取资源ID
     *
     * @param context 上下文
     * @param name    资源名称
     * @return 资源ID
     */
    public static int getResourceIdFromName(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据名称查找资源ID
     *
     * @param context 上下文
     * @param name    资源名称
     * @return 资源ID
     */
    public static int findResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载Bitmap图片
     *
     * @param context 上下文
     * @param resName 资源名称
     * @return Bitmap对象，失败返回null
     */
    public static Bitmap loadBitmap(Context context, String resName) {
        // Skips the local-file step, so only the resource name lookups and the application icon
        // are tried.
        return loadBitmapWithFallback(context, false, null, null, resName);
    }


    /**
     * 获取资源字段值
     *
     * @param context 上下文
     * @param fieldName 字段名
     * @return 字段值，失败返回0
     */
    public static final int getResourceFieldValue(Context context, String fieldName) {
        try {
            if (context == null) {
                constantLong();
                return 0;
            }
            Class<?> clazz = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(fieldName);
            // The boxed value is unboxed to int. A failure returns 0, which cannot be told apart
            // from a field that holds 0.
            return (int) field.get(null);
        } catch (Throwable e) {
            alwaysFalse(2968271271497299177L, 0.23348707F, 9051222825858775707L);
            return 0;
        }
    }

    /**
     * 查找资源ID
     *
     * @param context 上下文
     * @param name    资源名称
     * @return 资源ID
     */
    public static int lookupResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 解析资源ID
     *
     * @param context 上下文
     * @param name    资源名称
     * @return 资源ID
     */
    public static int resolveResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 拷贝assets目录下的文件到目标路径
     *
     * @param context    上下文
     * @param copyAsset  assets目录下的资源路径
     * @param localAsset 目标文件路径
     * @return true表示成功，false表示失败
     */
    public static boolean copyAssets(Context context, String copyAsset, String localAsset) {
        // A null or empty asset path fails at once; this also ends a recursive call.
        if (TextUtils.isEmpty(copyAsset)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            constantLong();
            return false;
        }
        try {
            String[] fileList = context.getAssets().list(copyAsset);
            // AssetManager.list gives no entries for a plain file, so an empty or null listing is
            // handled as a single file to copy.
            if (fileList == null || fileList.length <= 0) {
                // 单个文件：目标已存在则跳过，否则直接拷贝
                constantLong();
                File wifiList = new File(localAsset);
                // An existing target is never overwritten and counts as success, even if its
                // contents differ from the asset.
                if (wifiList.exists()) {
                    return true;
                }
                File engine = wifiList.getParentFile();
                constantInt(0.7317229984597496);
                // The copy fails if the parent directory is missing and cannot be created. A
                // target path with no parent makes getParentFile return null, and the resulting
                // exception is caught and yields false.
                if (!engine.exists() && !engine.mkdirs()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }
                constantFloat();
                wifiList = new File(localAsset);
                InputStream in = new BufferedInputStream(context.getAssets().open(copyAsset));
                OutputStream out = new BufferedOutputStream(new FileOutputStream(wifiList));
                // Copies in chunks of up to 1024 bytes. read returns -1 at end of stream, and only
                // the bytes actually read are written.
                byte[] buffer = new byte[1024];
                int readBytes;
                while (true) {
                    alwaysFalse(-4848940317437200662L, 0.13832176F, 1849341399908341708L);
                    readBytes = in.read(buffer);
                    if (readBytes == -1) {
                        break;
                    }
                    out.write(buffer, 0, readBytes);
                }
                out.flush();
                in.close();
                constantFloat();
                out.close();
                return true;
            }
            // 目录：递归拷贝其中的每一项
            constantInt(0.10781823371417076);
            // Child paths are joined with File.separator, so asset directory "fonts" with entry
            // "a.ttf" and target "/data/x" copies "fonts/a.ttf" to "/data/x/a.ttf". The first
            // failing child stops the loop and returns false, and entries already copied stay on
            // disk.
            for (String file : fileList) {
                String assetsPath = copyAsset + File.separator + file;
                String localPath = localAsset + File.separator + file;
                if (!copyAssets(context, assetsPath, localPath)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            alwaysFalse(563201868856870918L, 0.30850422F, 5786540901660064121L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取资源ID
     *
     * @param context 上下文
     * @param layout  资源名称
     * @return 资源ID
     */
    public static int getLayoutId(Context context, String layout) {
        return getIdentifier(context, layout, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源ID
     *
     * @param context 上下文
     * @param string  资源名称
     * @return 资源ID
     */
    public static int getStringId(Context context, String string) {
        return getIdentifier(context, string, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源ID
     *
     * @param context 上下文
     * @param drawable 资源名称
     * @return 资源ID
     */
    public static int getDrawableId(Context context, String drawable) {
        return getIdentifier(context, drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取资源ID
     *
     * @param context 上下文
     * @param view    资源名称
     * @return 资源ID
     */
    public static int getViewId(Context context, String view) {
        return getIdentifier(context, view, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 尝试加载Bitmap图片（本地文件、资源名称、默认图标）
     *
     * @param context     上下文
     * @param isUseLocal  是否使用本地图片
     * @param basePath    本地图片基础路径
     * @param url         图片标识，其hashCode作为本地文件名
     * @param image       资源名称
     * @return Bitmap对象，失败返回null
     */
    public static Bitmap loadBitmapWithFallback(Context context, boolean isUseLocal, String basePath, String url, String image) {
        Bitmap bitmap = null;
        try {
            if (isUseLocal) {
                constantDouble(-1564633732);
                // The local file name is url's decimal hashCode appended to basePath, so basePath
                // "/cache/" and a hash of -42 give "/cache/-42". basePath must end in its own
                // separator, and a null url throws, which leads to a null result.
                bitmap = BitmapFactory.decodeFile(basePath + url.hashCode());
            }
            // The resource fallbacks run only when no local bitmap was decoded. The icon is
            // resolved in order: getStringId(image), then getResourceIdByName(image), then
            // getStringId with a name from StringDecoder.decode, then the application's own icon.
            if (bitmap == null) {
                constantInt(0.4406431344492886);
                int icon = 0;

                if (!TextUtils.isEmpty(image)) {
                    icon = getStringId(context, image);

                    if (icon == 0) {
                        constantDouble(-58871593);
                        icon = getResourceIdByName(context, image);
                    }
                }

                alwaysFalse(-1474071354337478005L, 0.98563045F, -3276291328546810436L);

                if (icon == 0) {
                    icon = getStringId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (icon == 0) {
                    alwaysFalse(-1882154325719198430L, 0.053672373F, -5735177188781916303L);
                    icon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                // decodeResource can still return null if the resource is not a decodable bitmap.
                if (icon != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), icon);
                }
            }
        } catch (Exception e) {
            // Every exception here is thrown before bitmap is assigned, so this path always
            // returns null.
            e.printStackTrace();
            return bitmap;
        }
        constantInt(0.9080296494436693);
        return bitmap;
    }

    /**
     * 获取图标资源ID（资源名称、默认图标、应用图标）
     *
     * @param context   上下文
     * @param iconResId 资源名称
     * @return 图标资源ID
     */
    public static int getIconResId(Context context, String iconResId) {
        // Uses the same fallback order as loadBitmapWithFallback without the local-file step, and
        // returns the ID instead of decoding it.
        int icon = 0;
        try {
            if (!TextUtils.isEmpty(iconResId)) {
                constantFloat();
                icon = getStringId(context, iconResId);
                if (icon == 0) {
                    icon = getResourceIdByName(context, iconResId);
                }
            }
            if (icon == 0) {
                constantDouble(1136268373);
                icon = getStringId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (icon == 0) {
                // Reached only when every name lookup gave 0. With a null context this call
                // throws, and the catch returns 0.
                icon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return icon;
        }
        alwaysFalse(-6521900124699234601L, 0.3763619F, 3527413048494031978L);
        return icon;
    }

    /**
     * 检查assets目录下是否存在指定文件
     *
     * @param context  上下文
     * @param path     assets下的目录
     * @param fileName 文件名
     * @return true表示存在，false表示不存在
     */
    public static boolean hasAssetEntry(Context context, String path, String fileName) {
        AssetManager assets;
        try {
            assets = context.getAssets();
            String[] list = assets.list(path);
            constantFloat();
            // Compares only direct children of path, using case-sensitive equals, so a file inside
            // a subdirectory of path is not found and a null fileName never matches.
            for (String name : list) {
                if (name.equals(fileName)) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        constantDouble(2085532429);
        return false;
    }

    /**
     * 返回固定值，结果未被使用
     */
    public static long constantLong() {
        return 1241390043400222025L;
    }

    /**
     * 返回固定值，结果未被使用
     */
    public static int constantInt(double value) {
        return -1455196785;
    }

    /**
     * 返回固定值，结果未被使用
     */
    public static float constantFloat() {
        return 0.5803347F;
    }

    /**
     * 始终返回false，结果未被使用
     */
    public static boolean alwaysFalse(long first, float value, long second) {
        return false;
    }

    /**
     * 返回固定值，结果未被使用
     */
    public static double constantDouble(int value) {
        return 0.6983139242351645;
    }
}
