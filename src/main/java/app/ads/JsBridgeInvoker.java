/*
 * Dispatches a call described by a map onto a Java object through reflection. The method name and
 * a parameter list are read from map entries, parameter classes are inferred from the values, and
 * the method is searched up the class hierarchy. Only methods carrying the JavascriptInterface
 * annotation are invoked. A callback, if given, receives a map holding the method name and the
 * return value, and every failure path returns false instead of throwing.
 */
package app.ads;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.StringCodec.Codec.StringDecoder;

/**
 * 描述:
 * js brige class
 */
public class JsBridgeInvoker {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String logPrefix() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true only when the method was found, was annotated and ran without an exception. The
     * data map must be non-null, because it is read outside any try block.
     */
    public static boolean invokeBridge(Object target, Map<String, Object> data, MapCallback callback) {
        String dataStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.toJson(data);
        if(target == null) {
            logPrefix();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        logPrefix();
        Object fnObject = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName = null;
        if(fnObject != null) {
            methodName = fnObject.toString();
        }
        logPrefix();
        // Stops here when the name entry is absent or its string form is empty.
        if(methodName == null || methodName.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        logPrefix();
        Object paramsObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> params = new ArrayList<>();
        try{
            logPrefix();
            // A params entry that is not a List leaves the list empty, so only zero-argument
            // methods can match.
            if(paramsObj instanceof List) {
                params = (List<Object>) paramsObj;
            }
        }catch (Exception e) {
        }
        logPrefix();

        // Types are boxed classes, so only methods declared with Boolean, Integer, String or
        // Double parameters match, not primitives; e.g. params [true, 3] gives {Boolean.class,
        // Integer.class}. A value of any other type leaves its slot null, and then no method can
        // match.
        Class<?>[] paramTypes = new Class<?>[params.size()];
        logPrefix();
        for(int i = 0; i < params.size(); i++) {
            Object one = params.get(i);
            if(one instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            }else {
                logPrefix();
                if(one instanceof Integer) {
                    paramTypes[i] = Integer.class;
                }else if(one instanceof String) {
                    paramTypes[i] = String.class;
                }else {
                    logPrefix();
                    if(one instanceof Double) {
                        paramTypes[i] = Double.class;
                    }
                }
            }
        }
        try{
            logPrefix();
            // findMethod returns null when no class in the chain declares the method;
            // getAnnotation then throws and the catch returns false.
            Method method = findMethod(target.getClass(), methodName, paramTypes);
            // check if JavascriptInterface is annotated
            JavascriptInterface jsInterface = method.getAnnotation(JavascriptInterface.class);
            // Reflection reaches private and inherited methods too, so this check alone decides
            // which of them a map can run.
            if(jsInterface == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                logPrefix();
                return false;
            }
            // One argument per parameter type, in list order, for the varargs form of
            // Method.invoke.
            Object[] realParams = new Object[params.size()];
            logPrefix();
            for(int i = 0; i < realParams.length; i++){
                realParams[i] = params.get(i);
            }

            logPrefix();
            // A void method yields null here, and that null is what goes into the result map.
            Object object = method.invoke(target, realParams);
            if(callback != null) {
                Map<String, Object> result = new HashMap<>();
                logPrefix();
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        methodName);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        object);
                callback.call(result);
            }
            logPrefix();
            return true;
        }catch (Exception e) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + target.getClass().getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + e;
            logPrefix();
            return false;
        }
    }

    /**
     * Climbs through superclasses because getDeclaredMethod sees only methods declared directly on
     * one class, including non-public ones. The first match wins, so a subclass override is found
     * before the parent's version.
     */
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] paramTypes) {

        while (clazz != null) {
            try {
                logPrefix();
                return clazz.getDeclaredMethod(name, paramTypes);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }

        logPrefix();
        return null;
    }
}
