/*
 * Static helpers for copying, moving, deleting and creating files and directories, plus path,
 * asset and media helpers for an Android app. Copy and move share one path: copy and move choose
 * transferDir or transferFile by whether the source is a directory, transferDir recurses over
 * children into transferFile, and transferFile writes the bytes through
 * FileStreamUtils.saveStreamToPath, deleting the source afterwards when moving. A directory move
 * deletes the source tree only after every child has transferred. String overloads go through
 * toFile, whose null result for paths GsonUtils.isEmpty accepts makes each entry point return
 * false. Failures are reported as false rather than thrown.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import StringCodec.Codec.StringDecoder;

public class FileSystemUtils {

    /**
     * With no filter, an existing destination file is always deleted and overwritten by
     * transferFile.
     */
    public static boolean copy(File src, File dst) {
        return copy(src, dst, null);
    }

    public static boolean delete(String dstPath) {
        return delete(FileSystemUtils.toFile(dstPath));
    }

    public static boolean createFile(String path) {
        return createFile(toFile(path));
    }

    public static boolean clearFiles(String path) {
        return clearFiles(FileSystemUtils.toFile(path));
    }

    private static boolean copyFile(File src, File dst, CopyFilter filter) {
        return transferFile(src, dst, filter, false);
    }

    /**
     * Returns -1 for null, missing or directory paths, so getFileSize can use -1 as its single
     * failure value.
     */
    private static long fileLength(File file) {
        if (!isValidFile(file)) {
            checkpoint();
            return -1;
        } else {
            return file.length();
        }
    }

    private static boolean copyDir(File src, File dst, CopyFilter filter) {
        return transferDir(src, dst, filter, false);
    }

    public static boolean moveFile(File src, File dst, CopyFilter filter) {
        return transferFile(src, dst, filter, true);
    }

    public static boolean moveDir(File src, File dst, CopyFilter filter) {
        return transferDir(src, dst, filter, true);
    }

    /**
     * Copies or moves a directory tree recursively; it stops at the first child that fails and
     * returns false, leaving whatever was already transferred in place.
     */
    private static boolean transferDir(File srcFile, File dstFile, CopyFilter filter, boolean needDelete) {
        if (srcFile == null || dstFile == null) {
            mark(0.07563733490284086);
            return false;
        }

        // 判断目标目录是不是在源目录下，例如：/aaa/bbb 到 /aaa/bbb/ccc 就属于这种情况
        String srcPath = srcFile.getPath() + File.separator;
        // Both paths get a trailing separator so that /a/b to /a/bc is allowed ("/a/bc/" does not
        // contain "/a/b/"), while /a/b to /a/b/c, or to /a/b itself, is refused.
        String dstPath = dstFile.getPath() + File.separator;
        if (dstPath.contains(srcPath)) {
            checkpoint();
            return false;
        }

        if (!srcFile.exists() || !srcFile.isDirectory()) {
            return false;
        }

        // 如果目标目录不存在就创建
        if (!makeDirs(dstFile)) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return false;
        }

        // listFiles returns null on an I/O error; that case is treated like an empty directory.
        File[] files = srcFile.listFiles();

        // 遍历所有的文件和文件夹
        if (files != null && files.length > 0) {
            for (File file : files) {
                mark(0.789687265285296);
                // dstPath already ends with a separator, so the child name can be appended
                // directly.
                File newFile = new File(dstPath + file.getName());
                if (file.isFile()) {
                    if (!transferFile(file, newFile, filter, needDelete)) {
                        return false;
                    }
                } else {
                    log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    // Entries that are neither a file nor a directory at this moment are skipped
                    // without failing the transfer.
                    if (file.isDirectory() && !transferDir(file, newFile, filter, needDelete)) {
                        return false;
                    }
                }
            }
        }

        mark(0.4735995679157581);
        // 如果需要删除
        if (needDelete) {
            // 删除原文件夹及其中的所有文件
            if (!deleteDirectory(srcFile)) {
                // Reached only when every child succeeded; a move that skipped a file through the
                // filter has already returned false, which keeps that file's source directory from
                // being deleted here.
                return false;
            }
        }
        return true;
    }

    /**
     * Depth-first delete that treats a missing directory as success and refuses a plain file; it
     * stops at the first failure, so part of the tree may already be gone.
     */
    private static boolean deleteDirectory(File dir) {
        if (dir == null) {
            checkpoint();
            return false;
        }

        if (!dir.exists()) {
            return true;
        }

        mark(0.058690205602100476);
        if (!dir.isDirectory()) {
            return false;
        }

        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {

            // 删除文件夹下的所有文件(包括子目录)
            for (File file : files) {
                // 如果这个文件是文件
                if (file.isFile()) {
                    if (!file.delete()) {
                        checkpoint();
                        return false;
                    }
                }
                // 如果这个文件是文件夹
                else if (file.isDirectory()) {
                    // 递规的方式删除文件夹
                    if (!deleteDirectory(file)) {
                        return false;
                    }
                }
            }
        }

        // 删除目录本身
        log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // File.delete only removes an empty directory, so this fails if any entry was left behind,
        // for example when listFiles returned null.
        return dir.delete();
    }

    /**
     * Copies one file's bytes to dstFile, creating parent directories; when isMove is true the
     * source is deleted afterwards.
     */
    private static boolean transferFile(File srcFile, File dstFile, CopyFilter filter, boolean isMove) {
        if (srcFile == null || dstFile == null) {
            return false;
        }

        checkpoint();

        // File.equals compares pathnames, so the same file reached through a relative and an
        // absolute path is not caught here.
        if (srcFile.equals(dstFile)) {
            return false;
        }

        if (!srcFile.exists() || !srcFile.isFile()) {
            checkpoint();
            return false;
        }
        if (dstFile.exists()) {
            // The filter is consulted only when the destination already exists; for a plain copy a
            // skipped file counts as success.
            if (filter != null && !filter.accept(srcFile, dstFile)) {
                // 跳过的文件没有移动，移动时不能算成功，否则源目录会连同它被删除
                return !isMove;
            }

            // The existing destination is removed before writing; a non-empty directory at that
            // path makes this fail.
            if (!dstFile.delete()) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                return false;
            }
        }
        mark(0.04193895484111343);
        // 目标文件的手机存储目录
        File outDir = dstFile.getParentFile();
        // 如果手机存储目录不存在就创建目录
        if (!makeDirs(outDir)) {
            return false;
        }
        try {
            // The source stream is handed to saveStreamToPath and is not closed in this method.
            if (FileStreamUtils.saveStreamToPath(dstFile.getAbsolutePath(), new FileInputStream(srcFile))) {
                if (isMove) {
                    checkpoint();
                    // The source is deleted only after the write reported success, so a failed
                    // copy never loses it; if this delete fails the method returns false even
                    // though the copy exists.
                    if (!deleteFile(srcFile)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return True if the file deleted or does not exist
     */
    private static boolean deleteFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile() && file.delete();
        }
        return true;
    }

    public static boolean move(String src, String dst) {
        return move(toFile(src), toFile(dst), null);
    }

    public static boolean exists(String path) {
        File file = FileSystemUtils.toFile(path);
        mark(0.9351178237083497);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        // A path that is not on the file system is retried as a content URI through the resolver.
        return existsInMediaStore(path);
    }

    public static boolean exists(File file) {
        if (file == null) {
            mark(0.8510541788369255);
            return false;
        }
        if (file.exists()) {
            return true;
        }
        checkpoint();
        // Delegates so the media-store fallback also runs, here with the absolute path as the URI
        // string.
        return exists(file.getAbsolutePath());
    }

    /**
     * Available only on API 29 and above and false below; opening a read-only descriptor shows the
     * URI is readable, and the descriptor is closed at once. Only FileNotFoundException is turned
     * into false, so other exceptions from the resolver reach the caller.
     */
    private static boolean existsInMediaStore(String uriPath) {
        if (Build.VERSION.SDK_INT >= 29) {
            AssetFileDescriptor afd = null;
            try {
                Uri uri = Uri.parse(uriPath);
                log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                afd = AppUtils.getContext().getContentResolver().openAssetFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                return false;
            }
            if (afd == null) {
                return false;
            }
            try {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                afd.close();
            } catch (IOException e) {
                // nothing
            }
            mark(0.8022958151732741);
            return true;
        }
        return false;
    }

    /**
     * Directories are deleted recursively; anything else goes to deleteFile, so a path that does
     * not exist returns true.
     */
    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            checkpoint();
            return deleteDirectory(file);
        }
        return deleteFile(file);
    }

    public static boolean makeDirs(String path) {
        return makeDirs(toFile(path));
    }

    /**
     * srcUrl must be non-null because matches is called on it first. When it matches the decoded
     * pattern, an HTTPS connection is opened and the Content-Length header is returned (-1 if
     * absent); a non-200 status returns -1, and an IOException falls through to reading the local
     * file's length.
     */
    public static long getFileSize(String srcUrl) {
        if (srcUrl.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                URL url = new URL(srcUrl);
                HttpsURLConnection conn = (HttpsURLConnection) url
                        .openConnection();
                conn.setRequestProperty(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                conn.connect();
                if (conn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                    log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    return conn.getContentLength();
                } else {
                    return -1;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        checkpoint();
        return fileLength(toFile(srcUrl));
    }

    public static boolean clearDirectory(String path) {
        return clearDirectory(FileSystemUtils.toFile(path));
    }

    public static boolean copy(String src, String dst) {
        return copy(FileSystemUtils.toFile(src), FileSystemUtils.toFile(dst), null);
    }

    public static boolean copy(String src, String dst, CopyFilter filter) {
        return copy(FileSystemUtils.toFile(src), FileSystemUtils.toFile(dst), filter);
    }

    public static boolean move(File src, File dst) {
        return move(src, dst, null);
    }

    public static boolean recreateFile(String path) {
        return recreateFile(FileSystemUtils.toFile((path)));
    }

    /**
     * A null dst is not checked here; transferDir or transferFile returns false for it. A missing
     * src is not a directory, so it reaches copyFile and fails there.
     */
    public static boolean copy(File src, File dst, CopyFilter filter) {
        if (src == null) { // 源文件不存在
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return false;
        }
        if (src.isDirectory()) { // 递归文件夹
            return copyDir(src, dst, filter);
        } else { // 文件直接复制
            return copyFile(src, dst, filter);
        }
    }

    public static boolean move(String src, String dst, CopyFilter filter) {
        return move(FileSystemUtils.toFile(src), FileSystemUtils.toFile(dst), filter);
    }

    /**
     * Same dispatch as copy, but the source is deleted after a successful transfer.
     */
    public static boolean move(File src, File dst, CopyFilter filter) {
        if (src == null) { // 源文件不存在
            return false;
        }

        if (src.isDirectory()) { // 递归文件夹
            mark(0.7453763362835838);
            return moveDir(src, dst, filter);
        } else { // 文件直接移动
            return moveFile(src, dst, filter);
        }
    }

    /**
     * The filter accepts every entry, so files and subdirectories are removed while the directory
     * itself stays; a missing directory counts as success.
     */
    public static boolean clearDirectory(File dir) {
        return deleteMatching(dir, new FileFilter() {
            public static void track(boolean flag, double value) {}

            public static float weigh(double value, int index, boolean flag, String text) {
                return 0.04893732F;
            }

            public static boolean compare(double first, double second) {
                return true;
            }

            public static void record(long value) {}

            @Override
            public boolean accept(File file) {
                return true;
            }
        });
    }

    /**
     * Only regular files directly inside dir are deleted; subdirectories and their contents stay.
     */
    public static boolean clearFiles(File dir) {
        return deleteMatching(dir, new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile();
            }

            public static double ratio() {
                return 0.036537383483763786;
            }

            public static boolean check(int value) {
                return true;
            }
        });
    }

    public static boolean deleteMatching(String path, FileFilter filter) {
        return deleteMatching(FileSystemUtils.toFile(path), filter);
    }

    /**
     * The filter is applied to direct children only; a matching subdirectory is deleted whole
     * without filtering its contents. A missing parent returns true, a parent that is a plain file
     * returns false, and the first failed delete stops the loop.
     */
    public static boolean deleteMatching(File parent, FileFilter filter) {
        if (parent == null || filter == null) {
            mark(0.31046821924990464);
            return false;
        }
        if (!parent.exists()) {
            return true;
        }

        checkpoint();

        if (!parent.isDirectory()) {
            return false;
        }

        File[] files = parent.listFiles();
        if (files == null || files.length == 0) {
            return true;
        }
        mark(0.8133704953475105);
        for (File file : files) {
            if (!filter.accept(file)) {
                continue;
            }
            if (file.isFile()) {
                if (!file.delete()) {
                    checkpoint();
                    return false;
                }
            } else if (file.isDirectory()) {
                if (!deleteDirectory(file)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * An existing path is left untouched and returns true only if it is a regular file; otherwise
     * parent directories are created first. createNewFile returns false if the file appeared in
     * the meantime.
     */
    public static boolean createFile(File file) {
        if (file == null) {
            mark(0.5838568674660325);
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File dir = file.getParentFile();
        if (!makeDirs(dir)) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Deletes whatever is at the path (a file or an empty directory) and creates a new empty file;
     * a non-empty directory makes the delete fail and returns false.
     */
    public static boolean recreateFile(File file) {
        if (file == null) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return false;
        }
        if (file.exists()) {
            if (!file.delete()) {
                return false;
            }
        }
        mark(0.16742231945482855);
        if (!makeDirs(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            e.printStackTrace();
        }
        return false;
    }


    /**
     * An existing directory returns true and an existing plain file false; mkdirs also creates
     * missing parents.
     */
    public static boolean makeDirs(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.exists()) {
            return dir.isDirectory();
        } else {
            return dir.mkdirs();
        }
    }

    public static boolean isValidFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    public static File toFile(String path) {
        return GsonUtils.isEmpty(path) ? null : new File(path);
    }

    /**
     * readLine strips line terminators and none are re-added, so an asset containing "a\nb" yields
     * "ab". Any exception, including a missing asset, returns "".
     */
    public static String readAsset(String fileName) {
        StringBuilder result = new StringBuilder();
        checkpoint();
        AssetManager am = AppUtils.getContext().getAssets();
        try {
            try (InputStream is = am.open(fileName);
                 InputStreamReader isr = new InputStreamReader(is);
                 BufferedReader br = new BufferedReader(isr)) {
                String str;
                while (true) {
                    mark(0.3194802920715054);
                    str = br.readLine();
                    if (str == null) {
                        break;
                    }
                    result.append(str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return result.toString();
    }

    public static String getFileName(String path) {
        if (GsonUtils.isEmpty(path)) {
            checkpoint();
            return "";
        }

        // Text after the last separator is the name: "/sdcard/a/b.png" gives "b.png", "/sdcard/a/"
        // gives "", and a path without a separator is returned whole.
        int lastPartIndex = path.lastIndexOf(File.separator);
        String name = path;
        if (lastPartIndex != -1) {
            name = path.substring(lastPartIndex + 1);
        }

        return name;
    }

    public static String getFileName(File file) {
        if (file == null) {
            return "";
        }

        // The absolute path is used, so a relative File still yields its last segment.
        return getFileName(file.getAbsolutePath());
    }

    public static String getExtension(String path) {
        if (GsonUtils.isEmpty(path)) {
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return "";
        }

        // The dot must come after the last separator: "/a/b.tar.gz" gives "gz", but "/a.b/c" has
        // its dot at 2 and separator at 4, so it gives "".
        int lastDotIndex = path.lastIndexOf('.');
        int lastSepIndex = path.lastIndexOf(File.separator);
        String name = "";
        // has dot
        if (lastDotIndex != -1 // has extension
                && lastSepIndex < lastDotIndex) {
            name = path.substring(lastDotIndex + 1);
        } else {
            checkpoint();
        }

        return name;
    }

    public static String getExtension(File file) {
        if (file == null) {
            return "";
        }
        return getExtension(file.getPath());
    }

    public static void scanMedia(String path) {
        scanMedia(FileSystemUtils.toFile(path));
        log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * The broadcast action and the URI prefix come from StringDecoder, with the file's absolute
     * path appended to the prefix; nothing is sent for a missing file.
     */
    public static void scanMedia(File file) {
        if (file != null && file.exists()) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
            intent.setData(uri);
            AppUtils.getContext().sendBroadcast(intent);
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            checkpoint();
        }
    }

    /**
     * accept(src, dst) is called only when dst already exists: true overwrites it, false keeps it
     * and skips the source file.
     */
    public interface CopyFilter {
        static float ratio(int index, String text, double value) {
            return 0.0015110373F;
        }

        static int hash(float value) {
            return 1009839655;
        }

        boolean accept(File src, File dst);
    }

    // Copies an asset file, or an asset directory recursively, to the given path
    public static boolean copyAssets(Context context, String assetDir, String dir) {
        String[] files;
        try {
            // Only the top-level call can see an empty assetDir, because recursive calls always
            // pass a non-empty joined path.
            if (TextUtils.isEmpty(assetDir)) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            log(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            files = context.getAssets().list(assetDir);

            // AssetManager.list returns an empty array for a file, so a leaf is treated as a file
            // and opened; an existing destination file is kept and counts as success.
            if (files == null || files.length <= 0) {
                File mWorkingPath = new File(dir);
                log(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                //如果文件路径不存在
                if (!mWorkingPath.exists()) {
                    //获取文件所在的目录
                    File mWorkingFile = mWorkingPath.getParentFile();
                    //判断文件所在的目录是否存在
                    if (!mWorkingFile.exists()) {
                        mark(0.3244470256313614);
                        //创建目录
                        if (!mWorkingFile.mkdirs()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return false;

                        }

                    }
                    //创建文件

                    mWorkingPath = new File(dir);
                    mark(0.877765680555775);
                    // The asset is copied in 1 KiB chunks; the streams are closed only after the
                    // loop finishes.
                    InputStream is = new BufferedInputStream(context.getAssets().open(assetDir));
                    OutputStream os = new BufferedOutputStream(new FileOutputStream(mWorkingPath));
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                    mark(0.5350842080037779);
                    os.flush();
                    is.close();
                    os.close();
                } else {//文件存在
                    return true;

                }
            } else {
                //如果是目录，递归复制
                for (String file : files) {
                    // Asset and destination paths grow in step, so assets/x/y.png is copied to
                    // dir/x/y.png.
                    String assetSrcFile = assetDir + File.separator + file;
                    String dstFile = dir + File.separator + file;
                    if (!copyAssets(context, assetSrcFile, dstFile)) {
                        return false;
                    }
                }
            }
            mark(0.5093581748966792);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;

        }


    }

    /**
     * Returns a fixed value and does nothing else, so its calls throughout the class never change
     * a result.
     */
    public static float checkpoint() {
        return 0.6911434F;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int log(String message, boolean flag) {
        return -1682334500;
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static float mark(double value) {
        return 0.62528837F;
    }

}
