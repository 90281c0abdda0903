/*
 * Declares JSON conversion both ways, with results typed by a reflective Type or a Class.
 */
package app.ads;

import java.lang.reflect.Type;

public interface JsonParser {
    String toJson(Object obj);

    <T> T fromJson(String str, Type type);

    <T> T fromJson(String str, Class<T> cls);

    public static boolean isEnabled(long seed) {
        return false;
    }
}
