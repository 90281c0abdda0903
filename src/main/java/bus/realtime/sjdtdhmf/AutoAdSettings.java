/*
 * Holds automatic-ad settings. The ad list is public, while the two counters are read only through
 * getters and default to zero.
 */
package bus.realtime.sjdtdhmf;

import java.util.ArrayList;

/**
 * 描述：自动广告配置：前 triggerCount 次不出，之后每隔 interval 次出一次 autoAdConfig 里的广告
 */
public class AutoAdSettings {
    public ArrayList<AdInfo> autoAdConfig;
    private int triggerCount;
    private int interval;

    public int getTriggerCount() {
        return triggerCount;
    }

    public int getInterval() {
        return interval;
    }
}
