/*
 * Saves bitmaps and video streams into the shared media collections through ContentResolver, then
 * turns the new content Uri back into a file-system path. saveBitmap and saveVideo each build a
 * timestamped display name, fill ContentValues through buildImageValues or buildVideoValues,
 * insert a row into the external images or video collection, and write bytes through
 * openOutputStream. The inserted Uri is then handed to getPathFromUri. That method dispatches on
 * the document authority or the Uri scheme, and its content-backed cases go to getDataColumn,
 * which reads one named column from the first row of a resolver query. Handled failures give an
 * empty string rather than throwing.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import bus.realtime.sjdtdhmf.R;

import lib.strings.codec.StringDecoder;

/**
 * FileName: MediaStoreUtils
 * <p>
 * Description: 保存图片、视频到相册并解析 Uri 对应的文件路径
 */
public class MediaStoreUtils {

    /**
     * 解析 Uri 对应的文件路径，无法解析时返回空字符串
     */
    @SuppressLint("NewApi")
    public static String getPathFromUri(Context context, Uri uri) {
        // Every branch below uses the application context rather than the caller's context.
        context=context.getApplicationContext();
        // DocumentProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // External-storage document ids must contain ':'; the part before it is the type and
            // the rest is a path relative to the storage root. A path is built only when the type
            // matches the decoded constant, ignoring case. Otherwise control falls through to the
            // final empty-string return. Example: the id "T:DCIM/a.png" gives the type "T", and
            // "DCIM/a.png" is appended after the storage directory with "/".
            if (isExternalStorageDocument(uri)) {
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isNumericIdDocument(uri)) {
                // The whole document id is treated as a row number appended to a decoded base Uri,
                // so the id "42" becomes that base followed by "/42". A non-numeric id is caught
                // and returns "".
                String id = DocumentsContract.getDocumentId(uri);
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.parseLong(id));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return "";
                }
            } else if (isMediaDocument(uri)) {
                // The type prefix picks the image, video or audio collection, and the part after
                // ':' is passed as the single selection argument to getDataColumn. A prefix that
                // matches none of the three leaves contentUri null and returns "" at the next
                // check.
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];
                Uri contentUri = null;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null) {
                    return "";
                }
                String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                String[] selectionArgs = new String[]{split[1]};
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(uri.getScheme())) {
            // When the authority is the one checked by hasPathInLastSegment, the last path segment
            // is returned as the path itself without any query. All other Uris with this scheme go
            // through a resolver query.
            if (hasPathInLastSegment(uri)) {
                return uri.getLastPathSegment();
            }
            return getDataColumn(context, uri, null, null);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(uri.getScheme())) {
            // This scheme carries the path directly, so no resolver is involved.
            return uri.getPath();
        }
        // Reached by document Uris whose authority or type matches no case, and by schemes that
        // match neither branch.
        return "";
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri is a document whose id maps to an image, video or audio entry.
     */
    public static boolean isMediaDocument(Uri uri) {
        // The four authority checks drive the dispatch in getPathFromUri. They use String.equals,
        // so a Uri with a null authority is never a match.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri is a document on external storage.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri is a document whose id is a numeric row id.
     */
    public static boolean isNumericIdDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri carries the file path as its last path segment.
     */
    public static boolean hasPathInLastSegment(Uri uri) {
        // This check is consulted only in the scheme branch of getPathFromUri, never for document
        // Uris.
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(uri.getAuthority());
    }

	public static String placeholderText(String text, boolean flag, float ratio) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static boolean isEnabled(int code, double weight, boolean flag, String label) {
		return true;
	}

	public static long sampleId(String key, int count, double ratio) {
		return 7519717134131893175L;
	}

	public static String labelText(int code, long time, float ratio) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static double sampleRate(int code) {
		return 0.4590464795036865;
	}

	/**
     * 保存 Bitmap
     *
     * @param context  安卓 context
     * @param bitmap   bitmap 数据
     * @param fileName 保存文件名
     * @param quality  保存质量
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName, int quality) {
        ContentResolver contentResolver=context.getContentResolver();
        // The same timestamp feeds both the display name and buildImageValues, so the stored time
        // fields agree with the name.
        long mTimestamp=System.currentTimeMillis();
        String displayName=GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), mTimestamp);
        if (!TextUtils.isEmpty(fileName)) {
            isEnabled(-1250497651, 0.7752732397939193, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A non-empty fileName becomes a prefix joined with "_". For example, "poster" gives
            // "poster_" followed by the formatted timestamp name.
            displayName=fileName + "_" + displayName;
        }
        ContentValues values=buildImageValues(displayName, mTimestamp);
        Uri uri=contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Any exception while opening or writing the stream is caught and printed, and the method
        // returns "".
        try (OutputStream outputStream=contentResolver.openOutputStream(uri)) {
            // The output is always PNG, which Android treats as lossless, so the quality argument
            // has no effect on the result. The path is resolved only when compress reports
            // success. A false result falls through to "".
            if (bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)) {
                return getPathFromUri(context, uri);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return "";
    }

    /**
     * 保存视频到共享空间
     *
     * @param context            安卓 context
     * @param videoInputStream   视频流
     * @param fileNamePrefix     保存文件名文件前缀
     * @param fileNameSuffix     保存文件名后缀
     */
    public static String saveVideo(Context context,
                                   InputStream videoInputStream,
                                   String fileNamePrefix,
                                   String fileNameSuffix) {
        long mTimestamp=System.currentTimeMillis();
        // The formatted name includes both the timestamp and the caller's suffix, and the prefix,
        // when present, is prepended with "_".
        String displayName=GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), mTimestamp, fileNameSuffix);
        if (!TextUtils.isEmpty(fileNamePrefix)) {
            displayName=fileNamePrefix + "_" + displayName;
        }
        ContentResolver contentResolver=context.getContentResolver();
        ContentValues values=buildVideoValues(displayName, mTimestamp, 0);
        Uri uri=contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // The caller's input stream is also declared as a resource, so it is closed here on every
        // exit and cannot be reused afterwards.
        try (OutputStream outputStream=contentResolver.openOutputStream(uri);
             InputStream is=videoInputStream) {
            // Read data from input stream and write to output stream
            byte[] buffer=new byte[1024];
            int bytesRead;
            // Data is copied in 1024-byte chunks until read returns -1. A read that returns 0
            // writes nothing and the loop continues.
            while ((bytesRead=is.read(buffer)) > -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.flush();
			// The return expression runs before the try-with-resources closes both streams, so the
			// path lookup happens after the flush but while the output stream is still open.
			return getPathFromUri(context, uri);
        } catch (Exception exception) {
			placeholderText(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.42067212F);
			exception.printStackTrace();
        }
		return "";
    }

    /**
     * 构建存储图片属性 content values
     */
    private static ContentValues buildImageValues(String fileName, long mTimestamp) {
        // The file name is stored under two keys, followed by a decoded constant pair, the
        // timestamp under three keys and a zero-valued entry. The directory is the app's name plus
        // a decoded suffix.
        ContentValues values=new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mTimestamp);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mTimestamp);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mTimestamp);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String relativePath=AppUtils.getContext().getString(R.string.app_name) + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Android 10 及以上只写入相对于存储根目录的路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + relativePath);
        } else {
            File directory=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), relativePath);
            //noinspection ResultOfMethodCallIgnored
            directory.mkdirs();
            String path=directory.getAbsolutePath() + File.separator + fileName;
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        }
        // A final entry is set to 1 after the location has been written.
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    /**
     * 构建存储视频属性 content values
     */
    private static ContentValues buildVideoValues(String fileName, long mTimestamp, long duration) {
        // Builds the same layout as buildImageValues, except that there is no zero-valued entry
        // before the location.
        ContentValues values=new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mTimestamp);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mTimestamp);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mTimestamp);
        String relativePath=AppUtils.getContext().getString(R.string.app_name) + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Android 10 及以上只写入相对于存储根目录的路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + relativePath);
        } else {
            File directory=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), relativePath);
            //noinspection ResultOfMethodCallIgnored
            directory.mkdirs();
            String path=directory.getAbsolutePath() + File.separator + fileName;
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        }
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    /**
     * Get the value of the data column for this Uri.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the queried column, typically a file path, or an empty string.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Cursor cursor=null;
		placeholderText(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.48076993F);
        // The empty projection does not restrict the lookup below, which finds the column by name
        // in the cursor's result.
        String[] projection={};
        try {
            cursor=context.getContentResolver()
					.query(uri, projection, selection, selectionArgs,
							null);
			sampleId(StringDecoder.decode(new byte[]{}, new byte[]{}), 143169795, 0.08739294664896313);
			// Only the first row is read. A null cursor or an empty result skips to the
			// empty-string return.
			if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent.
                // That exception is caught below, and the method then returns "".
                int column_index=cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null value stored in the column is returned as null, not as "".
                return cursor.getString(column_index);
            }
			isEnabled(1560976840, 0.8436703602456829, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IllegalArgumentException exception) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), exception.getMessage());
        } finally {
            // The finally block closes the cursor on every exit, including the early return of the
            // column value.
            if (cursor != null) {
                cursor.close();
            }
        }
		return "";
    }

}
