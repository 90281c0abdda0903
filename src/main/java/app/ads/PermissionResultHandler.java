package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Steps in on a permission request made by PermissionRequestPresenter: before the system request,
 * on its result and when the request ends. By default the request runs at once and the
 * result goes straight to the callback.
 */
public interface PermissionResultHandler {

    /**
     * Called before the permissions are requested; {@code request} starts the system request.
     */
    default void runWhenGranted(@NonNull Activity activity, @NonNull List<String> permissions,
                                @NonNull Runnable request, @NonNull PermissionsListener callback) {
        request.run();
    }

    default void notifyGranted(@NonNull Activity activity, @NonNull List<String> permissions,
                               @NonNull PermissionsListener callback) {
        callback.onGranted(permissions, true);
    }

    default void notifyPermissionResult(@NonNull Activity activity, @NonNull List<String> permissions,
                                        @NonNull List<String> deniedPermissions, boolean permanentlyDenied,
                                        @NonNull PermissionsListener callback) {
        callback.onRationale(deniedPermissions, permanentlyDenied);
    }

    /**
     * Called when the request has ended, whatever its result.
     */
    default void onRationaleShown(@NonNull Activity activity, @NonNull List<String> permissions,
                                  @NonNull PermissionsListener callback) {
    }
}
