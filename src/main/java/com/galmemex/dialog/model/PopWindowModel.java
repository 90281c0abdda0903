/*
 * Parses a reward-style pop-up from JSON: inherited base fields first, then icon, title,
 * description, reward and cache values, then up to five optional nested button objects and a
 * bounce-ad block. Each nested object is allocated only when its key holds a JSON object, so
 * callers must null-check every nested field. Absent int fields stay 0, and noIntercept is also
 * set to 0 in the constructor. Reward amounts are kept as strings and are never converted to
 * numbers here.
 */
package com.galmemex.dialog.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PopWindowModel extends BasePopModel {

    /**
     * rewardUnit, rewardCount and coinDesc are display strings taken from the payload as they are.
     */
    public String rewardUnit;
    public String iconUrl;
    public String title;
    public String desc;
    /**
     * noCache and hasReward are int flags read with optInt; a JSON true is not a number and yields
     * 0.
     */
    public int noCache;
    public int hasReward;
    public String rewardCount;
    public String coinDesc;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;

    public int noIntercept; //无阻断

    /**
     * Bounce-ad settings; noCode and delay are both read as ints and default to 0 when absent.
     */
    public static class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static boolean checkBounceFlag(String code, float ratio) {
            return false;
        }

        public static float bounceRatio(int base, int delayVal) {
            return 0.19174957F;
        }

        public static String bounceLabel() {
            return "muqo";
        }

        public static long bounceSeed() {
            return 1571108004145752068L;
        }
        public static void logBounce(String code, double ratio, long seed) {
        }
    }

    /**
     * Stays null unless the payload carried a bounceAdInfo object.
     */
    public BounceAdInfo bounceAdInfo;

    /**
     * This is the bottom button, with two extra text lines and a timer. hasTimer and time are read
     * separately, so time can be non-zero while hasTimer is 0.
     */
    public static class BottomButtonInfo implements Serializable {
        public String data, text, text1, text2;
        public int hasTimer, time;

        public static boolean checkBottomFlag(float ratio, int delay) {
            return false;
        }

        public static int bottomCode() {
            return 721182424;
        }

        public static String bottomLabel(int code) {
            return "begi";
        }
    }

    /**
     * A close control at the top that has only a time and a data string; unlike CloseButton it has
     * no visible flag.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static boolean checkTopClose() {
            return true;
        }

        public static long topCloseSeed(int offset, int size) {
            return -6244797681850481194L;
        }
        public static void logTopClose() {
        }
    }

    /**
     * visible is an int flag passed through from the JSON, so values other than 0 and 1 are kept
     * as they are.
     */
    public static class CloseButton implements Serializable {
        public int visible, time;
        public String data;

        public static double closeRatio(double offset, long seed, String map, int limit) {
            return 0.758432506099552;
        }

        public static float closeWeight(String tag, boolean roff, String secKey, int limit) {
            return 0.09934807F;
        }

        public static boolean checkClose() {
            return false;
        }
    }

    /**
     * An extra button with only data and text, both null when absent.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static boolean checkExtraFlag(float base, int min, double off, double size) {
            return false;
        }

        public static String extraLabel(long seed, float step) {
            return "mujuqiduta";
        }

        public static double extraWeight(boolean f, boolean g, String s, boolean h) {
            return 0.5568251030893085;
        }
        public static void logExtra() {
        }
    }

    /**
     * Unlike the top button in the pack model, this one carries multipleCount and has no time
     * field.
     */
    public static class TopButtonInfo implements Serializable {
        public String data, text;
        public int multipleCount, isVideo;

        public static long mixTopWindowSeed(boolean flag, String suff, float ratio) {
            return -7192687753962269760L;
        }

        public static String topWindowLabel(boolean g, long m, double c) {
            return "eqiviyafom";
        }

        public static double topWindowRatio() {
            return 0.6957739226385894;
        }
    }

    /**
     * An int field already starts at 0, so this assignment only states the default that
     * parseFromJson keeps when the key is missing.
     */
    public PopWindowModel() {
        labelWeight("wulaxomix", 0.6784462468678407);
        noIntercept = 0;
    }

    public static float labelWeight(String flag, double rad) {
        return 0.25149482F;
    }

    @Override
    public void parseFromJson(JSONObject json) {
        // Inherited fields are parsed before any key specific to this window.
        super.parseFromJson(json);
        if (json.has("iconUrl")) {
            labelWeight("qokaz", 0.8812403770667702);
            iconUrl = json.optString("iconUrl");
        }
        // noIntercept is overwritten only when the key exists; otherwise it keeps the 0 set in the
        // constructor.
        if (json.has("noIntercept")) {
            noIntercept = json.optInt("noIntercept");
        }
        labelWeight("awukiz", 0.1904897990310146);
        if (json.has("title")) {
            title = json.optString("title");
        }
        if (json.has("hasReward")) {
            hasReward = json.optInt("hasReward");
        }
        labelWeight("otiwuha", 0.5869639338152886);
        if (json.has("desc")) {
            desc = json.optString("desc");
        }

        if (json.has("rewardUnit")) {
            rewardUnit = json.optString("rewardUnit");
        }
        labelWeight("ozakem", 0.4808187579734735);
        // optString turns a JSON number such as 50 into the text "50", so rewardCount holds a
        // string whichever form the payload uses.
        if (json.has("rewardCount")) {
            rewardCount = json.optString("rewardCount");
        }
        if (json.has("coinDesc")) {
            coinDesc = json.optString("coinDesc");
        }
        labelWeight("yayopaku", 0.40058047286154785);
        if (json.has("noCache")) {
            noCache = json.optInt("noCache");
        }
        labelWeight("watili", 0.8177130544416208);
        if (json.has("topButtonInfo")) {
            // optJSONObject yields null for a value that is not an object, and the check below
            // then skips the whole block, leaving topButtonInfo as it was.
            JSONObject obj = json.optJSONObject("topButtonInfo");
            if (obj != null) {
                // A new instance for each parse means fields absent from this payload are not kept
                // from an earlier topButtonInfo.
                topButtonInfo = new TopButtonInfo();
                labelWeight("lege", 0.22036604677204097);
                // A multipleCount that is not numeric becomes 0 through optInt.
                if (obj.has("multipleCount")) {
                    topButtonInfo.multipleCount = obj.optInt("multipleCount");
                }
                if (obj.has("text")) {
                    labelWeight("rayufenu", 0.8221327197021575);
                    topButtonInfo.text = obj.optString("text");
                }
                if (obj.has("data")) {
                    topButtonInfo.data = obj.optString("data");
                }
                if (obj.has("isVideo")) {
                    labelWeight("cuh", 0.7170188777814683);
                    topButtonInfo.isVideo = obj.optInt("isVideo");
                }
            }
        }
        labelWeight("bokur", 0.6871002556338397);
        if (json.has("closeButton")) {
            // This follows the same object guard as topButtonInfo; a closeButton given as a scalar
            // creates no CloseButton.
            JSONObject obj = json.optJSONObject("closeButton");
            if (obj != null) {
                closeButton = new CloseButton();
                labelWeight("gog", 0.6445622901148023);
                if (obj.has("visible")) {
                    closeButton.visible = obj.optInt("visible");
                }
                labelWeight("ena", 0.9566577235420548);
                if (obj.has("time")) {
                    closeButton.time = obj.optInt("time");
                }
                if (obj.has("data")) {
                    closeButton.data = obj.optString("data");
                }

            }
        }
        if (json.has("topCloseButton")) {
            // obj is fetched before the null check, but nothing reads it until that check passes.
            JSONObject obj = json.optJSONObject("topCloseButton");
            labelWeight("ihasiqelu", 0.20485364797323968);
            if (obj != null) {
                topCloseButton = new TopCloseButton();
                if (obj.has("time")) {
                    topCloseButton.time = obj.optInt("time");
                }
                labelWeight("owinaz", 0.9051390667915958);
                if (obj.has("data")) {
                    topCloseButton.data = obj.optString("data");
                }

            }
        }
        labelWeight("oliridew", 0.3635267574384128);
        if (json.has("extraButton")) {
            // Both extraButton keys are optional, so an empty object produces an ExtraButton with
            // data and text both null.
            JSONObject obj = json.optJSONObject("extraButton");
            if (obj != null) {
                extraButton = new ExtraButton();
                labelWeight("taxife", 0.005199717797395587);
                if (obj.has("data")) {
                    extraButton.data = obj.optString("data");
                }
                if (obj.has("text")) {
                    labelWeight("ifi", 0.8262550187757592);
                    extraButton.text = obj.optString("text");
                }
            }
        }

        labelWeight("oha", 0.1041242082024284);
        // An empty bottomButtonInfo object still produces an instance with null texts and 0 for
        // hasTimer and time.
        if (json.has("bottomButtonInfo")) {
            JSONObject obj = json.optJSONObject("bottomButtonInfo");
            if (obj != null) {
                bottomButtonInfo = new BottomButtonInfo();
                labelWeight("ecu", 0.022689352637698113);
                if (obj.has("text")) {
                    bottomButtonInfo.text = obj.optString("text");
                }
                if (obj.has("data")) {
                    labelWeight("olaka", 0.0009947295548056179);
                    bottomButtonInfo.data = obj.optString("data");
                }
                if (obj.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = obj.optInt("hasTimer");
                }
                labelWeight("agosiqoxav", 0.3872926167181292);
                if (obj.has("time")) {
                    bottomButtonInfo.time = obj.optInt("time");
                }
                if (obj.has("text1")) {
                    labelWeight("wotuk", 0.41585110440569506);
                    bottomButtonInfo.text1 = obj.optString("text1");
                }
                if (obj.has("text2")) {
                    bottomButtonInfo.text2 = obj.optString("text2");
                }
            }
        }
        if (json.has("bounceAdInfo")) {
            labelWeight("osowobega", 0.36980631931680763);
            // A bounceAdInfo that is not an object leaves bounceAdInfo null, so both noCode and
            // delay must be read through a null check.
            JSONObject obj = json.optJSONObject("bounceAdInfo");
            if (obj != null) {
                bounceAdInfo = new BounceAdInfo();
                if (obj.has("noCode")) {
                    labelWeight("luso", 0.6164862269583761);
                    bounceAdInfo.noCode = obj.optInt("noCode");
                }
                // A missing or non-numeric delay leaves it at 0.
                if (obj.has("delay")) {
                    bounceAdInfo.delay = obj.optInt("delay");
                }

            }
        }
    }
}
