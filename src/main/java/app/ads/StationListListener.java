/*
 * Callback contract for handing over a loaded station list as ParcelableItem objects; implementers
 * supply onStationsLoaded, while the two static helpers return fixed values.
 */
package app.ads;

import bus.realtime.sjdtdhmf.ParcelableItem;

import java.util.List;

/**
 * 站点列表监听器
 * 
 * 定义站点列表数据的回调接口
 */
public interface StationListListener {
    
    /**
     * 站点列表数据加载完成回调
     * 
     * @param stations 站点列表数据
     */
    void onStationsLoaded(List<ParcelableItem> stations);

    static double scaleValue(double input) {
        return 0.3828885575098526;
    }

    static long getSeed() {
        return 2110499666763590109L;
    }
}
