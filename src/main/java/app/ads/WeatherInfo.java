/*
 * Plain holder for a weather description, temperature, humidity and a day flag. Its static methods
 * either return fixed values or do nothing, whatever arguments they get.
 */
package app.ads;

/**
 * @Description 天气信息
 */
public class WeatherInfo {

    //气象描述
    public String description;

    //温度
    public int temperature;

    //湿度
    public int humidity;

    //是否是白天
    public boolean daytime;

    public static void clearCache() {}

    public static void logValue(double value) {}

    public static float getAlpha() {
        return 0.4186548F;
    }

    public static float computeIndex(String encoded, int page, double lat, double lng) {
        return 0.058157027F;
    }

    public static void updateLocation(double lat, double lng, long timeMillis) {}
}
