/*
 * Shows a confirm/cancel dialog that explains why permissions are needed, and starts the system
 * request only when the user confirms. runWhenGranted builds and shows the dialog and keeps it in
 * the dialog field. onRationaleShown is called when the request ends; it dismisses the dialog if
 * it is still showing and drops the reference. Both the cancel button and any other cancel report
 * the permissions through onRationale as not permanently denied.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Explains a permission before it is requested: a dialog with a title, a message and a
 * confirm button. Confirming starts the request; cancelling ends it as denied.
 */
public class PermissionRequester implements PermissionResultHandler {

    private final String title;
    private final String message;
    private final String confirmText;
    private MessageDialog dialog;

    public PermissionRequester(String title, String message, String confirmText) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
    }

    @Override
    public void runWhenGranted(@NonNull Activity activity, @NonNull List<String> permissions,
                               @NonNull Runnable request, @NonNull PermissionsListener callback) {
        dialog = new MessageDialog(activity)
                .setTitle(title)
                .setMessage(message)
                .setConfirmText(confirmText)
                .setShowCancel(true)
                .setListener(new BaseDialog.ActionListener() {
                    @Override
                    public void onConfirm(View view) {
                        request.run();
                    }

                    @Override
                    public void onCancel(View view) {
                        callback.onRationale(permissions, false);
                    }
                });
        // Covers cancelling without the cancel button, so the callback still hears a denial.
        dialog.setOnCancelListener(d -> callback.onRationale(permissions, false));
        dialog.show();
    }

    @Override
    public void onRationaleShown(@NonNull Activity activity, @NonNull List<String> permissions,
                                 @NonNull PermissionsListener callback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared whether or not the dialog was showing, so the activity-bound dialog is not held
        // after the request ends.
        dialog = null;
    }
}
