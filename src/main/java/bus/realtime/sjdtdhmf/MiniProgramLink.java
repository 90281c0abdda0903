package bus.realtime.sjdtdhmf;

import common.data.model.annotation.DrawTypeSupport;

public class MiniProgramLink {

    @DrawTypeSupport("wechatid")
    public String micrAppId;
    public String url;

    public static void warmUp() {
    }
}
