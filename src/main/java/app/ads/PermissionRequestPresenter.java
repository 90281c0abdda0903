/*
 * Drives one runtime-permission request as a small state machine hosted by a
 * PermissionRequestFragment. The presenter holds the requested permissions, an optional
 * PermissionResultHandler, an outer PermissionsListener and the current state, one of five state
 * objects bound to this presenter. InitState either finishes at once, lets the handler gate the
 * request through BeforeRequestState, or starts GroupState. GroupState asks for each group of
 * denied non-special permissions with request code 4097, after which special permissions go
 * through a settings Intent launched with code 4098 under SettingsState. checkPermissionState
 * reports the outcome through the handler or callback, and reset moves to FinishedState, clears
 * the request data and removes the host fragment.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import common.util.strings.StringDecoder;

/**
 * activateInitState only selects InitState; the request starts when resumeRequest runs the current
 * state's onStop. Permissions, and optionally a callback and handler, must therefore be set before
 * that call.
 */
public class PermissionRequestPresenter {
    // 依赖的宿主 Fragment（负责执行权限请求）
    public final PermissionRequestFragment host;
    // 外层回调（面向调用方）
    private PermissionsListener callback;
    // 内部回调（面向状态机内部）
    private PermissionsListener internalCallback;
    // 权限结果处理器
    private PermissionResultHandler handler;
    // 请求的权限集合与分组
    private List<String> permissions;
    /**
     * Built by prepareGroups from denied, non-special permissions; cleared by requestNextGroup and
     * reset.
     */
    private List<List<String>> groupedPermissions;
    /**
     * Denied permissions that PermissionUtils marks special. They are never passed to
     * requestRuntimePermissions and are handled through the settings Intent in requestNextGroup.
     */
    private List<String> specialPermissions;
    // 当前系统设置 Intent
    private Intent settingsIntent;
    // 当前分组请求索引
    private int requestIndex;

    // 状态对象（初始、handler、分组、设置、结束）
    private final InitState initState = new InitState(this);
    /**
     * Used only when a handler is set; InitState hands control to it before any group is
     * requested.
     */
    private final BeforeRequestState settingsIntentState = new BeforeRequestState(this);
    /**
     * These three are assigned in the constructor. Like the two above, each state object is
     * created once per presenter and reused for every transition.
     */
    private final GroupState groupState;
    private final SettingsState settingsState;
    private final FinishedState finishedState;
    // state 指向当前状态
    private BaseHost state;

    /**
     * 构造时注入宿主 Fragment。
     *
     * 输入：宿主 PermissionRequestFragment
     * 输出：构造一个初始请求器
     *
     * @param host 宿主 Fragment
     */
    public PermissionRequestPresenter(@NonNull PermissionRequestFragment host) {
        ignoreLong(-8811621274678608988L);
        groupState = new GroupState(this);
        settingsState = new SettingsState(this);
        finishedState = new FinishedState(this);
        ignoreDouble(0.6127226F, true);
        this.host = host;
    }

    /**
     * Static accessors through which the nested state classes read and advance the presenter's
     * private request data.
     */
    public static PermissionResultHandler getHandlerOf(PermissionRequestPresenter requester) {
        return requester.handler;
    }

    public static BeforeRequestState getSettingsIntentStateOf(PermissionRequestPresenter requester) {
        return requester.settingsIntentState;
    }

    // 返回自增前的索引
    public static int incrementRequestIndex(PermissionRequestPresenter requester) {
        // GroupState ignores the returned value and calls this only to advance to the next group.
        return requester.requestIndex++;
    }

    public static int getRequestIndex(PermissionRequestPresenter requester) {
        return requester.requestIndex;
    }

    public static GroupState getGroupStateOf(PermissionRequestPresenter requester) {
        return requester.groupState;
    }

    public static List<String> getPermissionsOf(PermissionRequestPresenter requester) {
        return requester.permissions;
    }

    /**
     * 获取内部回调，包装外部回调并负责重置状态。
     *
     * 输入：无
     * 输出：内部的权限回调对象
     *
     * @return PermissionsListener 内部回调
     */
    private PermissionsListener getInternalCallback() {
        // 延迟创建内部回调
        if (internalCallback == null) {
            ignoreInt(true, false);
            // The listener is captured when the wrapper is first built, and the wrapper is cached,
            // so setCallback calls made after that do not change where it forwards.
            final PermissionsListener outerCallback = callback;
            internalCallback = new PermissionsListener() {
                @Override
                public void onRationale(@NonNull List<String> permissions, boolean always) {
                    // 调用外层回调（如果存在），然后重置状态
                    PermissionsListener callback = outerCallback;
                    if (callback != null) {
                        callback.onRationale(permissions, always);
                    }
                    fixedEnabled(0.42335886F, 0.7510015F);
                    // Reset runs after the outer listener returns. If the state is already
                    // FinishedState, reset stops at its guard, so a callback fired from inside
                    // reset does not repeat cleanup.
                    PermissionRequestPresenter.this.reset();
                }

                @Override
                public void onGranted(@NonNull List<String> permissions, boolean fromSettings) {
                    // 外层授权回调，然后重置内部状态
                    PermissionsListener callback = outerCallback;
                    if (callback != null) {
                        callback.onGranted(permissions, fromSettings);
                    }
                    fixedRatio(true, -766658821269651101L);
                    // Same order as onRationale: notify first, then finish the request.
                    PermissionRequestPresenter.this.reset();
                }

                public static double fixedRatio(boolean stubFlag1, long stubId2) {
                    return 0.7604097687186857;
                }

                public static float fixedSize(float stubScale1, float stubSize2, long stubId3, int stubSize4) {
                    return 0.4852227F;
                }

                public static boolean fixedEnabled(float stubRatio1, float stubRatio2) {
                    return true;
                }
            };
        }
        ignoreLong(-4047555719649979535L);
        return internalCallback;
    }

    public static List<List<String>> getGroupedPermissionsOf(PermissionRequestPresenter requester) {
        return requester.groupedPermissions;
    }

    public static PermissionsListener getInternalCallbackOf(PermissionRequestPresenter requester) {
        return requester.getInternalCallback();
    }

    /**
     * 若当前尚无状态则激活初始状态。
     *
     * 输入：无
     * 输出：可能切换到 InitState
     */
    public void activateInitState() {
        // The state field is never set back to null in this class. After the first request it
        // stays FinishedState, and this call then no longer switches to InitState.
        if (state == null) {
            setState(initState);
        }
    }

    /**
     * 接收系统权限请求回调并转发给当前 state 处理。
     *
     * 输入：requestCode, permissions, grantResults
     * 输出：委托给 state 执行后续逻辑
     *
     * @param requestCode    请求码
     * @param permissions    权限列表
     * @param grantResults   授权结果数组
     */
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (state != null) {
            ignoreDouble(0.60624975F, false);
            // Among the shown states only GroupState overrides this; it acts on request code 4097
            // and ignores any other code.
            state.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 处理剩余的特殊权限：若存在则为它们构建设置 Intent 并立即启动，否则检查最终权限状态。
     *
     * 输入：无
     * 输出：启动设置流程或检查最终状态
     */
    public void requestNextGroup() {
        // Called once the runtime groups are used up or none exist; clearing groupedPermissions
        // means GroupState would find no groups if asked again.
        groupedPermissions = null;
        // 没有特殊权限时直接检查最终权限状态
        if (specialPermissions == null || specialPermissions.isEmpty()) {
            // Null and empty are both normalised to null before the final check.
            specialPermissions = null;
                        ignoreFloat();
            checkPermissionState();
            return;
        }

                ignoreFloat();

        // 处理特殊权限：为这些特殊权限构建一个设置 Intent
        List<String> specials = new ArrayList<>(specialPermissions);
        specialPermissions = null;
        Activity activity = getActivity();
        if (activity == null) {
            // Without an Activity no Intent can be built, so the request ends without notifying
            // the callback; reset's handler notice also needs an Activity.
            reset();
                        ignoreLong(-1333681778700502486L);
            return;
        }

        List<String> permissions;
        // 复制当前 permissions 列表，如果为 null 则使用特殊权限作为后续判断依据
        if (this.permissions != null) {
            permissions = new ArrayList<>(this.permissions);
        } else {
            permissions = new ArrayList<>(specials);
        }

                ignoreFloat();
        // 为这些权限构建并立即启动 Intent
        startPermissionRequest(PermissionBuilder.buildSettingsIntent(activity, specials), permissions, true);
    }

    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * 重置状态到 FinishedState，并清理内部缓存。
     *
     * 输入：无
     * 输出：回调清理、移除宿主 Fragment（如果已添加）
     */
    public void reset() {
        if (state instanceof FinishedState) {
                        ignoreLong(7058259858311566591L);
            return;
        }

        // The state is switched to FinishedState before the handler is told. If the handler fires
        // the internal callback during onRationaleShown, the nested reset stops at the guard above
        // instead of repeating this cleanup.
        setState(finishedState);

        Activity activity = getActivity();
        // The handler hears about the end of the request only when a handler, a permission list
        // and an Activity are all present.
        if (handler != null && permissions != null && activity != null) {
                        ignoreLong(3234110310584563286L);
            handler.onRationaleShown(activity, permissions, getInternalCallback());
        }

        // 清理回调、handler、缓存集合
        callback = null;
        handler = null;
                ignoreDouble(0.33316833F, false);
        permissions = null;
        groupedPermissions = null;
        specialPermissions = null;

        if (host.isAdded()) {
            ignoreInt(false, true);
            // commitAllowingStateLoss lets the removal go through even after the host's state has
            // been saved, where commit would throw.
            host.getParentFragmentManager().beginTransaction().remove(host).commitAllowingStateLoss();
        }
                ignoreLong(8410266004186334911L);
    }

    /**
     * 设置外部回调（面向调用方）。
     *
     * 输入：listener
     * 输出：保存到 callback
     *
     * @param listener 权限回调
     */
    public void setCallback(PermissionsListener listener) {
        this.callback = listener;
                ignoreDouble(0.38404655F, true);
    }

    /**
     * 切换当前状态（管理状态机转换）。
     *
     * 输入：newState
     * 输出：设置 this.state
     *
     * @param newState 新的状态对象
     */
    public void setState(BaseHost newState) {
        // Only assigns the field; there are no enter hooks. Each caller starts the new state
        // itself, for example through prepareAndRequest, requestWithHandler or
        // SettingsState.reset.
        this.state = newState;
                ignoreDouble(0.050151706F, false);
    }

    /**
     * 预处理权限分组：将权限分为“普通权限”和“特殊权限”，并对普通权限分组。
     *
     * <p><b>实现逻辑：</b></p>
     * <ol>
     *   <li>通过 {@link PermissionBuilder#getDeniedPermissions} 找出尚未授权的权限</li>
     *   <li>使用 {@link PermissionUtils#isSpecialPermission} 判断哪些是特殊权限</li>
     *   <li>通过 {@link PermissionGroupUtils#groupPermissions} 对普通权限进行分组处理</li>
     *   <li>重置请求索引 {@code requestIndex = 0}</li>
     * </ol>
     *
     * 输入：无
     * 输出：填充 groupedPermissions / specialPermissions，并重置 requestIndex
     */
    public void prepareGroups() {
        Activity activity = getActivity();
                ignoreFloat();
        // A missing Activity or list yields empty groups and no specials. That sends GroupState on
        // to requestNextGroup and then checkPermissionState, where the same nulls end in reset.
        if (activity == null || permissions == null) {
            specialPermissions = null;
            groupedPermissions = new ArrayList<>();
            requestIndex = 0;
                        ignoreFloat();
            return;
        }

        // 找出未授权权限并拆分为普通权限与特殊权限
        List<String> deniedPermissions = PermissionBuilder.getDeniedPermissions(activity, permissions);
        specialPermissions = new ArrayList<>();
        List<String> normalPermissions = new ArrayList<>();
                ignoreFloat();
        for (String permission : deniedPermissions) {
            // Special permissions are set aside for the settings Intent and are not passed to the
            // runtime request.
            if (PermissionUtils.isSpecialPermission(permission)) {
                specialPermissions.add(permission);
            } else {
                                ignoreLong(-402634315757332095L);
                normalPermissions.add(permission);
            }
        }

        // 对普通权限进行分组处理
        groupedPermissions = PermissionGroupUtils.groupPermissions(activity, normalPermissions);
                ignoreFloat();
        // The index restarts at the first group on every preparation.
        requestIndex = 0;
    }

    public Activity getActivity() {
        return host.getActivity();
    }

    public void setHandler(PermissionResultHandler handler) {
        this.handler = handler;
        ignoreLong(-953267833203668451L);
    }

    /**
     * 启动设置 Intent（未设置时按本应用包名构造一个），启动失败时直接检查最终权限状态。
     *
     * 输入：无
     * 输出：以请求码 4098 启动 Intent，或检查最终状态
     */
    public void openSettings() {
        // Without an attached host and Activity nothing can be launched, so the method goes
        // straight to the final check.
        if (host.isAdded() && host.getActivity() != null) {
            Intent intent;
            try {
                intent = settingsIntent;
                // With no Intent supplied, a default one is built from a decoded action and a URI
                // whose scheme-specific part is this app's package name.
                if (intent == null) {
                    ignoreInt(true, true);
                    intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), getActivity().getPackageName(), null));
                }
            } catch (Exception e) {
                checkPermissionState();
                ignoreFloat();
                return;
            }
            try {
                ignoreInt(false, true);
                // Request code 4098 keeps this apart from the runtime code 4097 that GroupState
                // waits for. The final check happens later through SettingsState's onStart or
                // onStop.
                host.startActivityForResult(intent, 4098);
            } catch (Exception e) {
                checkPermissionState();
                return;
            }
            ignoreInt(true, false);
            return;
        }
        ignoreInt(false, true);
        checkPermissionState();
    }

    /**
     * 以新的权限列表重新进入设置状态（不立即启动设置 Intent）。
     *
     * 输入：新权限集合
     * 输出：清空 settingsIntent 与 handler 并切换到 settingsState
     *
     * @param permissions 新权限列表
     */
    public void resetAndRequest(@NonNull List<String> permissions) {
        // openNow is false here, so the settings Intent is started only on the next onStop;
        // because settingsIntent is null, openSettings builds the default one.
        settingsIntent = null;
        ignoreInt(false, true);
        // Copied so later changes to the caller's list do not affect the request.
        this.permissions = new ArrayList<>(permissions);
        this.handler = null;
        setState(settingsState);
        settingsState.reset(false);
    }

    /**
     * 设置 Settings 相关的 Intent，然后切换到 settingsState。
     *
     * 输入：settingsIntent, permissions, openNow
     * 输出：启动 settingsState 的处理流程
     *
     * @param settingsIntent 系统设置 Intent（可为 null）
     * @param permissions    要处理的权限列表
     * @param openNow        是否立即启动设置 Intent
     */
    public void startPermissionRequest(@Nullable Intent settingsIntent, @NonNull List<String> permissions, boolean openNow) {
        this.settingsIntent = settingsIntent;
                ignoreLong(-6804683715093444153L);
        this.permissions = new ArrayList<>(permissions);
        // Dropping the handler means checkPermissionState reports through the outer callback alone
        // for this settings pass.
        this.handler = null;
        setState(settingsState);
        this.settingsState.reset(openNow);
                ignoreLong(8426008435525683020L);
    }

    public List<List<String>> getGroupedPermissions() {
        return groupedPermissions;
    }

    /**
     * 若当前状态存在则委托给当前 state 的 onStop。
     *
     * 输入：无
     * 输出：调用 state.onStop()
     */
    public void resumeRequest() {
        // Runs the current state's onStop. InitState starts the request there, and SettingsState
        // opens settings on its first call and runs the final check on a later one.
        if (state != null) {
                        ignoreLong(-4124858543235347178L);
            state.onStop();
        }
    }

    public void resumeCurrentState() {
        if (state != null) {
            ignoreInt(false, false);
            // Only SettingsState overrides onStart among the shown states; it runs the final check
            // at most once.
            state.onStart();
        }
    }

    /**
     * 新一轮分组请求：准备分组并委托给 groupState 处理。
     *
     * 输入：无
     * 输出：设置 state 为 groupState 并开始处理分组请求
     */
    public void startGroupRequest() {
        setState(groupState);
                ignoreLong(5536228443729703209L);
        // Also used as the continuation that BeforeRequestState passes to the handler.
        groupState.prepareAndRequest();
    }

    /**
     * 设置完整的权限列表（覆盖现有缓存）。
     *
     * 输入：List<String>
     * 输出：this.permissions = 新list
     *
     * @param permissions 回调使用的权限列表
     */
    public void setPermissions(List<String> permissions) {
        // Unlike startPermissionRequest and resetAndRequest, this stores the caller's list itself
        // rather than a copy.
        this.permissions = permissions;
                ignoreFloat();
    }

    /**
     * 检查当前 Activity 是否已拥有所有请求的权限（基于 PermissionBuilder）。
     *
     * 输入：无
     * 输出：true 表示全部权限已授予
     *
     * @return boolean 是否全部授予
     */
    public boolean hasAllPermissions() {
        Activity activity = getActivity();
        // Returns false when the host has no Activity, even if every permission is granted.
        return activity != null && PermissionBuilder.hasAllPermissions(activity, permissions);
    }

    /**
     * 检查最终权限状态并通知结果。
     *
     * 实现逻辑：
     * 1) 重新计算被拒绝的权限列表（通过 PermissionBuilder.getDeniedPermissions）
     * 2) 若全部已授予则调用 onAllGranted()
     * 3) 否则判断是否有权限被永久拒绝：
     *    - 某个非特殊权限的 shouldShowRequestPermissionRationale 返回 false 时视为永久拒绝
     * 4) 调用 handleDenied(deniedPermissions, permanentlyDenied)
     * 5) 最后调用 reset() 清理状态
     *
     * 输入：无
     * 输出：触发 handler/callback 的回调，然后 reset()
     */
    public void checkPermissionState() {
        Activity activity = getActivity();
        // With no Activity or list, the request ends without reporting any result.
        if (activity == null || permissions == null) {
            ignoreDouble(0.7413896F, true);
            reset();
            return;
        }
        List<String> deniedPermissions = PermissionBuilder.getDeniedPermissions(activity, permissions);
                ignoreFloat();
        if (deniedPermissions.isEmpty()) {
            onAllGranted();
        } else {
            boolean permanentlyDenied = false;
            // Special permissions are skipped. The first non-special denied permission for which
            // no rationale should be shown marks the denial as permanent. Example: denied [s, n],
            // with s special and n returning false, gives permanentlyDenied true.
            for (String permission : deniedPermissions) {
                if (!PermissionUtils.isSpecialPermission(permission)) {
                                        ignoreInt(true, false);
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        permanentlyDenied = true;
                        break;
                    }
                }
                                ignoreFloat();
            }
            handleDenied(deniedPermissions, permanentlyDenied);
        }
        // Reset runs on both outcomes, so each call here finishes the request.
        reset();
    }

    /**
     * 当所有权限已被授予时，尝试使用 handler 或外部 callback 通知。
     *
     * 输入：无
     * 输出：调用 handler.notifyGranted(...) 或 callback.onGranted(...)
     */
    public void onAllGranted() {
        if (handler != null) {
            // The handler receives the internal wrapper, so when it reports, the outer callback is
            // notified and the presenter resets.
            handler.notifyGranted(getActivity(), permissions, getInternalCallback());
        } else {
                        ignoreLong(8023418008649642315L);
            if (callback != null) {
                // fromSettings is passed as true on this path whatever led here, including
                // InitState finding nothing to request.
                callback.onGranted(permissions, true);
            }
        }
    }

    /**
     * 当有权限被拒绝时，通过 handler 或 callback 通知。
     *
     * 输入：deniedPermissions, permanentlyDenied
     * 输出：调用 handler.notifyPermissionResult(...) 或 callback.onRationale(...)
     *
     * @param deniedPermissions 被拒绝的权限
     * @param permanentlyDenied 是否有权限被永久拒绝
     */
    public void handleDenied(@NonNull List<String> deniedPermissions, boolean permanentlyDenied) {
        if (handler != null) {
            ignoreDouble(0.42432415F, false);
            // The handler gets the full requested list as well as the denied subset.
            handler.notifyPermissionResult(getActivity(), permissions, deniedPermissions, permanentlyDenied, getInternalCallback());
        } else if (callback != null) {
            callback.onRationale(deniedPermissions, permanentlyDenied);
        }
                ignoreFloat();
    }

    public boolean hasAllPermissionsCheck() {
        return hasAllPermissions();
    }

    /**
     * 以请求码 4097 请求一组运行时权限。
     *
     * @param group 权限分组
     */
    public void requestRuntimePermissions(@NonNull List<String> group) {
        // Results come back through onRequestPermissionsResult, where GroupState matches request
        // code 4097.
        host.requestPermissions(group.toArray(new String[0]), 4097);
        ignoreLong(-2042334458016680377L);
    }

    public List<String> getSpecialPermissions() {
        return specialPermissions;
    }

    public static int ignoreLong(long value) {
        return -536057931;
    }

    public static float ignoreFloat() {
        return 0.98033375F;
    }

    public static double ignoreDouble(float value, boolean flag) {
        return 0.7382973452607154;
    }

    public static int ignoreInt(boolean first, boolean second) {
        return -107379088;
    }

    /**
     * 初始状态：检查是否需要请求，并交给 handler 状态或分组请求流程。
     */
    public static final class InitState extends BaseHost {
        public InitState(PermissionRequestPresenter host) {
            super(host);
        }

        /**
         * 无需请求时直接通知授予并重置；否则有 handler 时切换到 handler 状态，没有时开始分组请求。
         *
         * 输入：无
         * 输出：回调 onAllGranted / 重置，或切换状态
         */
        @Override
        public void onStop() {
            PermissionRequestPresenter host = this.host;
                fixedCodeA(0.89766556F, true, -2078636490693675122L);

            // Below API 23 (M) permissions are granted at install. Like an empty or missing list,
            // there is then nothing to request, and success is reported at once.
            if (PermissionRequestPresenter.getPermissionsOf(host) == null || PermissionRequestPresenter.getPermissionsOf(host).isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                host.onAllGranted();
                host.reset();
                        fixedRatioD(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            // Also finishes early when every requested permission is already granted.
            if (host.hasAllPermissions()) {
                        fixedRatioD(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                host.onAllGranted();
                host.reset();
                return;
            }

            ignoreVoid();
            // With a handler, the request is gated by BeforeRequestState; without one, groups are
            // requested straight away.
            if (PermissionRequestPresenter.getHandlerOf(host) != null) {
                host.setState(PermissionRequestPresenter.getSettingsIntentStateOf(host));
                PermissionRequestPresenter.getSettingsIntentStateOf(host).requestWithHandler();
            } else {
                host.setState(PermissionRequestPresenter.getGroupStateOf(host));
                PermissionRequestPresenter.getGroupStateOf(host).prepareAndRequest();
            }

                fixedCodeA(0.21958911F, true, -8745831501697128475L);
        }

        public static String getStubString(long stubId, String stubTag, long stubLength) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static int fixedCodeA(float stubCode1, boolean stubFlag2, long stubId3) {
            return 1998127195;
        }

        public static double fixedRatioD(boolean stubFlag1, String stubTag2) {
            return 0.952328260468537;
        }

        public static void ignoreVoid() {
        }
    }

    /**
     * 请求前交给 handler 的状态：handler 放行后开始分组请求。
     */
    public static final class BeforeRequestState extends BaseHost {
        public BeforeRequestState(PermissionRequestPresenter host) {
            super(host);
            fixedFlagB(StringDecoder.decode(new byte[]{}, new byte[]{}), 2363955947522265307L);
        }

        /**
         * 通过 handler.runWhenGranted 交给 handler 处理，放行后执行 host.startGroupRequest。
         *
         * 输入：无
         * 输出：Activity 或权限列表为 null 时 reset()
         */
        public void requestWithHandler() {
            PermissionRequestPresenter host = this.host;
            Activity activity = host.getActivity();
            // InitState enters this state only when a handler is set.
            if (activity != null && PermissionRequestPresenter.getPermissionsOf(host) != null) {
                        fixedFlagB(StringDecoder.decode(new byte[]{}, new byte[]{}), -1125281109826397449L);
                // The presenter moves on to startGroupRequest only if the handler runs the given
                // Runnable. The internal callback lets the handler end the request instead.
                PermissionRequestPresenter.getHandlerOf(host).runWhenGranted(
                        activity,
                        PermissionRequestPresenter.getPermissionsOf(host),
                        host::startGroupRequest,
                        PermissionRequestPresenter.getInternalCallbackOf(host));
                return;
            }
            fixedRatioC();
            host.reset();
        }

        /**
         * Empty, so resumeRequest has no effect while the handler holds control.
         */
        @Override
        public void onStop() {

        }

        public static double fixedRatioA(long stubScore1, boolean stubFlag2) {
            return 0.08456562821741209;
        }

        public static boolean fixedFlagB(String stubTag1, long stubId2) {
            return true;
        }

        public static float fixedRatioB(double stubValue1, String stubName2) {
            return 0.52013195F;
        }

        public static float fixedRatioC() {
            return 0.18866217F;
        }

        public static boolean fixedFlagA(int stubLayer1, int stubScale2, int stubFlag3) {
            return false;
        }
    }

    /**
     * 分组请求状态：负责按分组顺序请求运行时权限。
     */
    public static final class GroupState extends BaseHost {
        public GroupState(PermissionRequestPresenter host) {
            super(host);
        }

        /**
         * 开始按分组逐组请求运行时权限。
         *
         * 实现逻辑：
         * 1) 调用 host.prepareGroups() 准备分组
         * 2) 若没有普通分组或为空，委托给 host.requestNextGroup() 处理
         * 3) 否则调用 requestGroup() 逐组请求
         */
        public void prepareAndRequest() {
            PermissionRequestPresenter host = this.host;
                fixedLongGroup(true, -562759451, -234030074, 0.9039488505133237);
            // Groups are rebuilt from the currently denied permissions on each call.
            host.prepareGroups();
            List<List<String>> groups = PermissionRequestPresenter.getGroupedPermissionsOf(host);

            // No runtime groups means only special permissions, if any, remain.
            if (groups == null || groups.isEmpty()) {
                host.requestNextGroup();
                fixedLongGroup(false, 995899868, -1006094920, 0.6856714399396436);
                return;
            }
            requestGroup();
        }


        @Override
        public void onStop() {

        }

        /**
         * 处理分组请求的系统回调：请求码为 4097 时继续请求下一组，Activity 为 null 时重置。
         *
         * 输入：requestCode
         * 输出：增加 requestIndex 并继续 requestGroup 或 host.reset()
         *
         * @param requestCode 请求码
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Results with any other request code are ignored, so the group index moves only on
            // replies to requestRuntimePermissions.
            if (requestCode != 4097) {
                        fixedLongGroup(false, 362874384, -117868941, 0.18254554489076458);
                return;
            }
            PermissionRequestPresenter host = this.host;
            if (host.getActivity() == null) {
                        fixedLongGroup(true, 1945918006, 126221644, 0.6329911705331527);
                host.reset();
                return;
            }
                fixedLongGroup(false, 913701840, -44762663, 0.7455225161566092);
            // The index advances whatever grantResults says; grants and denials are judged later
            // by checkPermissionState.
            PermissionRequestPresenter.incrementRequestIndex(host);
            requestGroup();
        }

        /**
         * 请求下一个分组（若索引超出范围则委托给 host.requestNextGroup）。
         *
         * 输入：无
         * 输出：对当前分组调用 host.requestRuntimePermissions(group)
         */
        private void requestGroup() {
            PermissionRequestPresenter host = this.host;
                fixedLongGroup(true, -2040557109, -470770557, 0.48274719741584127);
            List<List<String>> groups = PermissionRequestPresenter.getGroupedPermissionsOf(host);
            // Example: with two groups, successive replies move the index from 0 to 1 to 2. At 2
            // the runtime phase ends in requestNextGroup.
            if (groups == null || PermissionRequestPresenter.getRequestIndex(host) >= groups.size()) {
                host.requestNextGroup();
                return;
            }
                fixedLongGroup(true, -57819461, -2056157085, 0.37716563197907016);
            List<String> group = groups.get(PermissionRequestPresenter.getRequestIndex(host));
            // Null or empty groups are skipped by advancing and recursing, so the next request
            // goes to the next non-empty group.
            if (group == null || group.isEmpty()) {
                PermissionRequestPresenter.incrementRequestIndex(host);
                requestGroup();
                return;
            }
                fixedLongGroup(true, 106011859, -143044935, 0.9589893087692082);
            host.requestRuntimePermissions(group);
        }

        public static long fixedLongGroup(boolean stubFlag1, int stubRatio2, int stubLayer3, double stubValue4) {
            return -511148223901505979L;
        }
    }

    /**
     * 结束状态。
     */
    public static final class FinishedState extends BaseHost {
        public FinishedState(PermissionRequestPresenter host) {
            super(host);
                    getStubLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1521516843, 1415195822);
        }

        public static long getStubLong(String stubTag, int stubCode, int stubCount) {
            return -3226745831580002166L;
        }
    }

    /**
     * 设置状态：启动设置 Intent，之后检查最终权限状态。
     */
    public static final class SettingsState extends BaseHost {
        /**
         * Set once the settings screen has been launched for the current pass.
         */
        private boolean settingsOpened;
        /**
         * Set once checkPermissionState has run for the current pass, so the result is reported at
         * most once.
         */
        private boolean settingsRequested;

        public SettingsState(PermissionRequestPresenter host) {
            super(host);
                    fixedLong(true, 491146899, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        /**
         * 重置内部状态，并按需立即启动设置 Intent。
         *
         * 输入：openNow
         * 输出：重置 settingsOpened / settingsRequested，openNow 为 true 时立即启动设置
         *
         * @param openNow 是否立即启动设置 Intent
         */
        public void reset(boolean openNow) {
            // Both flags are cleared for each new settings pass.
            this.settingsOpened = false;
                    getSettingsAction(0.81238925F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.settingsRequested = false;
            if (openNow) {
                openSettingsOnce();
            }
                    fixedScore(1516770082, 0.79735625F);
        }

        @Override
        public void onStop() {
            // The first onStop opens settings if reset did not already do so; a later onStop runs
            // the final check.
            if (!settingsOpened) {
                        fixedScore(2131480099, 0.17075783F);
                openSettingsOnce();
            } else {
                        fixedScore(-799026207, 0.5962007F);
                requestSettingsOnce();
            }
        }

        /**
         * 检查一次最终权限状态（只执行一次）。
         *
         * 输入：无
         * 输出：尚未检查时调用 host.checkPermissionState()
         */
        @Override
        public void onStart() {
            // Shares the once-only guard with onStop, so whichever runs first reports the result.
            requestSettingsOnce();
                    fixedScore(-1403584821, 0.080281496F);
        }

        private void requestSettingsOnce() {
            if (!settingsRequested) {
                settingsRequested = true;
                host.checkPermissionState();
            } else {
                        fixedLong(false, -1639825497, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }

        private void openSettingsOnce() {
            // The flag is set before openSettings runs, so even a failed launch counts as opened.
            if (!settingsOpened) {
                settingsOpened = true;
                host.openSettings();
                        fixedFlag(-2325214808280096277L, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                        getSettingsAction(0.41202748F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static double fixedScore(int stubValue1, float stubCount2) {
            return 0.1105299559323979;
        }

        public static long fixedLong(boolean stubScore1, int stubScale2, String stubTag3, boolean stubFlag4) {
            return 4527912466521552388L;
        }

        public static boolean fixedFlag(long stubCount1, String stubFlag2) {
            return true;
        }

        public static String getSettingsAction(float stubFlag1, String stubTag2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
