/*
 * Declares the Retrofit endpoints for the hong-bao-withdraw award calls, the application config
 * and text, and the copywriting package; Retrofit turns each abstract method into an HTTP request.
 * Each endpoint method returns an unexecuted Call, so nothing reaches the network until the caller
 * runs execute() or enqueue(). Results typed as ResponseWrapper<T> need a converter able to build
 * that model, while ResponseBody results hand the raw body to the caller to read and close.
 */
package app.ads;

import bus.realtime.sjdtdhmf.AlipayConfig;
import bus.realtime.sjdtdhmf.AwardInfo;
import bus.realtime.sjdtdhmf.CoinReward;
import bus.realtime.sjdtdhmf.ResponseWrapper;
import bus.realtime.sjdtdhmf.WithdrawConfig;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

import StringCodec.Codec.StringDecoder;

@EncryptedApi
@ApiMarker
@UrlRoute(url = "https://api.example/")
public interface ApiService extends WeatherUtils {

    /**
     * These static helpers return a fixed value whatever their arguments, and as static interface
     * methods they are not part of the Retrofit proxy.
     */
    static float ratioOf(boolean first, boolean second) {
        return 0.069396675F;
    }

    static int codeOf(int seed, float scale, String text, int flags) {
        return -1323106759;
    }

    static long maskOf(double ratio, int seed, long bits, int flags) {
        return 887094477759028711L;
    }

    static String labelOf(float scale, int start, int end, long bits) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static float weightOf(boolean flag, String text) {
        return 0.51771814F;
    }

    /**
     * The int given as type is sent as the awardcount query parameter, and the reply comes back
     * unparsed.
     */
    @POST("api/hong-bao-withdraw/first-award")
    Call<ResponseBody> requestFirstAward(@Query("awardcount") int type);

    /**
     * The int given as idStr is sent as the dv query parameter.
     */
    @retrofit2.http.GET("api/hong-bao-withdraw/alipay-entrance")
    Call<ResponseWrapper<AlipayConfig>> getAlipayEntrance(@Query("dv") int idStr);

    @POST("api/hong-bao-withdraw/award-float-hong-bao")
    Call<ResponseWrapper<CoinReward>> getAwardFloatHongBao(@Query("adCode") String adCode, @Query("cpm") String cpm);

    @POST("api/hong-bao-withdraw/my-wallet-award")
    Call<ResponseWrapper<CoinReward>> getMyWalletAward(@Query("adCode") String adCode, @Query("cpm") String cpm);

    @retrofit2.http.GET("api/application/ali-pay-every-day-withdraw-config")
    Call<ResponseWrapper<WithdrawConfig>> getAliPayEveryDayWithdrawConfig();


    @POST("api/hong-bao-withdraw/is-award")
    Call<ResponseWrapper<AwardInfo>> isAward();

    @retrofit2.http.GET("api/application/text")
    Call<ResponseBody> getText(@Query("id") int idStr);

    @retrofit2.http.GET("api/hong-bao-withdraw/walk-notice")
    Call<ResponseBody> getWalkNotice();


    @retrofit2.http.GET("api/application/config")
    Call<ResponseBody> getConfig();


    @retrofit2.http.GET("api/app-copywriting-package/copywriting-package")
    Call<ResponseBody> getCopywritingPackage();

    /**
     * Unlike the other ad endpoints, this one sends the ad code under the lowercase key adcode.
     */
    @POST("api/hong-bao-withdraw/sign-award")
    Call<ResponseBody> signAward(@Query("adcode") String adCode, @Query("cpm") String cpm);

    /**
     * All four values travel as query parameters on a POST with no request body.
     */
    @POST("api/hong-bao-withdraw/use-multiple")
    Call<ResponseBody> useMultiple(@Query("adCode") String adCode, @Query("adtype") int adtype, @Query("code") String code, @Query("cpm") String cpm);

    @retrofit2.http.GET("api/hong-bao-withdraw/is-show-float-hong-bao")
    Call<ResponseBody> isShowFloatHongBao();
}
