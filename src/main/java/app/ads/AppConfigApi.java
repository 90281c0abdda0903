package app.ads;

import okhttp3.ResponseBody;

import u115b.u9a4.u381b;
import u115b.u9a4.u384c_2;
import u115b.u9a4.u418d;

import app.util.strings.StringDecoder;

/**
 * HTTP API 定义：渠道屏蔽状态查询与应用审核配置拉取。
 */
@HostConfig(url = "https://api.example/")
@ApiMarker
@ApiMarker2
public interface AppConfigApi extends WeatherUtils {

    static float stubFloat() {
        return 0.82019335F;
    }

    static String stubString(float valF, String valS, long valL, int valI) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    static double stubDouble() {
        return 0.05533133522908551;
    }


    /** 获取渠道屏蔽状态 */
    @u381b("api/channel/screen-status")
    public u115b.u384c_2<ResponseBody> getScreenStatus();

    /** 获取应用审核配置（基础 domain 由 HostConfig 指定）
     * @param appId 应用 appId（参数名 _appid）
     */
    @u384c_2("api/audit/app-audit-config")
    public u115b.u384c_2<ResponseBody> getAuditConfig(@u418d("_appid") String appId);
}
