// Stand-in for the Baidu real-time bus SDK's RealTimeBusManager, answered from the bus timetables (CityBusData)
// and the time now instead of the server: the next vehicles of every line at the stations near a point, or of one
// line at its station nearest the point. A city other than the data's, or nothing near, gets RESULT_NOT_FOUND.
package com.baidu.mapapi.realtimebus;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.realtimebus.nearbybus.RealTimeNearbyBusResult;
import com.baidu.mapapi.realtimebus.uidlinebus.RealTimeBusLineResult;
import com.baidu.mapapi.search.CityBusData;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeBusLineOption;
import com.baidu.mapsdkplatform.realtimebus.realtimebusoption.RealTimeNearbyBusOption;

import java.util.ArrayList;
import java.util.List;

public class RealTimeBusManager {
    /** How far from the point a station counts as near, in metres. */
    private static final double NEARBY_RADIUS = 1000;
    /** How many vehicles to tell of at each station. */
    private static final int VEHICLES = 3;

    private static RealTimeBusManager instance;
    private RealTimeBusDataListener listener;

    private RealTimeBusManager() {
    }

    public static synchronized RealTimeBusManager getInstance() {
        if (instance == null) {
            instance = new RealTimeBusManager();
        }
        return instance;
    }

    public void registerRealTimeBusListener(RealTimeBusDataListener listener) {
        this.listener = listener;
    }

    public void realTimeNearbyBusSearch(RealTimeNearbyBusOption option) {
        CityBusData data = CityBusData.get();
        long now = System.currentTimeMillis();
        List<RealTimeBusInfo> infos = new ArrayList<>();
        if (data.isCityId(option.getCityID())) {
            for (CityBusData.Station station : data.stationsNear(option.getLatLng(), NEARBY_RADIUS)) {
                for (CityBusData.Line line : data.linesAt(station)) {
                    infos.add(info(line, line.indexOf(station.uid), now));
                }
            }
        }
        final RealTimeNearbyBusResult result = new RealTimeNearbyBusResult(infos.isEmpty() ? null : infos);
        if (infos.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        final RealTimeBusDataListener target = listener;
        CityBusData.post(() -> {
            if (target != null) {
                target.onGetRealTimeNearbyBusDataListener(result);
            }
        });
    }

    public void realTimeBusLineSearch(RealTimeBusLineOption option) {
        CityBusData data = CityBusData.get();
        CityBusData.Line line = data.isCityId(option.getCityID()) ? data.line(option.getUid()) : null;
        List<RealTimeBusInfo> infos = new ArrayList<>();
        if (line != null) {
            int nearest = 0;
            LatLng point = option.getLatLng();
            for (int i = 1; point != null && i < line.stations.size(); i++) {
                if (CityBusData.distance(point, line.stations.get(i).location)
                        < CityBusData.distance(point, line.stations.get(nearest).location)) {
                    nearest = i;
                }
            }
            infos.add(info(line, nearest, System.currentTimeMillis()));
        }
        final RealTimeBusLineResult result = new RealTimeBusLineResult(infos.isEmpty() ? null : infos);
        if (infos.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        final RealTimeBusDataListener target = listener;
        CityBusData.post(() -> {
            if (target != null) {
                target.onGetRealTimeBusLineDataListener(result);
            }
        });
    }

    public void destroyRealTimeNearbyBus() {
    }

    public void destroyRealTimeBusLine() {
    }

    private static RealTimeBusInfo info(CityBusData.Line line, int index, long now) {
        CityBusData.Station station = line.stations.get(index);
        return new RealTimeBusInfo(line.uid, line.title(), station.uid, station.name, line.nextArrivals(index, now, VEHICLES));
    }
}
