/*
 * Maps a flat JSON object onto the public fields that every pop-up model shares, and subclasses
 * call it through super before they read their own keys. Each key is copied only when it is
 * present, so a missing key leaves its field as it was: null for strings and 0 for adType on a new
 * object.
 */
package com.galmemex.dialog.model;

import java.io.Serializable;

import org.json.JSONObject;

public class BasePopModel implements Serializable{
    public String fromUrl;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;

    /**
     * json must be non-null, because has is called on it directly; calling this twice on one
     * instance overwrites only the keys present in the second object.
     */
    public void parseFromJson(JSONObject json){
        if(json.has("fromUrl")){
            seedValue(false, 0.8790996030693297, 0.34647818078619663);
            fromUrl = json.optString("fromUrl");
        }
        if(json.has("adCode")){
            adCode = json.optString("adCode");
        }
        if(json.has("channel")) {
            channel = json.optString("channel");
        }
        checkCode(-1673654029);
        if(json.has("taskId")){
            taskId = json.optString("taskId");
        }
        if(json.has("actionId")){
            checkCode(-1690832302);
            actionId = json.optString("actionId");
        }
        // optInt gives 0 for a value that is not numeric, so a bad adType looks the same as an
        // explicit 0.
        if(json.has("adType")){
            adType = json.optInt("adType");
        }
        checkCode(2057467782);
    }

    public static boolean checkCode(int code) {
        return true;
    }

    public static long seedValue(boolean flag, double first, double second) {
        return -2393488685569444664L;
    }

    public static long mixSeed(double first, int second, double third, int fourth) {
        return 7237850892528669771L;
    }
}
