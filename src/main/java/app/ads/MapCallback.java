/*
 * A callback that receives the result of one call as a map of named values.
 */
package app.ads;

import java.util.Map;

/**
 * Js桥回调：把一次调用的结果数据交给调用方
 */
public interface MapCallback {

    void call(Map<String, Object> data);
}
