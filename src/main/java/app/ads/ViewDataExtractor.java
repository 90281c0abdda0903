/*
 * Finds ad data one step further in than ViewDataCollector. For a view, it reads each instance
 * field, skips nulls and other views, and searches that object's own fields for the first
 * non-empty JSON. For an activity, it scans the launch Intent's extras for a JSON value. Parsing
 * and flattening reuse ViewDataCollector, and any miss or failure ends in an empty map.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 视图数据提取器 - 广告数据包在视图字段所引用的对象里（再深一层），
 * Activity 上的广告数据则随启动 Intent 以 JSON 字符串传入
 */
public class ViewDataExtractor extends BaseInfoCollector {

    @Override
    public Map<String, Object> getChildViewInfo(View childView) {
        List<Field> fields = ReflectionUtils.getAllFields(childView);
        if (fields == null) {
            return new HashMap<>();
        }
        for (Field field : fields) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                field.setAccessible(true);
                Object holder = field.get(childView);
                // Fields of type View are skipped, so the search does not go down into other
                // views.
                if (holder == null || holder instanceof View) continue;
                Map<String, Object> result = extractFromHolder(holder);
                if (!result.isEmpty()) {
                    return result;
                }
            } catch (Throwable ignored) {
            }
        }
        return new HashMap<>();
    }

    @Override
    public Map<String, Object> getActivityInfo(Activity activity) {
        // A null activity, Intent or extras bundle each give an empty map.
        Intent intent = activity == null ? null : activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return new HashMap<>();
        }
        // When several extras hold JSON, the one reached first in keySet order wins.
        for (String key : extras.keySet()) {
            JSONObject json = ViewDataCollector.asJson(extras.get(key));
            if (json != null && json.length() > 0) {
                return ViewDataCollector.toMap(json);
            }
        }
        return new HashMap<>();
    }

    /**
     * Looks only at the holder's direct fields; values nested any deeper are not searched.
     */
    private Map<String, Object> extractFromHolder(Object holder) {
        List<Field> fields = ReflectionUtils.getAllFields(holder);
        if (fields != null) {
            for (Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    JSONObject json = ViewDataCollector.asJson(field.get(holder));
                    if (json != null && json.length() > 0) {
                        return ViewDataCollector.toMap(json);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        return new HashMap<>();
    }
}
