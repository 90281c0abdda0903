package bus.realtime.sjdtdhmf;

/**
 * 上报时使用的广告网络名。
 * <p>
 * PRIMARY_NETWORK 到 QUATERNARY_NETWORK 对应聚合 SDK 报出的网络，
 * TYPE_8 / TYPE_15 / TYPE_22 / TYPE_28 对应 AnyThink 的平台 ID（8 优量汇、15 穿山甲、22 百度、28 快手）。
 */
public enum AdNetwork {
    PRIMARY_NETWORK("csj"),
    SECONDARY_NETWORK("gdt"),
    TERTIARY_NETWORK("ks"),
    QUATERNARY_NETWORK("baidu"),
    TYPE_8("gdt"),
    TYPE_15("csj"),
    TYPE_22("baidu"),
    TYPE_28("ks");

    private final String key;

    AdNetwork(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getNetworkName() {
        return key;
    }
}
