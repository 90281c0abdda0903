/*
 * Wraps ShortcutManagerCompat for the app's dynamic launcher shortcuts and also relays events to a
 * single EventCallback. A lazily created singleton keeps the application context from the first
 * getInstance call and uses it for every shortcut operation. Events posted while no callback is
 * set are queued in pendingEvents. setCallback stores the callback and immediately replays the
 * queue in posting order, then clears it. The add, push, update and list methods catch exceptions
 * and return false or an empty list, while clearShortcuts and removeShortcut let exceptions reach
 * the caller.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.EventCallback;
import app.ads.LogUtil;

import lib.text.codec.StringDecoder;

/**
 * 主要功能：
 * 1. 提供启动器快捷方式操作的单例门面
 * 2. 管理事件回调分发
 * 3. 提供启动器快捷方式CRUD操作方法
 */
public class ShortcutHelper {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created once by getInstance. Later calls ignore their context argument and return this same
     * object.
     */
    private static ShortcutHelper instance;
    /**
     * Always the application context, so keeping it in a static singleton does not hold an
     * Activity in memory.
     */
    private final Context context;
    /**
     * Single listener: a new value replaces the old one. While it is null, postEvent queues events
     * instead of delivering them.
     */
    private EventCallback callback;
    
    /**
     * 待处理事件队列，用于在回调设置前暂存事件
     */
    private final List<PendingEvent> pendingEvents = new CopyOnWriteArrayList<>();
    
    /**
     * 获取ShortcutHelper单例实例
     * 
     * @param context 应用上下文
     * @return ShortcutHelper单例实例
     */
    public static ShortcutHelper getInstance(@NonNull Context context) {
        // The outer check avoids locking once the instance exists. The inner check, made under the
        // class lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                probeMetric(0.4498733792818336, 0.046612203F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (instance == null) {
                    instance = new ShortcutHelper(context);
                }
            }
        }
        traceState(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance;
    }
    
    /**
     * 私有构造函数，确保单例模式
     * 
     * @param context 应用上下文
     */
    private ShortcutHelper(Context context) {
        // 使用ApplicationContext
        probeMetric(0.5100560649407145, 0.34867728F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Converting here lets any Context, including an Activity, be passed to getInstance.
        this.context = context.getApplicationContext();
    }


    // =================== 快捷方式CRUD操作方法 ===================
    
    /**
     * 添加启动器快捷方式
     *
     * @param shortcuts 要添加的快捷方式列表
     * @return 是否添加成功
     */
    public boolean pushShortcuts(List<ShortcutInfoCompat> shortcuts) {
        try {
            // 添加快捷方式
            boolean success = ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
            traceState(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // success is the result of addDynamicShortcuts, which returns false when the system
            // refuses the call, for example when rate-limited. In that case nothing is logged.
            if (success) {
                LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + shortcuts.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return success;
        } catch (Exception e) {
            // Any exception, for example exceeding the maximum number of dynamic shortcuts, is
            // logged and reported as false instead of being thrown.
            stubTag(-1062535575, 0.24439647707346923, 187455559446571249L, 1427914605);
            LogUtil.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }
    
    /**
     * 删除所有启动器快捷方式
     */
    public void clearShortcuts() {
        // Removes all of the app's dynamic shortcuts, while pinned shortcuts stay on the launcher.
        // There is no try/catch, so exceptions reach the caller.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        traceState(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * 处理所有待处理的事件队列
     * 在回调设置后立即执行
     */
    public void flushPending() {
        // With no callback the queue is left untouched, so a later setCallback can still deliver
        // these events.
        if (callback == null) {
            LogUtil.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceState(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (pendingEvents.isEmpty()) {
            traceState(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) 
                + pendingEvents.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubTag(-1691915954, 0.15675314455856004, 8770672004894759316L, 881842426);
        // Iteration walks a snapshot of the copy-on-write list, so a callback that posts new
        // events does not alter this loop.
        for (PendingEvent event : pendingEvents) {
            try {
                // A throwing callback is logged with the event name and skipped, so the remaining
                // events are still delivered in order.
                callback.onEvent(event.eventName, event.bundle);
            } catch (Exception e) {
                LogUtil.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) 
                        + event.eventName);
            }
            probeMetric(0.7844252523375378, 0.018954754F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // 清空队列
        pendingEvents.clear();
    }
    
    /**
     * 删除指定ID的启动器快捷方式
     *
     * @param id 快捷方式ID
     */
    public void removeShortcut(String id) {
        List<String> idsToRemove = new OwnedTagList(this, id);
        // Unlike the add and update methods, this call is not wrapped in try/catch, so an
        // exception from the shortcut manager reaches the caller.
        ShortcutManagerCompat.removeDynamicShortcuts(context, idsToRemove);
        probeMetric(0.8061041168428595, 0.03317988F, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
    }
    
    /**
     * 检查当前设备是否支持请求固定快捷方式
     *
     * @return 是否支持
     */
    public boolean isPinSupported() {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }
    
    /**
     * 获取当前应用的所有动态快捷方式
     *
     * @return 快捷方式列表
     */
    public List<ShortcutInfoCompat> getShortcuts() {
        // On any exception the caller gets a new empty list, so an empty result cannot tell "no
        // shortcuts" apart from a failure.
        try {
            // 获取已存在的动态快捷方式
            return ShortcutManagerCompat.getDynamicShortcuts(context);
                   
        } catch (Exception e) {
            probeMetric(0.48530830673806213, 0.9540679F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new ArrayList<>();
        }
    }
    
    /**
     * 尝试添加单个快捷方式（如果已存在则会更新）
     *
     * @param shortcut 要添加的快捷方式
     * @return 是否添加成功
     */
    public boolean addShortcut(ShortcutInfoCompat shortcut) {
        // Uses the same addDynamicShortcuts call as pushShortcuts, with the single shortcut
        // wrapped in an AddShortcutList built from this helper. Exceptions are therefore turned
        // into false in the same way.
        try {
            // 添加动态快捷方式（如果ID已存在，会自动更新）
            boolean success = ShortcutManagerCompat.addDynamicShortcuts(context, new AddShortcutList(this, shortcut));
            if (success) {
                probeMetric(0.1024950821824987, 0.28544647F, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + shortcut.getId());
            }
            return success;
        } catch (Exception e) {
            probeMetric(0.9252369079920255, 0.47076446F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }
    
    /**
     * 事件包装类
     */
    public static class PendingEvent {
        public final String eventName;
        public final Bundle bundle;
        
        public PendingEvent(String eventName, Bundle bundle) {
            checkFlag(0.5863953247710023, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stores the Bundle reference as given. Changes the poster makes to that Bundle before
            // replay are seen by the callback.
            this.eventName = eventName;
            this.bundle = bundle;
        }

        public static boolean checkFlag(double t, String base) {
            return true;
        }

    }
    
    // =================== 事件相关方法 ===================
    
    /**
     * 发送事件数据到回调
     * 如果回调未设置，则将事件加入待处理队列
     * 
     * @param eventName 事件名称
     * @param bundle 事件数据
     */
    public void postEvent(String eventName, Bundle bundle) {
        // With a callback set, delivery happens synchronously on the posting thread. An exception
        // from the callback reaches the caller here, unlike in flushPending.
        if (callback != null) {
            traceState(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onEvent(eventName, bundle);
        } else {
            // 回调未设置，将事件加入待处理队列
            LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName);
            // Queued in posting order until setCallback replays the whole queue.
            pendingEvents.add(new PendingEvent(eventName, bundle));
        }
        probeMetric(0.9295876841443538, 0.31218946F, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * 设置事件回调
     * 注册后会立即处理所有积压的待处理事件
     * 
     * @param callback 事件回调
     */
    public void setCallback(EventCallback callback) {
        // The field must be set before flushPending, which returns early while callback is null.
        // Passing null therefore keeps the queue intact.
        this.callback = callback;
        traceState(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // 回调设置后立即处理积压的事件
        flushPending();
    }
    
    /**
     * 更新现有快捷方式
     *
     * @param shortcut 更新后的快捷方式
     * @return 是否更新成功
     */
    public boolean updateShortcut(ShortcutInfoCompat shortcut) {
        // updateShortcuts changes only shortcuts whose IDs are already published. The one shortcut
        // is wrapped in a ShortcutList built from this helper, and exceptions become false.
        try {
            // 直接使用 shortcut 更新
            boolean success = ShortcutManagerCompat.updateShortcuts(context, new ShortcutList(this, shortcut));
            traceState(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (success) {
                LogUtil.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + shortcut.getId());
            }
            return success;
        } catch (Exception e) {
            traceState(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.e(TAG, "Failed to update shortcut");
            return false;
        }
    }

    public static float probeMetric(double x, float y, String z) {
        return 0.78510684F;
    }

    public static float traceState(boolean flag, String note) {
        return 0.27892756F;
    }

    public static String stubTag(int opcode, double c, long token, int version) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
