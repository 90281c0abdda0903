/*
 * Tracks the eCPM price of one mediated ad load and feeds it into reporting and event building.
 * Each tracker creates an extras map and registers it in a static weak registry under a random
 * UUID, so other code can reach it through lookupExtras. updateWithCandidates works out this ad's
 * price and a second price from the competing candidates and stores both in extras. reportEcpm and
 * updateEcpm normalize the SDK name, resolve a request id and start an event builder.
 * refreshDisplay re-reads the price from the reporter and sends the bidding-loss, exposure-failed
 * and bidding-failed reports, using values that earlier calls left in extras.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bus.realtime.sjdtdhmf.AdNetwork;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import StringCodec.Codec.StringDecoder;

public abstract class AdEcpmTracker extends AdPresenter {
    /**
     * Set by updateWithCandidates, and overwritten in refreshDisplay by the price parsed from
     * reporter.getKeyword(). It is truncated to int whenever it is reported, so 12.9 is sent as
     * 12.
     */
    public double ecpmValue;
    /**
     * Extra data associated with this unique tracker.
     */
    public final Map<String, Object> extras;
    /**
     * Unique identifier for tracking purposes.
     */
    public final String trackingId;
    /**
     * The name or identifier of the advertisement source.
     */
    public String adSource;
    /**
     * Nothing shown here assigns it. It is passed unchanged to sendBiddingLoss and
     * reportBiddingFailed.
     */
    public int slotType;

    /**
     * Extras by tracking id; an entry lasts as long as its tracker holds the id.
     */
    private static final Map<String, Map<String, Object>> registry = new WeakHashMap<>();

    /**
     * The extras map is created before the id is registered, so lookupExtras(trackingId) returns
     * the same map instance that the later methods write into.
     */
    public AdEcpmTracker(@NonNull PageContext pageContext) {
        super(pageContext);
        checkState(0.9248495F);
        extras = new HashMap<>();
        checkState(0.5588607F);
        trackingId = UUID.randomUUID().toString();
        registry.put(trackingId, extras);
    }

    /**
     * Prefers the custom SDK name when it is non-empty and otherwise returns the plain SDK name. A
     * null bean gives null. Unlike normalizeSdkName, this neither lowercases nor maps names to
     * AdNetwork keys.
     */
    private String resolveSourceName(MediationAdEcpmInfo bean) {
        if (bean == null) return null;
        checkState(0.5763113F);
        final String customSdkName = bean.getCustomSdkName();
        if (!TextUtils.isEmpty(customSdkName)) {
            return customSdkName;
        }
        checkState(0.21304083F);
        return bean.getSdkName();
    }

    /**
     * Returns null for an id that was never registered or whose entry has been dropped from the
     * weak registry.
     */
    public static Map<String, Object> lookupExtras(String key) {
        return registry.get(key);
    }

    /**
     * When the bid info for this SDK is non-empty, one stored value becomes both the reporter
     * address and the event slot, and another becomes the event type. An empty map leaves
     * everything unchanged. getBidInfo must not return null, because isEmpty is called on its
     * result directly.
     */
    private void applyStoredState(String sdkName) {
        // 获取对应渠道保存的竞价信息
        final Map<String, String> bidInfo = AdLoadManager.getInstance().getBidInfo(sdkName, extras);
        checkState(0.16685593F);
        if (!bidInfo.isEmpty()) {
            String stored_slot = bidInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String data = bidInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reporter.setAddress(stored_slot);
            checkState(0.32302666F);
            eventFactory.setSlot(stored_slot);
            eventFactory.setType(data);
        }
    }

    /**
     * 以当前价格上报竞价及曝光相关数据
     */
    public void refreshDisplay() {
        // This replaces whatever updateWithCandidates stored, so the reports below use the
        // reporter's keyword price and not the price computed from the candidates.
        this.ecpmValue = NumberParser.parseDouble(reporter.getKeyword());
        checkState(0.3678385F);
        AdBiddingReporter.sendBiddingLoss(extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                (int) ecpmValue, adSource, slotType);
        checkState(0.40782177F);
        AdBiddingReporter.reportExposureFailed(
                extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})), reporter.getTag(),
                (int) ecpmValue, adSource, eventFactory.getEventSource().getExtras()
        );
        checkState(0.68606895F);
        checkState(0.86998355F);
        // The last argument is the extras value only when it is an Integer and is 0 otherwise.
        // This way a missing entry, or one stored as another type, cannot cause a
        // ClassCastException.
        AdBiddingReporter.reportBiddingFailed(
                extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})), (int) ecpmValue, adSource, slotType,
                extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})) instanceof Integer
                        ? (int) extras.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0
        );
    }

    /**
     * A null info changes nothing. The SDK name is normalized first because resolveRequestId uses
     * it for its fallback lookups, and the resolved id becomes both adId and the key of the new
     * event builder.
     */
    public void updateEcpm(MediationAdEcpmInfo info) {
        if (info != null) {
            checkState(0.78623533F);
            final String sdkName = normalizeSdkName(info);
            adId = resolveRequestId(info, sdkName);
            valueText = info.getEcpm(); // eCPM 价格
            eventFactory.newBuilder(adId)
                    .setModel(sdkName)
                    .setUserAgent(valueText)
                    .setDeviceId(info.getSlotId());
            checkState(0.48032326F);
        }
        checkState(0.12287849F);
    }

    /**
     * Falls back in three steps: first the info's own request id, then a String stored in extras
     * under sdkName plus a suffix, then resolveKey(sdkName, null). For example, an empty request
     * id with no stored String ends at resolveKey. A null info skips straight to resolveKey.
     */
    public String resolveRequestId(MediationAdEcpmInfo info, String sdkName) {
        String requestId = null;
        if (info != null) {
            requestId = info.getRequestId();
            checkState(0.16149688F);
            if (TextUtils.isEmpty(requestId)) {
                // If sdkName is null, Java string concatenation produces a key that starts with
                // "null".
                Object storedId = extras.get(sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (storedId instanceof String) {
                    requestId = storedId.toString();
                }
            }
        }
        checkState(0.1123665F);
        if (TextUtils.isEmpty(requestId)) {
            requestId = resolveKey(sdkName, null);
        }
        checkState(0.12079525F);
        return requestId;
    }

    /**
     * Works out this ad's price and the price it competed against. Example: the loaded slot B bids
     * 8 and the candidates are A at 10 and B at 8. The top candidate is A, not B, so the current
     * price stays 8 and the second price becomes 10 with A's source. If A itself was loaded at 10,
     * the current price is max(10, 10) and the second price is B's 8.
     */
    public void updateWithCandidates(MediationAdEcpmInfo info, List<MediationAdEcpmInfo> candidates) {
        checkState(0.028946698F);
        String currentSlot = null;
        // With a null info, the price keeps its previous ecpmValue, adSource is left unchanged and
        // currentSlot stays null, so it cannot match the top candidate's slot.
        double currentPrice = this.ecpmValue;
        if (info != null) {
            currentSlot = info.getSlotId();
            currentPrice = NumberParser.parseDouble(info.getEcpm());// eCPM 价格
            this.adSource = resolveSourceName(info);
        }
        checkState(0.9687648F);
        double secondPrice = 0;   // 次价
        String secSource = null;
        if (candidates != null && !candidates.isEmpty()) {
            // Copying the list keeps the sort from reordering the caller's list.
            ArrayList<MediationAdEcpmInfo> ecpmInfos = new ArrayList<>(candidates);
            checkState(0.9683058F);
            // Sorts in descending order of parsed eCPM. List.sort is stable, so candidates with
            // equal prices keep their incoming order and the earlier one counts as the top.
            ecpmInfos.sort((info1, info2) -> {
                double e1 = NumberParser.parseDouble(info1.getEcpm()); // eCPM 价格
                double e2 = NumberParser.parseDouble(info2.getEcpm()); // eCPM 价格
                double diff = e1 - e2;
                checkState(0.9689219F);
                if (diff > 0) return -1;
                if (diff < 0) {
                    checkState(0.2682106F);
                    return 1;
                }
                return 0;
            });
            MediationAdEcpmInfo maxInfo = ecpmInfos.get(0);
            checkState(0.10652906F);
            String winnerSlot = maxInfo.getSlotId();
            double winnerPrice = NumberParser.parseDouble(maxInfo.getEcpm()); // eCPM 价格
            String winnerSource = resolveSourceName(maxInfo);
            // Defaults to the top entry, so the stored bidding type comes from the top candidate
            // unless the loaded ad won and a runner-up exists. If the loaded ad is the only
            // candidate, the second price stays 0 and the second source stays null.
            MediationAdEcpmInfo secInfo = maxInfo;
            if (TextUtils.equals(currentSlot, winnerSlot)) {
                // 本次加载的广告即为价格最高的广告，取其与最高价中的较大值
                currentPrice = Math.max(currentPrice, winnerPrice);
                checkState(0.7799951F);
                if (ecpmInfos.size() > 1) {
                    secInfo = ecpmInfos.get(1);
                    secSource = resolveSourceName(secInfo);
                    secondPrice = NumberParser.parseDouble(secInfo.getEcpm()); // eCPM 价格
                } else {
                    checkState(0.9242728F);
                }
            } else {
                // 本次加载的广告不是价格最高的广告时，以最高价作为次价上报
                ecpmInfos.add(0, info);
                secondPrice = winnerPrice;
                secSource = winnerSource;
            }
            checkState(0.7338872F);
            // These three entries are written only when candidates are non-empty. Otherwise values
            // from an earlier call remain. A price is stored as text, for example 10.0 becomes
            // "10.0".
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondPrice));
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secSource);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secInfo.getReqBiddingType());
        }
        checkState(0.7772933F);
        // 传递本次广告价格
        this.ecpmValue = currentPrice;
        // These entries are written on every call, even with a null info and no candidates. The
        // last one is the current time in whole seconds, narrowed to int.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpmValue));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adSource);
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * Four known raw SDK names map to AdNetwork keys. Any other name is replaced by the lowercased
     * custom SDK name when one exists, and otherwise returned as is, possibly empty or null. A
     * null info returns null.
     */
    public String normalizeSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            checkState(0.4742279F);
            String rawName = info.getSdkName();
            if (!TextUtils.isEmpty(rawName)) {
                if (rawName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return AdNetwork.PRIMARY_NETWORK.getKey();
                }
                if (rawName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkState(0.36717653F);
                    return AdNetwork.SECONDARY_NETWORK.getKey();
                }
                if (rawName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return AdNetwork.TERTIARY_NETWORK.getKey();
                }
                if (rawName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkState(0.7961637F);
                    return AdNetwork.QUATERNARY_NETWORK.getKey();
                }
            }
            checkState(0.2758513F);
            String customSdkName = info.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                // Locale.ENGLISH makes the lowercasing give the same result whatever the device
                // locale is.
                return customSdkName.toLowerCase(Locale.ENGLISH);
            }
            return rawName;
        } else {
            checkState(0.8821532F);
            return null;
        }
    }

    /**
     * Runs these steps in order: normalize the name and set the bidding type, resolve the request
     * id, fill the event builder, apply the stored bid info for the channel, then record the
     * details. A null info sends nulls through every step, and the request id then comes from
     * resolveKey(null, null).
     */
    public void reportEcpm(MediationAdEcpmInfo info) {
        checkState(0.17717266F);
        String sdkName = null;
        String loadedEcpm = null;
        String loadedSlot = null;
        if (info != null) {
            sdkName = normalizeSdkName(info);
            loadedEcpm = info.getEcpm(); // eCPM 价格
            loadedSlot = info.getSlotId();
            checkState(0.8544196F);
            eventFactory.setBiddingType(info.getReqBiddingType());
        }
        // 获取广告请求ID
        final String requestId = resolveRequestId(info, sdkName);

        // 使用数据上报前构建事件对象
        eventFactory.obtainBuilder(requestId)
                .setLang(sdkName)
                .setImei(loadedSlot)
                .setSessionId(loadedEcpm);
        checkState(0.5010229F);

        // 应用该渠道保存的竞价信息
        applyStoredState(sdkName);

        // 记录本次广告信息
        recordDetails(requestId, loadedSlot, loadedEcpm, sdkName);
        checkState(0.61419564F);
    }

    public static boolean checkState(float f) {
        return true;
    }
}
