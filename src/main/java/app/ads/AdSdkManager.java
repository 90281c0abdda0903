/*
 * Holds one app-wide SDK session. The first init must run before init(InitListener), because the
 * later steps read the Application it stores. Device and session fields all live in one UserInfo.
 * init fills it from the caller's config and the device, and applyAppInfo, loginMember and
 * setCachedToken keep updating it, so holders of getDeviceInfo see each change. The startup chain
 * runs inside the pre-init callback: ConvertManager is started without waiting for its result, and
 * the app-info request then decides whether the ad SDK starts with fresh, restored or no
 * configuration.
 */
package app.ads;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bus.realtime.adconfig.AdConfigMapper;
import bus.realtime.sjdtdhmf.AdAppConfig;
import bus.realtime.sjdtdhmf.AppInfo;
import bus.realtime.sjdtdhmf.UserInfo;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK 会话中心（单例）。
 * <ul>
 *   <li>{@link #init(Application, AppInfo, InterceptorHolder)}：保存应用参数与网络选项，填入本机设备信息，恢复上次的会话缓存。</li>
 *   <li>{@link #init(InitListener)}：拉取预初始化配置并初始化转化 SDK，再向服务端请求应用配置与会话信息，配置到达后启动广告 SDK。</li>
 *   <li>{@link #loginMember(ResponseCallback)}：绑定/登录会员，返回会员数据。</li>
 * </ul>
 * 应用配置与令牌保存在 MMKV 中，请求失败时使用上次保存的配置。
 */
public class AdSdkManager {

    /**
     * The raw server map for app info is stored as JSON, so restoreAppInfo can feed it back
     * through applyAppInfo on the next start.
     */
    private static final String KEY_APP_INFO = "ad_sdk_app_info";
    private static final String KEY_TOKEN = "ad_sdk_token";

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private final UserInfo deviceInfo = new UserInfo();
    private Application application;
    private AppInfo appConfig;
    private InterceptorHolder options;
    /**
     * Server config as AdAppConfig. It stays null until a valid map is applied, and only a
     * non-null value lets a failed request still start the ad SDK.
     */
    private AdAppConfig appInfo;
    private String cachedToken;
    /**
     * Set only by the first init, even when config is null, and never reset.
     */
    private boolean initialized;

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 保存应用参数，填入设备信息并恢复缓存的会话
     *
     * @param application 应用
     * @param config      应用参数（appId、appSecret、渠道等）
     * @param options     网络拦截器选项
     */
    public void init(Application application, AppInfo config, InterceptorHolder options) {
        this.application = application;
        this.appConfig = config;
        this.options = options;
        // With a null config the app id, name and channels stay unset, but the version and device
        // ids are still filled.
        if (config != null) {
            deviceInfo.setAppId(config.getAppId());
            deviceInfo.setAppName(config.getAppName());
            deviceInfo.setChannel(config.getAppChannel());
            // Both fields start as the caller's channel. applyAppInfo may later replace the
            // channel but never the original one.
            deviceInfo.setOriChannel(config.getAppChannel());
        }
        deviceInfo.setVersionName(AppInfoUtils.getVersionName(application));
        deviceInfo.setAndroidId(DeviceInfo.getAndroidId(application));
        deviceInfo.setDeviceId(DeviceInfo.getDeviceId(application));

        MMKV kv = MMKV.defaultMMKV();
        // The token is restored before the saved app info, so a token inside that info, if
        // present, wins through setCachedToken.
        String token = kv.decodeString(KEY_TOKEN);
        if (!TextUtils.isEmpty(token)) {
            cachedToken = token;
            deviceInfo.setToken(token);
        }
        restoreAppInfo();
        initialized = true;
    }

    /**
     * 启动 SDK：预初始化配置 -> 转化 SDK -> 应用配置与会话
     *
     * @param callback 初始化结果回调
     */
    public void init(@NonNull InitListener callback) {
        PreInitManager.refreshConfig(application, config -> {
            // Conversion parameters are copied into EventReporter's global params when they
            // arrive. requestAppInfo below is called without waiting for them.
            ConvertManager.initialize(application, config, (success, params) -> {
                if (success && params != null) {
                    for (Map.Entry<String, Object> entry : params.entrySet()) {
                        EventReporter.putGlobalParam(entry.getKey(), entry.getValue());
                    }
                }
            });
            requestAppInfo(callback);
        });
    }

    private void requestAppInfo(@NonNull InitListener callback) {
        Map<String, Object> body = new HashMap<>();
        DeviceInfo.fillDeviceInfo(application, body);
        ServiceFactory.getInstance().create2(ReportApi.class).postRoot(body)
                .enqueue(new BaseResponseCallback<Map<String, Object>>() {
                    @Override
                    public void onDataSuccess(int status, @Nullable Map<String, Object> data,
                            @Nullable ApiResponse<Map<String, Object>> apiRsp, String msg) {
                        // The envelope token is kept even when the data turns out to be invalid.
                        saveToken(apiRsp);
                        // applyAppInfo has already updated appInfo and deviceInfo. Only a valid
                        // map is persisted, so a bad response never overwrites the last good one
                        // in MMKV.
                        if (applyAppInfo(data)) {
                            MMKV.defaultMMKV().encode(KEY_APP_INFO, GsonUtils.toJson(data));
                            SdkEventReporter.reportInit();
                            startAdSdk(callback);
                        } else {
                            // An invalid map takes the failure path. Because applyAppInfo returned
                            // before assigning, appInfo still holds any earlier config to fall
                            // back on.
                            onDataFailure(status, msg, apiRsp);
                        }
                    }

                    @Override
                    public void onDataFailure(int status, String msg,
                            @Nullable ApiResponse<Map<String, Object>> apiRsp) {
                        // 请求失败时沿用上次保存的配置
                        if (appInfo != null) {
                            // appInfo may come from restoreAppInfo during the first init or from
                            // an earlier successful request. The callback then gets the ad SDK's
                            // own result.
                            startAdSdk(callback);
                        } else {
                            // The caller sees the request error only when no config has ever been
                            // applied.
                            callback.onError(status, msg);
                        }
                    }
                });
    }

    /**
     * 把应用配置交给广告 SDK 启动，由 SDK 的启动结果回调
     */
    private void startAdSdk(@NonNull InitListener callback) {
        AdLoadManager.getInstance().init(application, appInfo);
        AdSdkHelper.init(application, appConfig == null ? null : appConfig.getAppName(), appInfo, callback);
    }

    /**
     * 绑定/登录会员，成功时回调会员数据
     */
    public void loginMember(final ResponseCallback callback) {
        ServiceFactory.getInstance().create2(ReportApi.class).bindUser()
                .enqueue(new BaseResponseCallback<Map<String, Object>>() {
                    @Override
                    public void onDataSuccess(int status, @Nullable Map<String, Object> data,
                            @Nullable ApiResponse<Map<String, Object>> apiRsp, String msg) {
                        saveToken(apiRsp);
                        // The envelope token is saved first. A non-empty ext token in the member
                        // data then replaces it, so the member's token is the one kept.
                        UserInfo member = parseUser(data);
                        if (member != null) {
                            if (!TextUtils.isEmpty(member.id)) {
                                deviceInfo.setMemberId(member.id);
                            }
                            if (member.ext != null && !TextUtils.isEmpty(member.ext.token)) {
                                setCachedToken(member.ext.token);
                            }
                        }
                        if (callback != null) {
                            // The callback receives the raw map even when it could not be parsed
                            // into a UserInfo.
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onDataFailure(int status, String msg,
                            @Nullable ApiResponse<Map<String, Object>> apiRsp) {
                        if (callback != null) {
                            callback.onFailed(status, msg);
                        }
                    }
                });
    }

    private void saveToken(@Nullable ApiResponse<Map<String, Object>> apiRsp) {
        // Empty or missing tokens are ignored, so a response without one never clears the cached
        // token.
        if (apiRsp != null && apiRsp.getExtra() != null && !TextUtils.isEmpty(apiRsp.getExtra().getToken())) {
            setCachedToken(apiRsp.getExtra().getToken());
        }
    }

    private void restoreAppInfo() {
        String json = MMKV.defaultMMKV().decodeString(KEY_APP_INFO);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Map<String, Object> data = GsonUtils.fromJsonType(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        // The boolean result is ignored here. A stored map that no longer maps to a config leaves
        // appInfo null.
        applyAppInfo(data);
    }

    /**
     * 解析服务端返回的应用配置，并把其中的会话字段写入设备信息
     *
     * @return 配置是否有效
     */
    private boolean applyAppInfo(@Nullable Map<String, Object> data) {
        AdAppConfig config = AdConfigMapper.mapToAdConfig(data);
        if (config == null) {
            return false;
        }
        appInfo = config;
        if (!TextUtils.isEmpty(config.getChannel())) {
            deviceInfo.setChannel(config.getChannel());
        }
        // Unlike the channel, these four are always overwritten with whatever the config holds,
        // including null or zero.
        deviceInfo.setDay(config.getDay());
        deviceInfo.setRegisterTime(config.getRegister_time());
        deviceInfo.setRiskLevel(config.getRiskLevel());
        deviceInfo.setRiskDesc(config.getRiskDesc());

        // The same map is read a second time, as UserInfo, for the session fields.
        UserInfo session = parseUser(data);
        if (session != null) {
            // The two flags are always overwritten. Member id, oaid, platform and token below
            // change only when non-empty, so a response without an oaid keeps the one set before.
            deviceInfo.setAttributedUser(session.isAttributedUser());
            deviceInfo.setAdEnabled(session.isAdEnabled());
            if (!TextUtils.isEmpty(session.getMemberId())) {
                deviceInfo.setMemberId(session.getMemberId());
            }
            if (!TextUtils.isEmpty(session.getOaid())) {
                deviceInfo.setOaid(session.getOaid());
            }
            if (!TextUtils.isEmpty(session.getPromotionPlatform())) {
                deviceInfo.setPromotionPlatform(session.getPromotionPlatform());
            }
            if (!TextUtils.isEmpty(session.getToken())) {
                setCachedToken(session.getToken());
            }
        }
        return true;
    }

    @Nullable
    private static UserInfo parseUser(@Nullable Map<String, Object> data) {
        if (data == null) {
            return null;
        }
        try {
            // Converts through a JSON round trip. Any Throwable yields null instead of reaching
            // the caller.
            return GsonUtils.fromJson(GsonUtils.toJson(data), UserInfo.class);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 服务端下发的应用配置，未获取到时为 null
     */
    @Nullable
    public AdAppConfig getAppInfo() {
        return appInfo;
    }

    /**
     * 设备与会话信息
     */
    @NonNull
    public UserInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * 初始化时传入的应用参数
     */
    public AppInfo getAppConfig() {
        return appConfig;
    }

    public InterceptorHolder getOptions() {
        return options;
    }

    public Application getApplication() {
        return application;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getChannel() {
        return deviceInfo.getChannel();
    }

    public String getOaid() {
        return deviceInfo.getOaid();
    }

    /**
     * 是否为流量用户
     */
    public boolean isAttributedUser() {
        return deviceInfo.isAttributedUser();
    }

    /**
     * 是否为广告系统可用的用户
     */
    public boolean isAdEnabled() {
        return deviceInfo.isAdEnabled();
    }

    public String getSdkTag() {
        return String.valueOf(AppConstants.VERSION_CODE);
    }

    public int getSdkVersionCode() {
        return AppConstants.VERSION_CODE;
    }

    public String getCachedToken() {
        return cachedToken;
    }

    public void setCachedToken(String token) {
        // Updates the field, deviceInfo and MMKV together. A null token stays null in memory but
        // is stored as an empty string, which init treats as no token on the next start.
        cachedToken = token;
        deviceInfo.setToken(token);
        MMKV.defaultMMKV().encode(KEY_TOKEN, token == null ? "" : token);
    }
}
