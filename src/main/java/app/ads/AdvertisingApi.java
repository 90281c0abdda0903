package app.ads;

import bus.realtime.sjdtdhmf.ResponseWrapper;
import bus.realtime.sjdtdhmf.ContentPicker;

import u115b.u9a4.u384c_2;

@BaseUrl(url = "https://api.example/")
@ApiMarker
@ApiMarker2
public interface AdvertisingApi extends WeatherUtils {
    static void ignoreFlag(boolean enabled) {
    }

    /**
     * 广告页配置
     */
    @u384c_2("api/App/AdvertisingPageConfig")
    u115b.u384c_2<ResponseWrapper<ContentPicker>> getAdvertisingConfig();
}
