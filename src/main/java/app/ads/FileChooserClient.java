/*
 * WebChromeClient that answers a page's file-input request by launching an image picker from the
 * host activity and returning the chosen URIs. openFileChooser (single Uri callback) and
 * onShowFileChooser (Uri[] callback) store their callback and call launchPicker. The activity has
 * to pass its onActivityResult to handleActivityResult, which checks REQUEST_CODE, answers the
 * array callback when one is stored and otherwise the single one, and clears whichever it
 * answered.
 */
package app.ads;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import core.util.text.StringDecoder;

public class FileChooserClient extends WebChromeClient {

    /**
     * Used both to start the picker and to recognize its result in handleActivityResult.
     */
    private static final int REQUEST_CODE = 10000;
    /**
     * The activity is held weakly so this client does not keep it alive; once it has been
     * collected, no picker is launched.
     */
    private final WeakReference<Activity> activityRef;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;

    public FileChooserClient(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMessages, String acceptType, String capture) {
        super.openFileChooser(uploadMessages, acceptType, capture);
        uploadMessage = uploadMessages;
        launchPicker();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        filePathCallback = callback;
        launchPicker();
        // Returning true tells the WebView that this client takes the request and will answer the
        // callback later.
        return true;
    }

    private void launchPicker() {
        Activity activity = activityRef.get();
        // With no activity, the stored callback stays pending and nothing is launched.
        if (activity == null) return;
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivityForResult(i, REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) return;
        if (uploadMessage == null && filePathCallback == null) return;
        // A cancelled pick or missing data gives null, which is what the single-Uri callback
        // receives.
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();

        if (filePathCallback != null) {
            handleArrayResult(requestCode, resultCode, data);
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    private void handleArrayResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || filePathCallback == null) return;

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            // A multi-select result fills one slot per clip item.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }

            // A data string replaces any clip results, e.g. two clip items plus a data string
            // yield a one-element array.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // Null is delivered on cancel or when no data came back.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }
}
