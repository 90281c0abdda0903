/*
 * Parses an upgrade warning, given as a JSON array of three localized strings, and returns the one
 * matching the device's default locale; getLocalText returns null until setData has parsed valid
 * data.
 */
package app.upgrade.warning;

import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONArray;

import app.ads.DebugLog;

public class UpgradeWarnData {
    public String rawData = null; //cn,default,tw
    public String cnText = null;
    public String twText = null;
    public String defaultText = null;

    /***
     *
     * @param data ["中文","English","繁體中文"]
     */
    public void setData(String data) {
        DebugLog.debug("mspl", "DebugUpgradeWarnData setData:" + data);
        rawData = data;
        // All texts are cleared first, so empty, malformed or short input leaves every text null
        // instead of keeping earlier values.
        cnText = null;
        twText = null;
        defaultText = null;
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(data);
            // Arrays with fewer than three entries are ignored, and entries past index 2 are
            // skipped.
            if (jsonArray.length() >= 3) {
                cnText = jsonArray.getString(0);
                defaultText = jsonArray.getString(1);
                twText = jsonArray.getString(2);
            }
        } catch (Throwable t) {
            DebugLog.error(t);
        }
    }

    public String getLocalText() {
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        String county = locale.getCountry();
        if (TextUtils.equals(lang, "zh") && TextUtils.equals(county, "CN")) {
            return cnText;
        }
        // Only zh-TW gets the traditional text; zh-HK, for example, falls through to defaultText.
        if (TextUtils.equals(lang, "zh") && TextUtils.equals(county,"TW")) {
            return twText;
        }
        return defaultText;
    }

    public String getRawData() {
        return rawData;
    }
}
