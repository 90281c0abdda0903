// Stand-in for the Baidu search and real-time bus servers: one city's bus lines read from city-bus.json beside
// this class (stations in order, coordinates, first/last bus and interval), with the distances, speeds and
// timetable sums that the search stand-ins answer from. Answers go to the main looper, as the SDK's do.
package com.baidu.mapapi.search;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CityBusData {
    /** Speeds in metres per second. */
    public static final double WALK_SPEED = 1.2;
    public static final double BIKE_SPEED = 4.0;
    public static final double DRIVE_SPEED = 10.0;
    private static final double BUS_SPEED = 6.0;
    private static final double SUBWAY_SPEED = 12.0;
    /** Seconds a vehicle stands at each stop. */
    private static final int STOP_SECONDS = 30;

    private static CityBusData instance;

    public final String country;
    public final String province;
    public final String city;
    public final String cityCode;
    public final List<Station> stations = new ArrayList<>();
    public final List<Line> lines = new ArrayList<>();

    public static final class Station {
        public final String uid;
        public final String name;
        public final LatLng location;

        Station(String uid, String name, LatLng location) {
            this.uid = uid;
            this.name = name;
            this.location = location;
        }
    }

    public static final class Line {
        public final String uid;
        public final String name;
        /** 0 for a bus, 1 for a subway. */
        public final int type;
        public final float price;
        public final float maxPrice;
        /** First and last departure from the first station, in minutes after midnight; interval in minutes. */
        public final int first;
        public final int last;
        public final int interval;
        public final List<Station> stations = new ArrayList<>();

        Line(JSONObject o) {
            uid = o.optString("uid");
            name = o.optString("name");
            type = o.optInt("type");
            price = (float) o.optDouble("price", 0);
            maxPrice = (float) o.optDouble("maxPrice", price);
            first = minutes(o.optString("first", "00:00"));
            last = minutes(o.optString("last", "00:00"));
            interval = Math.max(1, o.optInt("interval", 10));
        }

        /** The name with its direction, "name(first station-last station)". */
        public String title() {
            return name + "(" + stations.get(0).name + "-" + stations.get(stations.size() - 1).name + ")";
        }

        public int indexOf(String stationUid) {
            for (int i = 0; i < stations.size(); i++) {
                if (stations.get(i).uid.equals(stationUid)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Adds straight-line hops between consecutive stations, not the road distance that the
         * SDK's route search gives.
         */
        public int rideMeters(int from, int to) {
            double metres = 0;
            for (int i = from; i < to; i++) {
                metres += distance(stations.get(i).location, stations.get(i + 1).location);
            }
            return (int) Math.round(metres);
        }

        /**
         * A fixed speed per type plus 30 s per stop, with no traffic as live data would show: 3000
         * m by bus over two hops gives 500 + 60 = 560 s.
         */
        public int rideSeconds(int from, int to) {
            return (int) Math.round(rideMeters(from, to) / (type == 1 ? SUBWAY_SPEED : BUS_SPEED)) + (to - from) * STOP_SECONDS;
        }

        /** The times (ms) of the next vehicles at or after now at the station of the given index, today's timetable. */
        public List<Long> nextArrivals(int index, long now, int count) {
            List<Long> times = new ArrayList<>();
            long offset = rideSeconds(0, index) * 1000L;
            // Only today's departures up to the last one count, so late in the day the list can be
            // shorter than count or empty, and delays never show.
            for (int departure = first; departure <= last && times.size() < count; departure += interval) {
                long time = today(departure).getTime() + offset;
                if (time >= now) {
                    times.add(time);
                }
            }
            return times;
        }

        private static int minutes(String time) {
            String[] parts = time.split(":");
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        }
    }

    private CityBusData(JSONObject o) {
        country = o.optString("country", null);
        province = o.optString("province", null);
        city = o.optString("city", null);
        cityCode = o.optString("cityCode", null);
        Map<String, Station> byUid = new HashMap<>();
        JSONArray stationArray = o.optJSONArray("stations");
        for (int i = 0; stationArray != null && i < stationArray.length(); i++) {
            JSONObject s = stationArray.optJSONObject(i);
            Station station = new Station(s.optString("uid"), s.optString("name"), new LatLng(s.optDouble("lat"), s.optDouble("lng")));
            stations.add(station);
            byUid.put(station.uid, station);
        }
        JSONArray lineArray = o.optJSONArray("lines");
        for (int i = 0; lineArray != null && i < lineArray.length(); i++) {
            JSONObject l = lineArray.optJSONObject(i);
            Line line = new Line(l);
            JSONArray uids = l.optJSONArray("stations");
            for (int j = 0; uids != null && j < uids.length(); j++) {
                Station station = byUid.get(uids.optString(j));
                if (station != null) {
                    line.stations.add(station);
                }
            }
            if (line.stations.size() > 1) {
                lines.add(line);
            }
        }
    }

    public static synchronized CityBusData get() {
        if (instance == null) {
            // A missing or unreadable city-bus.json leaves the data empty, so no city matches and
            // every search finds nothing.
            try (InputStream in = CityBusData.class.getResourceAsStream("city-bus.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                instance = new CityBusData(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                e.printStackTrace();
                instance = new CityBusData(new JSONObject());
            }
        }
        return instance;
    }

    /** Whether the name or code given is this data's city ("X" for "X市" too). */
    public boolean isCity(String name) {
        return name != null && !name.isEmpty() && city != null
                && (name.equals(city) || name.equals(cityCode) || (name + "市").equals(city));
    }

    public boolean isCityId(int id) {
        return String.valueOf(id).equals(cityCode);
    }

    public Line line(String uid) {
        for (Line line : lines) {
            if (line.uid.equals(uid)) {
                return line;
            }
        }
        return null;
    }

    public List<Line> linesAt(Station station) {
        List<Line> result = new ArrayList<>();
        for (Line line : lines) {
            if (line.indexOf(station.uid) >= 0) {
                result.add(line);
            }
        }
        return result;
    }

    /** The names of the lines that stop at the station, each once, joined by ';'. */
    public String lineNamesAt(Station station) {
        List<String> names = new ArrayList<>();
        for (Line line : linesAt(station)) {
            if (!names.contains(line.name)) {
                names.add(line.name);
            }
        }
        return String.join(";", names);
    }

    /** The stations within the radius (metres) of the point, nearest first. */
    public List<Station> stationsNear(LatLng point, double radius) {
        List<Station> result = new ArrayList<>();
        if (point == null) {
            return result;
        }
        for (Station station : stations) {
            if (distance(point, station.location) <= radius) {
                result.add(station);
            }
        }
        Collections.sort(result, (a, b) -> Double.compare(distance(point, a.location), distance(point, b.location)));
        return result;
    }

    public static double distance(LatLng a, LatLng b) {
        return DistanceUtil.getDistance(a, b);
    }

    /** Today at the given minute after midnight. */
    public static Date today(int minuteOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MINUTE, minuteOfDay);
        return calendar.getTime();
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
