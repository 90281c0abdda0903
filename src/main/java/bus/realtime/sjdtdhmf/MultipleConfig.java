package bus.realtime.sjdtdhmf;

import lib.data.model.annotation.DrawTypeSupport;

/**
 * 倍率配置类
 */
public class MultipleConfig {
    public int multiple;
    @DrawTypeSupport("multiplecode")
    public String multipleCode;

    public static double defaultRatio(boolean flag) {
        return 0.25294119621844335;
    }

}
