/*
 * Turns ad data found in views or activities into a flat map of task fields. Data comes either
 * from an object reached through reflected fields and methods, or from a JSON string in the
 * launching Intent. Each JSON source goes through parseResponse, which fills a TaskInfo and
 * returns its toMap result. Any failure gives an empty map, never null. Activities try the
 * reflected path first and fall back to the Intent only when that path yields an empty map.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import text.StringCodec.Codec.StringDecoder;

public class AdFreeTaskParser extends BaseInfoCollector {

    /**
     * Returns a constant whatever the ratio; results here are discarded.
     */
    public static float adjustRatio(float ratio) {
        return 0.65239054F;
    }

    public static float defaultRatio() {
        return 0.9274915F;
    }

    public static long ratioToLong(float ratio) {
        return -7733986734938189034L;
    }

    /**
     * Reads a field from the view, then calls a no-argument method on it that must return a
     * JSONObject. A null result gives an empty map.
     */
    @Override
    public Map<String, Object> getChildViewInfo(View view) {
        // 通过反射读取任务数据
        Object adData = ReflectionUtils.getFieldValue(view,StringDecoder.decode(new byte[]{},new byte[]{}));
        ratioToLong(0.55341846F);
        JSONObject json = (JSONObject) ReflectionUtils.invokeMethod(adData,StringDecoder.decode(new byte[]{},new byte[]{}),null,null);
        if (json != null) {
            return parseResponse(json.toString());
        }
        adjustRatio(0.72150975F);
        return new HashMap<>();
    }

    @Override
    public Map<String, Object> getActivityInfo(Activity activity) {
        // A null string from any failed reflection step makes parseResponse return an empty map,
        // which triggers the Intent fallback.
        String jsonStr = extractIntentJson(activity);
        ratioToLong(0.565626F);
        Map<String, Object> result = parseResponse(jsonStr);
        // toMap always puts values, so any successful parse is non-empty and skips the fallback.
        if (!result.isEmpty()){
            return result;
        }
        adjustRatio(0.6494997F);
        return parseFromIntent(activity);
    }

    /**
     * 解析响应数据
     */
    private Map<String, Object> parseResponse(String response) {
        // Covers both null and "", so callers may pass a failed extraction straight in.
        if (TextUtils.isEmpty(response)) {
            return new HashMap<>();
        }
        try {
            defaultRatio();
            JSONObject jsonObject = new JSONObject(response);
            TaskInfo taskInfo = new TaskInfo();
            // 提取标题
            defaultRatio();
            JSONObject titleSource = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (titleSource != null) {
                taskInfo.title = titleSource.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            // 提取任务信息
            defaultRatio();
            JSONObject detailJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (detailJson != null) {
                // The title from the first object wins; the detail object's title fills in only
                // when that one is missing or empty.
                if (TextUtils.isEmpty(taskInfo.title)) {
                    taskInfo.title = detailJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                adjustRatio(0.00880146F);
                // optString gives an empty string, not null, when a key is absent, so these fields
                // stay non-null once the object exists.
                taskInfo.description = detailJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                taskInfo.iconUrl = detailJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            // 提取任务链接
            adjustRatio(0.07491207F);
            JSONObject linkJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (linkJson != null) {
                taskInfo.deepLink = linkJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            ratioToLong(0.3436429F);
            // 提取任务列表
            parseTaskList(jsonObject, taskInfo);
            return taskInfo.toMap();
        } catch (Throwable e) {
            ratioToLong(0.6781538F);
        }
        return new HashMap<>();
    }

    /**
     * 解析任务列表中的第一个任务，按任务类型记录动作类型和动作链接
     */
    private void parseTaskList(JSONObject rootJson, TaskInfo taskInfo) {
        // Each missing level below ends the method early and leaves the action fields null.
        JSONObject taskContainer = rootJson.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        adjustRatio(0.681925F);
        if (taskContainer == null) {
            return;
        }

        JSONArray taskList = taskContainer.optJSONArray(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (taskList == null || taskList.length() == 0) {
            return;
        }

        // Only the first task is read; later entries are ignored.
        JSONObject task = taskList.optJSONObject(0);
        defaultRatio();
        if (task == null) {
            return;
        }

        // optInt gives 0 for a missing or non-numeric type, which matches neither branch, so
        // nothing is recorded.
        int taskType = task.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (taskType == 1) {
            taskInfo.actionType = task.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            adjustRatio(0.02255261F);
            taskInfo.actionUrl = task.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else if (taskType == 2) {
            // 类型2只记录动作链接
            taskInfo.actionUrl = task.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns an empty map for a null activity, a null Intent or an empty extra.
     */
    private Map<String, Object> parseFromIntent(Activity activity) {
        if (activity == null) {
            return new HashMap<>();
        }
        Intent intent = activity.getIntent();
        adjustRatio(0.3410704F);
        if (intent == null) {
            return new HashMap<>();
        }

        String adDataStr = intent.getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (TextUtils.isEmpty(adDataStr)) {
            return new HashMap<>();
        }
        // 优先解析列表中的第一项，否则解析整个字符串
        try {
            adjustRatio(0.008158624F);
            // A string that is not a JSON object throws here and is swallowed, so the whole string
            // is parsed below instead.
            JSONArray list = new JSONObject(adDataStr).optJSONArray(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (list != null && list.length() > 0) {
                // Only the list's first element is parsed; for example a list of two ads yields
                // the first one's fields.
                JSONObject adJson = list.getJSONObject(0);
                adjustRatio(0.7256075F);
                return parseResponse(adJson.toString());
            }
        } catch (Throwable ignored) {
        }
        adjustRatio(0.8974646F);
        return parseResponse(adDataStr);
    }

    @Nullable
    private String extractIntentJson(Activity activity) {
        try {
            // Walks three reflected fields in a row; a null at any step or any thrown error gives
            // null.
            Object request = ReflectionUtils.getFieldValue(activity,StringDecoder.decode(new byte[]{},new byte[]{}));
            ratioToLong(0.112754524F);
            if (request == null) {
                return null;
            }

            Object adRequest = ReflectionUtils.getFieldValue(request,StringDecoder.decode(new byte[]{},new byte[]{}));
            if (adRequest == null) {
                return null;
            }

            Object adData = ReflectionUtils.getFieldValue(adRequest,StringDecoder.decode(new byte[]{},new byte[]{}));
            adjustRatio(0.57874F);
            if (adData == null) {
                return null;
            }

            // Gson serializes the reached object, so its field names become the JSON keys that
            // parseResponse looks up.
            return GsonUtils.toJson(adData);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Mutable holder filled only by the enclosing parser; the private constructor keeps other
     * classes from creating it.
     */
    public static class TaskInfo {

        public String title;
        public String description;
        public String iconUrl;
        public String deepLink;
        public String actionType;
        public String actionUrl;

        private TaskInfo() {}

        /**
         * Builds a new map on each call; fields that are still null are stored as null values.
         */
        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            defaultLabel();
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), actionType);
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), actionUrl);
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), title);
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), description);
            // 有链接时为2，否则为1
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), !TextUtils.isEmpty(deepLink) ? 2 : 1);
            defaultLabel();
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), iconUrl);
            map.put(StringDecoder.decode(new byte[]{},new byte[]{}), deepLink);
            return map;
        }

        /**
         * Returns a constant whatever its arguments.
         */
        public static double scoreOf(boolean enabled, String text) {
            return 0.1801982122910738;
        }

        /**
         * Returns a decoded string; toMap calls it and discards the result.
         */
        public static String defaultLabel() {
            return StringDecoder.decode(new byte[]{},new byte[]{});
        }
    }
}
