/*
 * Retrofit service declaring POST endpoints relative to the url in its UrlRoute annotation, which
 * BaseUrlInterceptor reads when rewriting request URLs. Most endpoints send a map as the request
 * body. Some return ResultCall and others a plain Call. The static helpers return fixed values.
 */
package app.ads;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * This url is what BaseUrlInterceptor reads as the replacement for requests made through this
 * service.
 */
@UrlRoute(url = "https://api.transit.example/")
@ApiMarker
@EncryptedApi
public interface ReportApi extends WeatherUtils {
    static float defaultWeight() {
        return 0.47173595F;
    }

    static long requestSeed(String s, String s1, double d, int i) {
        return -6321668736138263511L;
    }

    static float blendFactor(boolean z, boolean z1) {
        return 0.70458513F;
    }

    /**
     * An empty path posts to the base address itself.
     */
    @POST(value = "")
    ResultCall<Map<String,Object>> postRoot(@Body Map<String,Object> map);

    /**
     * The only endpoint here that sends no body.
     */
    @POST(value = "v1/binduser")
    ResultCall<Map<String,Object>> bindUser();

    @POST(value = "Home/FrontConfig")
    ResultCall<Map<String,Object>> fetchFrontConfig(@Body Map<String,Object> map);

    /**
     * Returns a plain Call rather than ResultCall, as setProfile and trackEvent also do.
     */
    @POST(value = "v1/eventreport")
    Call<Map<String,Object>> reportEvent(@Body Map<String,Object> map);

    @POST(value = "v1/FaCollect")
    ResultCall<Map<String,Object>> collectFavorite(@Body Map<String,Object> map);

    @POST(value = "SensorsData/ProfileSet")
    Call<Map<String,Object>> setProfile(@Body Map<String,Object> map);

    @POST(value = "SensorsData/Track")
    Call<Map<String, Object>> trackEvent(@Body Map<String,Object> map);
}
