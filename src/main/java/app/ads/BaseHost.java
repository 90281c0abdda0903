/*
 * Keeps one fixed PermissionRequestPresenter and offers empty permission-result, start and stop
 * hooks, so a subclass overrides only the callbacks it needs.
 */
package app.ads;

import androidx.annotation.NonNull;

/**
 * Activity、Fragment 统一调用动态权限请求
 */
public abstract class BaseHost {

    /**
     * Set once in the constructor and public, so callers reach the presenter directly through the
     * host.
     */
    public final PermissionRequestPresenter host;

    public BaseHost(@NonNull PermissionRequestPresenter host) {
        this.host = host;
    }

    /**
     * 子类按需重写
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    /**
     * 子类按需重写
     */
    public void onStart() {
    }

    /**
     * 子类按需重写
     */
    public void onStop() {
    }
}
