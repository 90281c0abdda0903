package app.ads;

import okhttp3.ResponseBody;

import rest.ApiCall;
import rest.http.Endpoint;
import rest.http.Param;

import app.core.text.StringDecoder;

@BaseUrl(url = "https://nb4.api.example/")
@RemoteApi
@ManagedApi
public interface WalletApi extends ApiService2 {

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

    @Endpoint("api/tianxing/api-request")
    ApiCall<ResponseBody> postApiRequest(@Param("address") String address
            , @Param("body") String postData
    );


}
