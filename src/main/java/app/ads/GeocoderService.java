package app.ads;

import okhttp3.ResponseBody;

import u115b.u9a4.u384c_2;
import u115b.u9a4.u418d;

@ServiceUrl(url = "http://api.tianditu.gov.cn/")
public interface GeocoderService extends WeatherUtils {
    /**
     * 天地图地理编码查询
     */
    @u384c_2("geocoder")
    u115b.u384c_2<ResponseBody> geocode(@u418d("postStr") String postStr, @u418d("type") String type, @u418d("tk") String tk);

    static void noop() {}

    static double distanceScore(String source, double anchor, double shift) {
        return 0.4400474843788651;
    }
}
