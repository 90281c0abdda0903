package app.ads;

import java.util.Collection;

/**
 * 集合工具类
 * <p>
 * 提供常用的集合操作工具方法
 */
public class CollectionUtils {

    /**
     * 判断集合是否为空
     *
     * @param collection 集合对象
     * @return 如果集合为null或size为0返回true，否则返回false
     */
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.size() == 0;
    }

    /**
     * 判断集合是否不为空
     *
     * @param collection 集合对象
     * @return 如果集合不为null且size不为0返回true，否则返回false
     */
    public static boolean isNotEmpty(Collection collection) {
        return !isEmpty(collection);
    }
    public static void setLoggable(boolean u) {
    }
    public static long defaultSeed() {
        return 4877814317621299456L;
    }

}
