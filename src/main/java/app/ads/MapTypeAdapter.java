/*
 * A Gson adapter that reads any JSON value into plain Java objects. Arrays become lists, objects
 * become insertion-ordered maps, and numbers keep an integer type where they fit. Writing hands
 * each value to a default Gson by its runtime class.
 */
package app.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 把 JSON 读成 Map&lt;String, Object&gt;：整数读成 Integer（超出范围读成 Long），其余数字读成 Double
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    private static final Gson GSON = new Gson();

    @Override
    public Object read(JsonReader in) throws IOException {
        // Each array element and object member is read by a nested call, so nesting depth is
        // bounded only by the stack.
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // nextString returns the number's literal text, so the type is chosen from its
                // form without going through a double first.
                String number = in.nextString();
                // Only plain integer text takes the long path: "42" becomes Integer 42,
                // "3000000000" becomes Long, and "1.0" or "1e3" becomes Double.
                if (number.indexOf('.') < 0 && number.indexOf('e') < 0 && number.indexOf('E') < 0) {
                    try {
                        long value = Long.parseLong(number);
                        if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
                            return (int) value;
                        }
                        return value;
                    } catch (NumberFormatException e) {
                        // 超出 long 的整数按小数读
                    }
                }
                // Integers beyond long, such as "9223372036854775808", also end up here and lose
                // precision as a double.
                return Double.parseDouble(number);
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Closing tokens, names and end of document cannot appear at a value position.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // null is written directly because getClass needs an instance. The separate default Gson
        // does not apply this adapter again while writing.
        if (value == null) {
            out.nullValue();
            return;
        }
        GSON.toJson(value, value.getClass(), out);
    }
}
