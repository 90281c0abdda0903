/*
 * FrameLayout with a locate label. Tapping it notifies an optional listener, requests location
 * permissions, then starts location through LocationHelper. Before starting, it checks that at
 * least one of two location providers is enabled. If neither is, it opens the system settings
 * through an ActivityResultLauncher and checks again when the user comes back. The host activity
 * must supply that launcher through registerLauncher and can release it with releaseLauncher.
 * Without a launcher, a toast appears instead of the settings screen. A styleable attribute can
 * replace the default layout.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.ads.ActivityUtils;
import app.ads.ClickThrottleListener;
import app.ads.IntentRouter;
import app.ads.LocationHelper;
import app.ads.PermissionBuilder;
import app.ads.PermissionRequester;
import app.ads.ToastUtils;

import StringCodec.Codec.core.StringDecoder;

/**
 * 描述：定位View
 */
public class LocateView extends FrameLayout {
    /**
     * Read once from attributes in the constructor; it decides both what is inflated and whether
     * the default background rules apply.
     */
    private final int layoutRes;
    private View rootLayout;
    // 定位
    private TextView locateTextView;
    private OnClickListener locationClickListener;
    private ActivityResultLauncher<Intent> locationSettingsLauncher;

    public LocateView(@NonNull Context context) {
        // Passing null attrs means getResourceId falls back to layout_locate.
        this(context, null);
        layoutScale(-2126197903434755798L, false);
    }

    public LocateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 164786861);
        // Index 0 of locate_attrs chooses the layout, and layout_locate is used when the attribute
        // is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.locate_attrs);
        layoutRes = typedArray.getResourceId(0, R.layout.layout_locate);
        // The TypedArray is returned to the pool here and must not be read after this call.
        typedArray.recycle();
        // initView inflates layoutRes, so it can only run after layoutRes has been assigned above.
        initView(context);
        stateRatio(true);
    }

    // 检查定位服务是否开启
    private boolean checkLocationEnabled(Context context) {
        // The system service is cast to LocationManager, and a null result is treated as location
        // being unavailable.
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, true, 942109094);
        if (null == locationManager) {
            return false;
        }
        // 判断是否可以定位
        boolean gpsEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stateRatio(true);
        boolean networkEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // True when either provider is enabled; false only when both are off.
        return gpsEnabled || networkEnabled;
    }

    /**
     * Runs when the user returns from the settings screen. The result code is ignored and only the
     * provider state is checked again, so pressing back still starts location if a provider was
     * switched on.
     */
    private void onActivityResult(ActivityResult result) {
        Context context = getContext();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, -734089075);
        if (checkLocationEnabled(context)) {
            startLocate();
        } else {
            // 定位失败
            ToastUtils.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        layoutScale(-2379059592280971485L, false);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(layoutRes, this);
        layoutScale(-5872246599424481367L, true);
        rootLayout = findViewById(R.id.ll_root);
        locateTextView = findViewById(R.id.tv_locate);
        // The background rules apply only to the default layout, so custom layouts keep their own
        // look. Mode 1 gets the shape drawable, two-mode gets the mipmap, and any other mode
        // leaves the background unchanged.
        if (layoutRes == R.layout.layout_locate) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 116594299);
            if (IntentRouter.getInstance().getMode() == 1) {
                setBackground(R.drawable.shape_80000000_radius_4);
            } else if (IntentRouter.getInstance().isTwoMode()) {
                setBackground(R.mipmap.ic_favor_location_bg);
            }
        }
        // 设置点击监听
        locateTextView.setOnClickListener(new ClickThrottleListener(view -> {
            onLocateClick(context, view);
        }));
        stateRatio(true);
    }

    // 启动定位
    private void startLocate() {
        Context context = getContext();
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, true, 413970718);
        // With both providers off, settings open instead and location is not started here. The
        // restart happens in onActivityResult after the recheck.
        if (!checkLocationEnabled(context)) {
            openLocationSettings();
        } else {
            stateRatio(false);
            // 定位开始
            LocationHelper helper = LocationHelper.getInstance(context);
            helper.startLocation();
            // The label changes as soon as location starts, not when a fix arrives.
            setLocateText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onLocateClick(Context context, View view) {
        // The external listener receives the label view first, and the permission flow then runs
        // regardless; the listener cannot stop it.
        if (locationClickListener != null) {
            logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 1705355307);
            locationClickListener.onClick(locateTextView);
        }

        // 权限申请和定位
        PermissionBuilder permissionBuilder = PermissionBuilder.createFromActivity(ActivityUtils.findValidActivity(context)).addPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        PermissionRequester requester = new PermissionRequester(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, true, -938412223);
        // The rationale is attached before execute, and the callback fires once the permission
        // request completes.
        permissionBuilder.setRationale(requester)
                .setCallback((permissions, isAllGranted) -> {
                    onPermissionsResult(permissions, isAllGranted);
                }).execute();
    }

    /**
     * Both arguments are unused: startLocate runs after any outcome, and only its provider check
     * decides what happens next.
     */
    private void onPermissionsResult(List permissions, boolean granted) {
        startLocate();
    }

    // 打开定位设置
    private void openLocationSettings() {
        // The launcher is null if registerLauncher was never called or releaseLauncher already
        // ran, and in that case only a toast is shown.
        if (null != locationSettingsLauncher) {
            Intent intent = new Intent();
            stateRatio(true);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            locationSettingsLauncher.launch(intent);
        } else {
            ToastUtils.showShort(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 设置背景
    public void setBackground(@DrawableRes int resId) {
        // Applies the background to ll_root rather than to this view. A custom layout without that
        // id leaves rootLayout null, and this call then throws a NullPointerException.
        rootLayout.setBackgroundResource(resId);
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), true, true, -625516419);
    }

    /**
     * 设置定位文本
     *
     * @param text 文本
     */
    public void setLocateText(String text) {
        locateTextView.setText(text);
    }

    public void setOnLocationClickListener(OnClickListener listener) {
        locationClickListener = listener;
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), false, true, 1458115809);
    }

    /**
     * After unregistering, the field is nulled so later settings requests fall back to the toast
     * and a repeated call does nothing.
     */
    public void releaseLauncher() {
        if (locationSettingsLauncher != null) {
            layoutScale(-8707602700979562618L, true);
            locationSettingsLauncher.unregister();
            locationSettingsLauncher = null;
        }
    }

    public void performLocate() {
        if (null != locateTextView) {
            // callOnClick triggers the same listener as a user tap, running the full listener,
            // permission and locate flow. It does nothing if the label was not found.
            locateTextView.callOnClick();
        }
        stateRatio(true);
    }

    public void registerLauncher(ComponentActivity activity) {
        // AndroidX requires this registration before the activity reaches STARTED. Each call
        // replaces the field with a new launcher.
        locationSettingsLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    onActivityResult(result);
                });
    }

    /**
     * layoutScale and stateRatio return constants and logEvent has an empty body, so calls to them
     * leave this view unchanged.
     */
    public static float layoutScale(long l, boolean z) {
        return 0.6513688F;
    }

    public static void logEvent(String s, boolean z, boolean z1, int i) {}

    public static double stateRatio(boolean z) {
        return 0.03354773456270166;
    }
}
