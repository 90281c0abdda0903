/*
 * Declares a Retrofit service with two calls, each returning an unparsed ResponseBody: a POST with
 * no body for the channel screen status, and a GET for the audit config that sends the app id as
 * the _appid query parameter. Both paths are relative to the base URL set by the annotation.
 */
package app.ads;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Query;

import app.util.strings.StringDecoder;

/**
 * HTTP API 定义：渠道屏蔽状态查询与应用审核配置拉取。
 */
@UrlRoute(url = "https://api.example/")
@ApiMarker
@EncryptedApi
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
    @POST("api/channel/screen-status")
    public retrofit2.Call<ResponseBody> getScreenStatus();

    /** 获取应用审核配置（基础 domain 由 UrlRoute 指定）
     * @param appId 应用 appId（参数名 _appid）
     */
    @GET("api/audit/app-audit-config")
    public retrofit2.Call<ResponseBody> getAuditConfig(@Query("_appid") String appId);
}
