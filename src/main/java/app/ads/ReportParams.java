/*
 * Holds the fields of one ad event report and turns them into the map that gets sent. A Builder
 * owns one mutable ReportParams that its setters fill in place. build() returns an independent
 * copy, so the builder can keep changing after a snapshot is taken. toMap merges device info, then
 * this object's own fields from a Gson round trip, then extras, in that order. The field each
 * accessor reads or writes is the one its body uses, whatever its name.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 一条广告事件的上报参数。
 * <p>由 {@link Builder} 逐步填写（每个广告展示一个 Builder），{@link Builder#build()} 取当时的快照。</p>
 */
public class ReportParams {

    // 事件动作（每个动作只上报一次）
    private String action;
    // 广告类型 ID
    private String adType;
    // 请求 ID
    private String requestId;
    // 竞价类型
    private String biddingType;
    // 该渠道保存的竞价广告位与数据
    private String bidSlot;
    private String bidData;
    // 三方广告位 ID
    private String placementId;
    private String imei;
    private String networkType;
    private String region;
    private String lang;
    private String brand;
    private String osVersion;
    private String source;
    private String sessionId;
    private String model;
    private String userAgent;
    private String deviceId;
    /**
     * -1 marks the value as never set; copy() carries it over unchanged.
     */
    private int sampleRate = -1;
    /**
     * Merged by toMap after the other fields, so an extras key overrides a device-info or field
     * key of the same name.
     */
    private transient Map<String, Object> extras;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * 上报数据：设备信息 + 事件字段 + 附加数据
     */
    @NonNull
    public Map<String, Object> toMap(Context ctx) {
        // The base map; keys from the fields and then from extras are written over it.
        Map<String, Object> map = EventReporter.collectDeviceInfo(ctx);
        // Serialises this object to JSON and reads it back as a generic map, so field names become
        // keys; a null result is skipped rather than merged.
        Map<String, Object> fields = GsonUtils.fromJsonType(GsonUtils.toJson(this),
                new TypeToken<Map<String, Object>>() {
                }.getType());
        if (fields != null) {
            map.putAll(fields);
        }
        if (extras != null) {
            map.putAll(extras);
        }
        return map;
    }

    /**
     * The strings are shared, being immutable. extras gets a new HashMap, so puts into the
     * builder's map after build() do not reach the snapshot, though the values inside it stay
     * shared.
     */
    private ReportParams copy() {
        ReportParams params = new ReportParams();
        params.action = action;
        params.adType = adType;
        params.requestId = requestId;
        params.biddingType = biddingType;
        params.bidSlot = bidSlot;
        params.bidData = bidData;
        params.placementId = placementId;
        params.imei = imei;
        params.networkType = networkType;
        params.region = region;
        params.lang = lang;
        params.brand = brand;
        params.osVersion = osVersion;
        params.source = source;
        params.sessionId = sessionId;
        params.model = model;
        params.userAgent = userAgent;
        params.deviceId = deviceId;
        params.sampleRate = sampleRate;
        params.extras = extras == null ? null : new HashMap<>(extras);
        return params;
    }

    /**
     * 事件动作
     */
    public String getPackageName() {
        return action;
    }

    /**
     * 广告类型 ID
     */
    public String getUserId() {
        return adType;
    }

    /**
     * 请求 ID
     */
    public String getIp() {
        return requestId;
    }

    /**
     * 竞价类型
     */
    public String getSdkVersion() {
        return biddingType;
    }

    /**
     * 该渠道保存的竞价广告位
     */
    public String getTimezone() {
        return bidSlot;
    }

    /**
     * 该渠道保存的竞价数据
     */
    public String getAppVersion() {
        return bidData;
    }

    /**
     * 三方广告位 ID
     */
    public String getCarrier() {
        return placementId;
    }

    public String getImei() {
        return imei;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getRegion() {
        return region;
    }

    public String getLang() {
        return lang;
    }

    public String getBrand() {
        return brand;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getSource() {
        return source;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getModel() {
        return model;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 耗时（秒），未设置时为 -1
     */
    public int getSampleRate() {
        return sampleRate;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public static class Builder {

        /**
         * The single instance that every setter writes to; it is never replaced, so all setter
         * calls on one builder accumulate in it.
         */
        private final ReportParams params = new ReportParams();

        /**
         * 正在填写的参数
         */
        public ReportParams getEventSource() {
            // Unlike build(), returns the live object, so later setter calls show up in it.
            return params;
        }

        /**
         * 当前参数的快照
         */
        public ReportParams build() {
            // Each call gives a separate copy; e.g. build(), then setSampleRate(5), then build()
            // yields snapshots holding -1 and 5.
            return params.copy();
        }

        /**
         * 事件动作
         */
        public Builder setTimezone2(String action) {
            params.action = action;
            return this;
        }

        /**
         * 广告类型 ID
         */
        public Builder setPackageName(String adType) {
            params.adType = adType;
            return this;
        }

        /**
         * 设置请求 ID
         */
        public Builder createEvent(String requestId) {
            params.requestId = requestId;
            return this;
        }

        /**
         * 设置请求 ID
         */
        public Builder newBuilder(String requestId) {
            // Same as createEvent, as is obtainBuilder; whichever is called last sets the request
            // ID.
            return createEvent(requestId);
        }

        /**
         * 设置请求 ID
         */
        public Builder obtainBuilder(String requestId) {
            return createEvent(requestId);
        }

        /**
         * 竞价类型
         */
        public Builder setSdkVersion(Integer biddingType) {
            // Stores the decimal string, so 3 becomes "3"; null clears the field.
            params.biddingType = biddingType == null ? null : String.valueOf(biddingType);
            return this;
        }

        /**
         * 竞价类型
         */
        public Builder setBiddingType(int biddingType) {
            // The int is boxed and passed to setSdkVersion(Integer), so this setter never clears
            // the field.
            return setSdkVersion(biddingType);
        }

        public Builder setSlot(String bidSlot) {
            params.bidSlot = bidSlot;
            return this;
        }

        public Builder setType(String bidData) {
            params.bidData = bidData;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            params.placementId = placementId;
            return this;
        }

        public Builder setImei(String imei) {
            params.imei = imei;
            return this;
        }

        public Builder setNetworkType(String networkType) {
            params.networkType = networkType;
            return this;
        }

        public Builder setRegion(String region) {
            params.region = region;
            return this;
        }

        public Builder setLang(String lang) {
            params.lang = lang;
            return this;
        }

        public Builder setBrand(String brand) {
            params.brand = brand;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            params.osVersion = osVersion;
            return this;
        }

        public Builder setSource(String source) {
            params.source = source;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            params.sessionId = sessionId;
            return this;
        }

        public Builder setModel(String model) {
            params.model = model;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            params.userAgent = userAgent;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            params.deviceId = deviceId;
            return this;
        }

        /**
         * 耗时（秒）
         */
        public Builder setSampleRate(int sampleRate) {
            // Any int is accepted; passing -1 restores the unset value.
            params.sampleRate = sampleRate;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            // Keeps the caller's map, not a copy. Changes made to it before build() appear in that
            // snapshot; changes made after do not.
            params.extras = extras;
            return this;
        }
    }
}
