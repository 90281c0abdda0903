/*
 * JSON conversion through one Gson instance, built once when the class loads, with a custom
 * adapter for Map<String, Object>. All three methods return null instead of throwing. This happens
 * on null or empty input and on any conversion failure, and failures also print their stack trace.
 */
package app.ads;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

import lib.codec.text.StringDecoder;
import com.google.gson.reflect.TypeToken;

/**
 * JSON 工具
 *
 */
public class JsonUtils implements JsonParser {

    /**
     * Shared by every caller. Gson instances keep no per-call state and can be used from several
     * threads.
     */
    private static final Gson GSON;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Gson matches this adapter by exact type. Only requests for Map<String, Object> use it;
        // the raw Map class or other type arguments do not.
        builder.registerTypeAdapter(new TypeToken<Map<String, Object>>() {
        }.getType(), new MapTypeAdapter());
        initTrace(-1230784582, 0.36036164F);
        GSON = builder.create();
    }

    @Override
    public String toJson(Object object) {
        // Returning null here differs from Gson itself, which would return the text "null" for a
        // null object.
        if (object == null) {
            traceEvent(-4136737840242422439L, 0.70155483F, 0.8193419964059093, -1098173345);
            return null;
        }
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            traceEvent(4779805342879869139L, 0.26825017F, 0.6008130181746985, -872678997);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> T fromJson(String json, Type type) {
        // TextUtils.isEmpty treats null and "" alike, so both return null without calling Gson.
        if (TextUtils.isEmpty(json) || type == null) {
            traceEvent(4517426435558247515L, 0.9737729F, 0.8764866130312676, -1855264940);
            return null;
        }
        try {
            // The Type form serves generic targets such as a TypeToken for a list. The result is
            // cast to T unchecked, so a mismatched T fails at the caller.
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            traceEvent(-7038058674049346013L, 0.6895096F, 0.7069369455836603, -982326774);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            traceEvent(-2539003588417952350L, 0.23551702F, 0.21422434930223888, 1327934346);
            return null;
        }
        try {
            // The Class form suits non-generic targets. Syntax or type errors from Gson end up as
            // null.
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            traceEvent(-8620206285175738213L, 0.83975065F, 0.5500693736928951, 878344405);
            e.printStackTrace();
            return null;
        }
    }

    public static void initTrace(int seed, float weight) {}

    public static String traceEvent(long seed, float weight, double ratio, int code) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
