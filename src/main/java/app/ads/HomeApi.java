/*
 * Declares Retrofit request methods for an A/B test lookup, the user info fetch, a member flag
 * POST and a blank ping, while the three static helpers ignore their arguments and return fixed
 * values.
 */
package app.ads;

import bus.realtime.sjdtdhmf.ResponseWrapper;
import bus.realtime.sjdtdhmf.UserInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import app.text.codec.StringDecoder;

@UrlRoute(url = "https://api.example/")
@EncryptedApi
@ApiMarker
public interface HomeApi extends WeatherUtils {

    static String labelFor(int first, int second, int third) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    static float scale(float value, int factor) {
        return 0.54820293F;
    }

    static double ratio() {
        return 0.5972182555037027;
    }

    /**
     * The id is sent as the testid query parameter, so testId 3 is requested as testid=3.
     */
    @GET("v2/Home/AbTest")
    Call<ResponseBody> getAbTest(@Query("testid") int testId);

    @GET("v1/getuser")
    Call<ResponseWrapper<UserInfo>> getUserInfo();

    @POST("v2/Home/SetMemberFlag")
    Call<ResponseBody> setMemberFlag(@Body MemberFlagRequest request);

    @GET("v1/blank")
    Call<ResponseBody> ping();
}
