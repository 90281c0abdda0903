/*
 * Retrofit interface declaring one GET call that fetches the advertising page configuration as a
 * ContentPicker inside a ResponseWrapper, resolved against the UrlRoute base address.
 */
package app.ads;

import bus.realtime.sjdtdhmf.ResponseWrapper;
import bus.realtime.sjdtdhmf.ContentPicker;

import retrofit2.http.GET;

@UrlRoute(url = "https://api.example/")
@ApiMarker
@EncryptedApi
public interface AdvertisingApi extends WeatherUtils {
    static void ignoreFlag(boolean enabled) {
    }

    /**
     * 广告页配置
     */
    @GET("api/App/AdvertisingPageConfig")
    retrofit2.Call<ResponseWrapper<ContentPicker>> getAdvertisingConfig();
}
