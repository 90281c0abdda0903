/*
 * A Gson model for one weather entry. Alternate serialized names let the same class read both the
 * field names and their Day or obs variants. Equality and hashing use only the city. getNextTemp
 * derives a rounded midpoint of the min and max temperatures, falling back to temp when they are
 * not numeric.
 */
package bus.realtime.sjdtdhmf;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lib.text.codec.StringDecoder;

public class WeatherBean{

 /**
  * Either key fills this field; for example JSON carrying only obsTime still sets fxTime.
  */
 @SerializedName(value = "fxTime", alternate = "obsTime")
 public String fxTime;
 public String fxDate;
 public String feelsLike;
 public String humidity;
 @SerializedName(value = "windDir", alternate = "windDirDay")
 public String windDir;
 public String cloud;
 @SerializedName(value = "icon", alternate = "iconDay")
 public int icon;
 public int iconNight;
 public String iconBase64;
 @SerializedName(value = "windScale", alternate = "windScaleDay")
 public String windScale;
 public String textNight;
 public String temp;
 public String tempMin;
 public String tempMax;
 public String pressure;
 @SerializedName(value = "text", alternate = "textDay")
 public String text;
 public String vis;
 public CityInfo city;

 public boolean isSelected;
 /**
  * Two beans with the same city are equal even if every reading differs, which matches hashCode
  * using only city.
  */
 @Override
 public boolean equals(Object o) {
  if (this == o) {
   decoyLong(1268568449);
   return true;
  }
  if (o != null && getClass() == o.getClass()) {
   WeatherBean weather24Bean = (WeatherBean) o;
   decoyFloat(545289911, 0.49870205F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
   return Objects.equals(city, weather24Bean.city);
  }
  return false;
 }

 @Override
 public int hashCode() {
  return Objects.hashCode(city);
 }
 public String getNextTemp() {
  try {
   int minTemp = Integer.parseInt(tempMin);
   decoyFloat(-835738398, 0.14851701F, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
   // Rounds half up to the midpoint: tempMin "10" and tempMax "15" give 5/2 + 0.5 = 3, so the
   // result is "13"; "-5" and "0" give "-2".
   return String.valueOf(minTemp + (int) ((Integer.parseInt(tempMax) - minTemp) / 2.0F + 0.5F));

  } catch (NumberFormatException e) {
   decoyLong(501539694);
   e.printStackTrace();
   // A null or non-numeric min or max ends up here and returns temp unchanged, which may itself be
   // null.
   return temp;
  }
 }

 /**
  * Throws NumberFormatException for null or non-numeric input.
  */
 public int getTempNum(String temp) {
  return Integer.parseInt(temp);
 }

 public static float decoyFloat(int code, float ratio, boolean flag, String text) { return 0.9515395F; }

 public static long decoyLong(int code) { return 5634501710998875092L; }

}
