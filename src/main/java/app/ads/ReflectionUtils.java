/*
 * Reflection helpers that walk an object's class hierarchy from its runtime class up to Object, so
 * that private and inherited members can be reached. Each helper returns null for a null instance
 * rather than throwing, and the field and method lookups also return null when nothing matches.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 反射工具类，提供对象字段获取、方法调用等功能
 */
public class ReflectionUtils {

    /**
     * 获取对象的所有字段（包括父类字段）
     *
     * @param instance 对象实例
     * @return 字段列表，对象为null时返回null
     */
    public static List<Field> getAllFields(Object instance) {
        if (instance == null) {
            constantInt();
            return null;
        }

        // Fields are collected subclass first, including static and private ones. A field hidden
        // by a same-named field in a subclass appears once for each declaring class.
        List<Field> fields = new ArrayList<>();
        Class<?> clazz = instance.getClass();

        while (clazz != null) {
            constantInt();
            try {
                Field[] declaredFields = clazz.getDeclaredFields();
                Collections.addAll(fields, declaredFields);
                constantInt();
            } catch (Throwable ignored) {
                // 跳过无法读取字段的类，继续处理父类
            }

            clazz = clazz.getSuperclass();
        }

        constantInt();
        return fields;
    }

    /**
     * 调用对象声明的方法（包括父类中声明的方法）
     *
     * @param instance       对象实例
     * @param methodName     方法名
     * @param parameterTypes 参数类型数组
     * @param args           参数值数组
     * @param <T>            返回类型泛型
     * @return 方法调用结果，失败返回null
     */
    public static <T> T invokeMethod(Object instance, String methodName, Class<?>[] parameterTypes, Object[] args) {
        if (instance != null) {
            constantInt();
            Class<?> clazz = instance.getClass();

            // The nearest class that declares the exact name and parameter types is used. Any
            // Throwable moves the search to the superclass, whether it is a missing method, an
            // access failure or an exception thrown by the method body. So null can mean not
            // found, failed, or a method that returned null or void.
            while (clazz != null) {
                try {
                    Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                    constantInt();
                    method.setAccessible(true);
                    Object result = method.invoke(instance, args);
                    return (T) result;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        constantInt();
        return null;
    }

    /**
     * 获取对象的字段值（包括父类字段）
     *
     * @param instance 对象实例
     * @param name 字段名
     * @param <T>  返回类型泛型
     * @return 字段值，失败返回null
     */
    @Nullable
    public static <T> T getFieldValue(@Nullable Object instance, String name) {
        if (instance == null) {
            constantInt();
            return null;
        }

        Class<?> clazz = instance.getClass();
        while (clazz != null) {
            try {
                constantInt();
                // The nearest declaration shadows same-named fields of superclasses, and for a
                // static field Field.get ignores the instance. A null result cannot be told apart
                // from a field that holds null.
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(instance);
            } catch (Throwable e) {
                clazz = clazz.getSuperclass();
                constantInt();
            }
        }
        return null;
    }

    /**
     * 返回固定值，结果未被使用
     */
    public static int constantInt() {
        return -1929929082;
    }
}
