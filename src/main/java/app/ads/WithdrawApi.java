/*
 * Declares the Retrofit calls for the withdrawal flow: listing withdrawal options, fetching the
 * WeChat binding config, submitting a withdrawal, and the Alipay signing, key and binding
 * requests. Each method only builds a Call, and nothing is sent until the caller executes or
 * enqueues it.
 */
package app.ads;

import bus.realtime.sjdtdhmf.AccountBinding;
import bus.realtime.sjdtdhmf.DrawRequest;
import bus.realtime.sjdtdhmf.MiniProgramLink;
import bus.realtime.sjdtdhmf.ResponseWrapper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 提现接口：提现选项、微信/支付宝绑定、提现申请
 */
@EncryptedApi
@ApiMarker
@UrlRoute(url = "https://api.example/")
public interface WithdrawApi extends WeatherUtils {

    /**
     * The int goes out as query parameter dv. Typed results are parsed into ResponseWrapper, while
     * withdraw and the Alipay calls hand back the raw ResponseBody for the caller to read.
     */
    @GET("")
    Call<ResponseWrapper<AccountBinding>> getWithdrawList(@Query("dv") int type);

    @GET("")
    Call<ResponseWrapper<MiniProgramLink>> getBindWechatConfig();

    @POST("")
    Call<ResponseBody> withdraw(@Body DrawRequest request);

    @POST("")
    Call<ResponseBody> signAlipay(@Query("appId") String appId, @Query("params") String params);

    @GET("")
    Call<ResponseBody> getAlipayPrivateKey(@Query("appId") String appId);

    @POST("")
    Call<ResponseBody> bindAlipay(@Query("appId") String appId);
}
