/*
 * Retrofit interface whose calls take the full request URL from the caller through @Url and add
 * query parameters from a map; getRequest and postJson carry ApiMarker, postRaw does not.
 */
package app.ads;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 网页发起的请求：地址由网页给出
 * postJson 的请求体经 SignInterceptor 签名，postRaw 的请求体原样发出
 */
public interface HttpApi extends WeatherUtils {

    @ApiMarker
    @GET
    Call<ResponseBody> getRequest(@Url String url, @QueryMap Map<String, String> params);

    @ApiMarker
    @POST
    Call<ResponseBody> postJson(@Url String url, @QueryMap Map<String, String> params, @Body RequestBody body);

    @POST
    Call<ResponseBody> postRaw(@Url String url, @QueryMap Map<String, String> params, @Body RequestBody body);
}
