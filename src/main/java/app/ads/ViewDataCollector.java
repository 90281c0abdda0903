/*
 * Pulls ad data out of a view or activity by reflection. It walks the object's instance fields and
 * stops at the first one holding a non-empty JSONObject, or a string that parses as one. It then
 * flattens that object's top-level keys into a map. asJson and toMap are package-visible so that
 * ViewDataExtractor can share them.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 视图数据收集器 - 从广告视图（或 Activity）自身的字段中找出广告数据（JSON）并展开为键值对
 */
public class ViewDataCollector extends BaseInfoCollector {

    @Override
    public Map<String, Object> getChildViewInfo(View childView) {
        return collectFromFields(childView);
    }

    @Override
    public Map<String, Object> getActivityInfo(Activity activity) {
        return collectFromFields(activity);
    }

    /**
     * 返回对象字段中第一个 JSON 数据（JSONObject 或 JSON 字符串）的全部键值
     */
    private Map<String, Object> collectFromFields(Object target) {
        List<Field> fields = ReflectionUtils.getAllFields(target);
        if (fields == null) {
            return new HashMap<>();
        }
        for (Field field : fields) {
            // Static fields belong to the class, not to this object.
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                field.setAccessible(true);
                JSONObject json = asJson(field.get(target));
                // An empty object does not stop the search; later fields are still tried.
                if (json != null && json.length() > 0) {
                    return toMap(json);
                }
            } catch (Throwable ignored) {
            }
        }
        return new HashMap<>();
    }

    static JSONObject asJson(Object value) {
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        // Leading spaces are trimmed first, so a string with spaces before its opening brace still
        // parses. A JSON array is never tried.
        if (value instanceof String && ((String) value).trim().startsWith("{")) {
            try {
                return new JSONObject((String) value);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> result = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            // JSON nulls are dropped: {"a":null,"b":2} yields only b=2. Nested objects stay as
            // JSONObject values.
            if (value != null && value != JSONObject.NULL) {
                result.put(key, value);
            }
        }
        return result;
    }
}
