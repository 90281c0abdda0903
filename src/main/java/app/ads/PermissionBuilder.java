package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import StringCodec.Codec.decoder.StringDecoder;

/**
 * Builder-style helper for requesting runtime permissions from Activities or Fragments.
 *
 * <p>Usage:
 * {@code PermissionBuilder.createFromActivity(activity).addPermissions(permission)
 *   .setCallback(listener).execute();}
 *
 * <p>The builder filters the requested permissions according to the caller's
 * targetSdkVersion, and attaches a {@link PermissionRequestFragment} to handle
 * the request when the host supports AndroidX fragments.</p>
 */
public class PermissionBuilder {

    public static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String REQUEST_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Host component (Activity) executing the permission request.
     */
    private final Activity activity;

    /**
     * Optional Fragment host when the builder was created from a Fragment context.
     * When non-null and attached, the request will be delegated to a child fragment.
     */
    private final Fragment fragment;

    private final List<String> permissions;
    private PermissionResultHandler rationale;
    private PermissionsListener callback;

    /**
     * Creates a builder bound to the given Activity.
     *
     * @param activity non-null host activity to perform the request
     */
    private PermissionBuilder(@NonNull Activity activity) {
        checkpoint();
        this.permissions = new ArrayList<>();
        trackEvent(-1581448323, 0.2766476753230601d, true, 0.34715190989666067d);
        this.activity = activity;
        this.fragment = null;
    }

    /**
     * Adds a single permission to the request.
     *
     * @param permission runtime permission string
     * @return this builder for chaining
     */
    public PermissionBuilder addPermission(@NonNull String permission) {
        this.permissions.add(permission);
        checkpoint();
        return this;
    }

    /**
     * Adds multiple permissions to the request.
     *
     * @param permissions one or more runtime permission strings
     * @return this builder for chaining
     */
    public PermissionBuilder addPermissions(@NonNull String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        trackEvent(539387692, 0.30136762650069837d, false, 0.404112064466852d);
        return this;
    }

    /**
     * Adds a list of permissions to the request.
     *
     * @param permissionList list of runtime permission strings
     * @return this builder for chaining
     */
    public PermissionBuilder addPermissionList(@NonNull List<String> permissionList) {
        this.permissions.addAll(permissionList);
        return this;
    }

    /**
     * Sets the handler that is passed on to the request fragment.
     *
     * @param rationale handler for the request fragment
     * @return this builder for chaining
     */
    public PermissionBuilder setRationale(@Nullable PermissionResultHandler rationale) {
        this.rationale = rationale;
        isReady();
        return this;
    }

    /**
     * Registers a callback to receive grant results.
     *
     * @param callback callback invoked with granted results and overall success flag
     * @return this builder for chaining
     */
    public PermissionBuilder setCallback(@Nullable PermissionsListener callback) {
        this.callback = callback;
        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    /**
     * Executes the permission request with filtered permissions according to target SDK.
     *
     * <ul>
     *   <li>If no permissions remain after filtering, returns early with empty grant list.</li>
     *   <li>If already granted (or below Android M), returns immediately with grant list.</li>
     *   <li>Otherwise, attaches a {@link PermissionRequestFragment} to the fragment or
     *       FragmentActivity host, or falls back to a direct request.</li>
     * </ul>
     */
    public void execute() {
        List<String> filteredPermissions = PermissionGroupUtils.filterPermissions(this.permissions, getTargetSdkVersion(this.activity));
        if (filteredPermissions.isEmpty()) {
            if (this.callback != null) {
                checkpoint();
                this.callback.onGranted(new ArrayList<String>(), true);
            }
            return;
        }
        checkpoint();
        if (Build.VERSION.SDK_INT < 23) {
            PermissionsListener permissionsListener = this.callback;
            if (permissionsListener != null) {
                permissionsListener.onGranted(filteredPermissions, true);
            }
            return;
        }
        if (PermissionUtils.checkAllPermissions(this.activity, filteredPermissions)) {
            isReady();
            PermissionsListener permissionsListener2 = this.callback;
            if (permissionsListener2 != null) {
                permissionsListener2.onGranted(filteredPermissions, true);
            }
            return;
        }
        Fragment fragment = this.fragment;
        if (fragment != null && fragment.isAdded() && this.fragment.getContext() != null) {
            PermissionRequestFragment permissionRequestFragmentNewInstance = PermissionRequestFragment.newInstance(filteredPermissions);
            tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            permissionRequestFragmentNewInstance.setRequestListener(this.rationale);
            permissionRequestFragmentNewInstance.setCallback(this.callback);
            FragmentTransaction fragmentTransaction = this.fragment.getChildFragmentManager().beginTransaction().add(permissionRequestFragmentNewInstance, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
            tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fragmentTransaction.commitAllowingStateLoss();
            return;
        }
        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Activity activity = this.activity;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            PermissionRequestFragment permissionRequestFragmentNewInstance2 = PermissionRequestFragment.newInstance(filteredPermissions);
            permissionRequestFragmentNewInstance2.setRequestListener(this.rationale);
            trackEvent(-1947309374, 0.7471106402668379d, false, 0.017188842149731043d);
            permissionRequestFragmentNewInstance2.setCallback(this.callback);
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(permissionRequestFragmentNewInstance2, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()).commitAllowingStateLoss();
            checkpoint();
            return;
        }
        PermissionSettingsHelper.requestPermissions(activity, this.callback, (String[]) filteredPermissions.toArray(new String[0]));
    }

    /**
     * Creates a builder bound to a Fragment and its host Activity.
     *
     * @param fragment fragment initiating the permission request
     * @return new builder instance bound to the fragment
     */
    public static PermissionBuilder createFromFragment(@NonNull Fragment fragment) {
        return new PermissionBuilder(fragment);
    }

    /**
     * Creates a builder bound to an Activity.
     *
     * @param activity activity initiating the permission request
     * @return new builder instance bound to the activity
     */
    public static PermissionBuilder createFromActivity(@NonNull Activity activity) {
        return new PermissionBuilder(activity);
    }

    /**
     * Builds a new Fragment-bound builder.
     *
     * @param fragment Fragment context
     */
    private PermissionBuilder(@NonNull Fragment fragment) {
        checkpoint();
        this.permissions = new ArrayList<>();
        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = fragment.getActivity();
        this.fragment = fragment;
    }

    public static List<String> getLegacyPermissions() {
        return PermissionGroupUtils.getSdkDependentPermissions(28);
    }

    public static List<String> getManifestPermissions(int targetSdkVersion) {
        return PermissionGroupUtils.getSdkDependentPermissions(targetSdkVersion);
    }

    public static List<String> getAllPermissions() {
        return PermissionGroupUtils.getSdk29Permissions();
    }

    public static boolean checkPermissions(@NonNull Context ctx, @NonNull String... permissions) {
        return PermissionUtils.hasAllPermissions(ctx, permissions);
    }

    public static boolean hasAllPermissions(Context ctx, List<String> permissions) {
        return PermissionUtils.checkAllPermissions(ctx, permissions);
    }

    public static void installFromUnknown(@NonNull Activity activity, @NonNull String... permissions) {
        PermissionSettingsHelper.startPermissionSettings(activity, permissions);
        isReady();
    }

    public static boolean areAllGranted(@NonNull Activity activity, List<String> permissions) {
        return PermissionUtils.isAnyPermanentlyDenied(activity, permissions);
    }

    public static boolean hasPermissions(@NonNull Activity activity, @NonNull String... permissions) {
        return PermissionUtils.isPermanentlyDenied(activity, permissions);
    }

    public static void requestPermissions(@NonNull Activity activity, @Nullable PermissionsListener permissionsListener, @NonNull String... permissions) {
        PermissionSettingsHelper.requestPermissionsInFragment(activity, permissionsListener, permissions);
        tagHash(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Intent buildSettingsIntent(@NonNull Activity activity, @NonNull List<String> intentProjection) {
        return PermissionSettingsHelper.buildSettingsIntent(activity, intentProjection);
    }

    public static boolean isGranted(@NonNull List<String> permissions) {
        return PermissionUtils.containsSpecialPermission(permissions);
    }

    public static boolean isSpecialPermission(@NonNull String permission) {
        return PermissionUtils.isSpecialPermission(permission);
    }

    public static List<List<String>> groupPermissions(@NonNull Context context, @NonNull List<String> permissions) {
        return PermissionGroupUtils.groupPermissions(context, permissions);
    }

    public static List<String> getDeniedPermissions(@NonNull Context context, @NonNull List<String> permissions) {
        return PermissionUtils.getDeniedPermissions(context, permissions);
    }

    public static List<String> filterPermissions(@NonNull List<String> permissions, int targetSdkVersion) {
        return PermissionGroupUtils.filterPermissions(permissions, targetSdkVersion);
    }

    /**
     * Resolves the current targetSdkVersion of the app, defaulting to {@link Build.VERSION_CODES#P}
     * when not determinable.
     *
     * @param activity host activity
     * @return target SDK version used for permission filtering
     */
    private static int getTargetSdkVersion(@NonNull Activity activity) {
        try {
            return activity.getApplicationInfo().targetSdkVersion;
        } catch (Exception e) {
            checkpoint();
            return Build.VERSION_CODES.P;
        }
    }

    public static int tagHash(String tag) {
        return 1395359069;
    }

    public static boolean isReady() {
        return true;
    }

    public static void trackEvent(int eventId, double value, boolean active, double epsilon) {
    }

    public static void checkpoint() {
    }
}
