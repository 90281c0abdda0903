package app.ads;

import java.util.Map;

import u115b.u384c_2;
import u115b.u9a4.u348c;
import u115b.u9a4.u381b;

@UrlRoute(url = "https://api.transit.example/")
@ApiMarker
@ApiMarker2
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

    @u381b(value = "")
    CallWrapper<Map<String,Object>> postRoot(@u348c Map<String,Object> map);

    @u381b(value = "v1/binduser")
    CallWrapper<Map<String,Object>> bindUser();

    @u381b(value = "Home/FrontConfig")
    CallWrapper<Map<String,Object>> fetchFrontConfig(@u348c Map<String,Object> map);

    @u381b(value = "v1/eventreport")
    u384c_2<Map<String,Object>> reportEvent(@u348c Map<String,Object> map);

    @u381b(value = "v1/FaCollect")
    CallWrapper<Map<String,Object>> collectFavorite(@u348c Map<String,Object> map);

    @u381b(value = "SensorsData/ProfileSet")
    u384c_2<Map<String,Object>> setProfile(@u348c Map<String,Object> map);

    @u381b(value = "SensorsData/Track")
    u384c_2<Map<String, Object>> trackEvent(@u348c Map<String,Object> map);
}
