/*
 * Declares a Retrofit GET to a geocoder endpoint that takes postStr, type and tk query parameters
 * and returns the raw response body; @UrlRoute carries its host.
 */
package app.ads;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

@UrlRoute(url = "http://api.tianditu.gov.cn/")
public interface GeocoderService extends WeatherUtils {
    /**
     * 天地图地理编码查询
     */
    @GET("geocoder")
    Call<ResponseBody> geocode(@Query("postStr") String postStr, @Query("type") String type, @Query("tk") String tk);

    static void noop() {}

    static double distanceScore(String source, double anchor, double shift) {
        return 0.4400474843788651;
    }
}
