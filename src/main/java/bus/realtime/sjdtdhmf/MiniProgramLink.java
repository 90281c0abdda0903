/*
 * Gson data holder pairing an id, read from the JSON key in its annotation, with a url.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;

public class MiniProgramLink {

    @SerializedName("wechatid")
    public String micrAppId;
    public String url;

    public static void warmUp() {
    }
}
