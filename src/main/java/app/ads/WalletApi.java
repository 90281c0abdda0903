/*
 * Retrofit service interface with a single POST call, resolved against the base URL given in the
 * route annotation. It sends a target address and a body, and returns the raw ResponseBody without
 * decoding it. The static helpers return fixed values.
 */
package app.ads;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.core.text.StringDecoder;

@UrlRoute(url = "https://nb4.api.example/")
@EncryptedApi
@ApiMarker
public interface WalletApi extends WeatherUtils {

    static boolean matches(String s) {
        return false;
    }

    static void record(long l, String s, long l1) {}

    static long offset(float f, float f1, String s) {
        return 1097596327479393157L;
    }

    static long stamp(String s) {
        return 706556239484175380L;
    }

    static String label(long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Both values travel in the query string, not the request body, so Retrofit URL-encodes them.
     */
    @POST("api/tianxing/api-request")
    Call<ResponseBody> postApiRequest(@Query("address") String address
            , @Query("body") String postData
    );


}
