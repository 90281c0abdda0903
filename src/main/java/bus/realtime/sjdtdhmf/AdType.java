/*
 * Maps each ad type to a numeric code and a counting key. Several constants share one code, and
 * static fields alias existing constants.
 */
package bus.realtime.sjdtdhmf;

/**
 * 广告类型。
 * <p>
 * value 是服务端配置、前端页面和广告队列里使用的类型码（一位数字，可拼成多位的组合码）；
 * key 是本地按类型记数时用的键。同一种广告在不同调用方有不同的名字：
 * 作为 switch 分支出现的名字是各自的常量，共用同一个类型码和键；
 * 其余的名字是指向同一常量的别名。fromCode 返回每组里排在最前的常量。
 */
public enum AdType {
    DEFAULT(0, "default"),

    // 横幅，放在页面给出的容器里展示
    BANNER(1, "banner"),

    SPLASH(2, "splash"),

    // 信息流
    NATIVE(3, "feed"),
    FEED(3, "feed"),

    // 插屏
    INTERACTION(4, "interaction"),
    INTERSTITIAL(4, "interaction"),
    INTERSTITIAL_HALF(4, "interaction"),

    // 激励视频
    REWARD(5, "reward"),
    REWARD_VIDEO(5, "reward"),

    // 全屏视频
    FULLSCREEN(6, "fullscreen"),
    FULL_SCREEN_VIDEO(6, "fullscreen"),

    DRAW(7, "draw"),

    // 插全屏
    INTERACTION_FULL(8, "interaction_full"),
    INTERSTITIAL_FULL(8, "interaction_full"),
    FULL_SCREEN(8, "interaction_full");

    /**
     * These aliases are the very constants they name, so == and switch treat BANNER_FIXED as
     * BANNER. NATIVE and FEED, by contrast, are distinct constants and are not equal even though
     * both carry code 3.
     */
    public static final AdType BANNER_FIXED = BANNER;
    public static final AdType EMBEDDED = BANNER;
    public static final AdType PRIMARY = BANNER;
    public static final AdType SECONDARY = INTERACTION;
    public static final AdType TERTIARY = REWARD;
    public static final AdType FALLBACK = FULLSCREEN;

    private final int value;
    private final String key;

    AdType(int value, String key) {
        this.value = value;
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    /**
     * getValue, getCode and getType all return the same code. getId gives it as decimal text, so
     * REWARD yields "5".
     */
    public int getCode() {
        return value;
    }

    public int getType() {
        return value;
    }

    public String getId() {
        return String.valueOf(value);
    }

    public String getKey() {
        return key;
    }

    /**
     * Scans in declaration order, so code 4 yields INTERACTION rather than INTERSTITIAL. An
     * unknown code such as 9 yields null, which callers must check.
     */
    public static AdType fromCode(int code) {
        for (AdType type : values()) {
            if (type.value == code) {
                return type;
            }
        }
        return null;
    }
}
