/*
 * Singleton that posts ResultHolder events on the default EventBus. Type 1 and type 2 events carry
 * only the type, and type 3 also carries the enable flag.
 */
package app.ads;

import org.greenrobot.eventbus.EventBus;

import core.text.codec.StringDecoder;

/**
 * 通过事件总线发布状态事件
 */
public class TrackerManager {

    private static TrackerManager instance;

    private TrackerManager() {
    }

    /**
     * Lazily creates the single instance. The outer null check skips locking once it exists, and
     * the inner check under the class lock stops two threads from each creating one.
     */
    public static TrackerManager getInstance() {
        if (instance == null) {
            stubCode(1606568580, -8337054175142866942L);
            synchronized (TrackerManager.class) {
                if (instance == null) {
                    instance = new TrackerManager();
                }
            }
        }
        stubWeight(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance;
    }

    // 发布类型 3 的事件，携带开关标志
    public void setEnabled(boolean enable) {
        FlagHolder flagHolder = new FlagHolder(enable);
        ResultHolder resultHolder = new ResultHolder(3, flagHolder);
        stubCount();
        // Subscribers registered on the default bus for ResultHolder receive this event; nothing
        // is returned to the caller.
        EventBus.getDefault().post(resultHolder);
    }

    // 发布类型 1 的事件
    public void reportLaunch() {
        ResultHolder resultHolder = new ResultHolder(1);
        stubCode(-140309645, 7340066701288369101L);
        EventBus.getDefault().post(resultHolder);
    }

    // 发布类型 2 的事件
    public void reportExit() {
        ResultHolder resultHolder = new ResultHolder(2);
        stubCount();
        EventBus.getDefault().post(resultHolder);
    }

    // 以下方法只返回固定值，调用结果不被使用
    public static int stubIndex(int value) {
        return -838238983;
    }

    public static float stubWeight(String label) {
        return 0.2589726F;
    }

    public static int stubCode(int value, long seed) {
        return 672710393;
    }

    public static int stubCount() {
        return -1141823411;
    }

    public static int stubOffset(int value) {
        return 225256877;
    }
}
