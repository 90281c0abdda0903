/*
 * Holds a multiplier and its code, with Gson filling multipleCode from the JSON key multiplecode.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;

/**
 * 倍率配置类
 */
public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static double defaultRatio(boolean flag) {
        return 0.25294119621844335;
    }

}
