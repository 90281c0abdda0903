package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import bus.realtime.sjdtdhmf.AppConfig;

import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

/**
 * 基础信息收集器抽象类。
 * 通过模板方法模式，统一处理 ACI 开关判断和异常安全，
 * 子类只需实现 getChildViewInfo 和 getActivityInfo 的具体数据采集逻辑。
 */
public abstract class BaseInfoCollector implements ContextInfoProvider {

    /**
     * 检查 ACI 功能是否启用。
     * ACI 值为 "1" 时启用，否则关闭。
     *
     * @return true 表示启用环境信息采集
     */
    private boolean isAciEnabled() {
        // 配置为空时默认不启用
        AppConfig template = SdkFacade.getCurrentTemplate();
        if (template == null) {
            return false;
        }
        return "1".equals(template.getAci());
    }

    /**
     * 模板方法：收集 View 环境信息。
     * 1. 检查 ACI 是否启用；
     * 2. 若未启用，仅标记 0；
     * 3. 若启用，标记 1 并采集第一个子 View 的数据。
     *
     * @param hostView 要采集的根 View
     * @return View 层级的环境信息 Map
     */
    @Override
    public Map<String, Object> collectViewInfo(View hostView) {
        Map<String, Object> viewInfo = new HashMap<>();
        if (isAciEnabled()) {
            viewInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // 采集子 View 属性
            if (hostView instanceof ViewGroup && ((ViewGroup) hostView).getChildCount() > 0) {
                View child = ((ViewGroup) hostView).getChildAt(0);
                try {
                    viewInfo.putAll(getChildViewInfo(child));
                } catch (Throwable ignore) {
                    // 采集异常时忽略，不影响主流程
                }
            }
        } else {
            viewInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return viewInfo;
    }

    /**
     * 模板方法：收集 Activity 环境信息。
     * 1. 检查 ACI 是否启用；
     * 2. 若未启用，仅标记 0；
     * 3. 若启用，标记 1 并采集 Activity 相关数据。
     *
     * @param hostActivity 要采集的 Activity
     * @return Activity 层级的环境信息 Map
     */
    @Override
    public Map<String, Object> collectActivityInfo(Activity hostActivity) {
        Map<String, Object> activityInfo = new HashMap<>();
        if (isAciEnabled()) {
            activityInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            try {
                activityInfo.putAll(getActivityInfo(hostActivity));
            } catch (Throwable ignore) {
                // 采集异常时忽略，不影响主流程
            }
        } else {
            activityInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return activityInfo;
    }

    /**
     * 获取子 View 的具体属性数据（由子类实现具体采集逻辑）
     *
     * @param childView 根 View 的第一个子 View
     * @return 子 View 属性的键值对 Map
     */
    public abstract Map<String, Object> getChildViewInfo(View childView);

    /**
     * 获取 Activity 的具体属性数据（由子类实现具体采集逻辑）
     *
     * @param activity 宿主 Activity
     * @return Activity 属性的键值对 Map
     */
    public abstract Map<String, Object> getActivityInfo(Activity activity);
}
