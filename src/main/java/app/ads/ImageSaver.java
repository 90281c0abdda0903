package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载网页中的图片或视频并保存到系统相册，回调保存后的路径
 */
public class ImageSaver {

    /**
     * Eagerly created singleton, so every caller shares one OkHttpClient.
     */
    private static final ImageSaver instance = new ImageSaver();

    private final OkHttpClient client = new OkHttpClient();

    public static ImageSaver getInstance() {
        return instance;
    }

    /**
     * @param fileName 保存文件名前缀，可为空
     * @param isVideo  true 时按视频保存，否则按图片保存
     */
    public void loadImage(Context context, String url, String fileName, Boolean isVideo, ResultCallback<String> callback) {
        // Downloads a URL on a background thread with a plain OkHttpClient, saves the body through
        // MediaStoreUtils as a video stream or a decoded bitmap, and reports the saved path or an
        // error on the main thread.
        AppExecutors.runInBackground(() -> {
            String path = "";
            String error = null;
            // try-with-resources closes the response only after the body has been saved, since the
            // save reads the body's stream directly.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    // Boolean.TRUE.equals makes a null isVideo behave like false, so the download
                    // is saved as an image.
                    if (Boolean.TRUE.equals(isVideo)) {
                        path = MediaStoreUtils.saveVideo(context, body.byteStream(), fileName,
                                MimeTypeMap.getFileExtensionFromUrl(url));
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                        // A body that cannot be decoded leaves path empty with no error set, so
                        // the callback gets onError with a null message.
                        if (bitmap != null) {
                            path = MediaStoreUtils.saveBitmap(context, bitmap, fileName, 100);
                        }
                    }
                } else {
                    error = response.message();
                }
            } catch (Exception e) {
                error = e.getMessage();
            }
            final String result = path;
            final String message = error;
            ThreadUtils.runOnMain(() -> {
                if (callback == null) {
                    return;
                }
                // An empty path is the only failure signal, covering HTTP errors, exceptions and
                // failed decodes alike.
                if (TextUtils.isEmpty(result)) {
                    callback.onError(-1, message);
                } else {
                    callback.onResult(result);
                }
            });
        });
    }
}
