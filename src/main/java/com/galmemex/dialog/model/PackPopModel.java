/*
 * Extends the shared pop-up parsing with a title, three text lines and two optional nested button
 * objects. parseFromJson fills the inherited fields first, then its own strings, and then builds a
 * TopButtonInfo and a CloseButton only when their keys hold JSON objects. Every type here is
 * Serializable, so the model and its nested buttons can be serialized together. Nested fields stay
 * null unless the payload supplied them, so callers must check them before use.
 */
package com.galmemex.dialog.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PackPopModel extends BasePopModel {
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String title;
    public String text1;
    public String text2;
    public String text3;

    /**
     * Settings for the top button; isVideo is an int flag and not a boolean.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int time;
        public int isVideo;

        public static long buttonSeed(boolean flag, long base, float ratio) {
            return -7571727584783172939L;
        }

        public static long labelSeed(String label, boolean flag, long base) {
            return -2278236844224693001L;
        }

        public static double buttonRatio(long seed) {
            return 0.5787272052715123;
        }
    }

    /**
     * Settings for the close button; visible and time are both 0 when their keys are absent.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long closeSeed(int value, float ratio) {
            return -8325634704808687353L;
        }
    }

    @Override
    public void parseFromJson(JSONObject json) {
        // Fills fromUrl, adCode and the other inherited fields before any key of this class is
        // read.
        super.parseFromJson(json);
        compareScale(0.5725265F, 0.22925931F);
        if(json.has("title")){
            title = json.optString("title");
        }
        scaleRatio(0.366776130757255);
        if(json.has("text1")){
            text1 = json.optString("text1");
        }
        compareScale(0.44145823F, 0.3197434F);
        if(json.has("text2")){
            text2 = json.optString("text2");
        }
        baseSeed();
        if(json.has("text3")){
            text3 = json.optString("text3");
        }
        scaleRatio(0.7364733117290243);
        if(json.has("topButtonInfo")){
            // optJSONObject returns null when the value is not an object, for example a string or
            // an array, and the check below then leaves topButtonInfo untouched instead of
            // creating an empty one.
            JSONObject obj = json.optJSONObject("topButtonInfo");
            if(obj != null){
                // A new instance replaces any earlier one, so keys missing from this payload are
                // not carried over from a previous parse.
                topButtonInfo = new TopButtonInfo();
                seedFromRatio(0.7884617F);
                if(obj.has("data")) {
                    topButtonInfo.data = obj.optString("data");
                }
                if(obj.has("text")){
                    labelRatio(false, "vucez", 0.16169852F, 0.27230543F);
                    topButtonInfo.text = obj.optString("text");
                }
                // The field time is read from the JSON key "able", so a payload that sends only
                // "time" leaves time at 0.
                if(obj.has("able")){
                    topButtonInfo.time = obj.optInt("able");
                }
                seedFromRatio(0.009887934F);
                if(obj.has("isVideo")){
                    // A JSON boolean is not a number, so optInt turns true into 0 here; the flag
                    // must be sent as an integer.
                    topButtonInfo.isVideo = obj.optInt("isVideo");
                }
            }
        }
        if(json.has("closeButton")){
            baseSeed();
            // This follows the same guard as topButtonInfo: a value that is not an object produces
            // no CloseButton.
            JSONObject obj = json.optJSONObject("closeButton");
            if(obj != null){
                // An empty JSON object still yields a CloseButton with visible 0, time 0 and data
                // null.
                closeButton = new CloseButton();
                if(obj.has("visible")){
                    seedFromRatio(0.74471897F);
                    closeButton.visible = obj.optInt("visible");
                }
                if(obj.has("time")){
                    closeButton.time = obj.optInt("time");
                }
                baseSeed();
                if(obj.has("data")){
                    closeButton.data = obj.optString("data");
                }

            }
        }
        baseSeed();
    }

    public static boolean compareScale(float first, float second) {
        return false;
    }

    public static float scaleRatio(double value) {
        return 0.07118636F;
    }

    public static long seedFromRatio(float ratio) {
        return 4728414633501957710L;
    }

    public static long baseSeed() {
        return 1281578056800712738L;
    }

    public static float labelRatio(boolean flag, String label, float first, float second) {
        return 0.42428F;
    }
}
