// Stand-in for the Baidu search SDK's RoutePlanSearch, answered from the bus data (CityBusData) instead of the
// server. Transit: the lines (and one change between two lines at a shared station) that join stations within a
// walk of both ends, with the walks to and from them, sorted by the tactics asked for. A plan that walks at least as
// far as the straight line from start to end is no plan, since walking there would do, nor is one with a ride that
// leads away from the end. Walking and riding: the
// straight distance and the time at the mode's speed.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.CityBusData;
import com.baidu.mapapi.search.core.BusInfo;
import com.baidu.mapapi.search.core.PriceInfo;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.core.SearchResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

public class RoutePlanSearch {
    /** The longest walk to or from a station, in metres. */
    private static final double STATION_WALK = 1500;
    private static final int MAX_ROUTES = 10;

    private OnGetRoutePlanResultListener listener;
    private boolean destroyed;

    /** One ride on a line, from the station of index board to that of index alight. */
    private static final class Ride {
        final CityBusData.Line line;
        final int board;
        final int alight;

        Ride(CityBusData.Line line, int board, int alight) {
            this.line = line;
            this.board = board;
            this.alight = alight;
        }
    }

    private static final class Plan {
        final List<Ride> rides;
        final int walk;
        final int seconds;

        /**
         * Walk and time are estimates from the bus data, not figures from the server: walk is the
         * straight distance to the boarding station plus the straight distance from the last stop
         * to the end, and each ride adds its running time plus interval*30 seconds of waiting; two
         * 400 m walks give a walk of 800.
         */
        Plan(List<Ride> rides, LatLng from, LatLng to) {
            this.rides = rides;
            Ride first = rides.get(0);
            Ride last = rides.get(rides.size() - 1);
            walk = (int) Math.round(CityBusData.distance(from, first.line.stations.get(first.board).location)
                    + CityBusData.distance(last.line.stations.get(last.alight).location, to));
            int time = (int) Math.round(walk / CityBusData.WALK_SPEED);
            for (Ride ride : rides) {
                time += ride.line.rideSeconds(ride.board, ride.alight) + ride.line.interval * 30;
            }
            seconds = time;
        }
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void masstransitSearch(MassTransitRoutePlanOption option) {
        LatLng from = option.from == null ? null : option.from.location;
        LatLng to = option.to == null ? null : option.to.location;
        MassTransitRouteResult result = new MassTransitRouteResult();
        List<MassTransitRouteLine> lines = new ArrayList<>();
        if (from != null && to != null) {
            for (Plan plan : plan(from, to, option.tactics)) {
                lines.add(toRouteLine(plan, from, to));
            }
        }
        if (lines.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.routeLines = lines;
        }
        deliver(target -> target.onGetMassTransitRouteResult(result));
    }

    public void walkingSearch(WalkingRoutePlanOption option) {
        WalkingRouteResult result = new WalkingRouteResult();
        // This is a straight-line distance, as in bikingSearch, while the real walking and biking
        // searches follow streets, so the distance given here is never longer than a real route's.
        double metres = straight(option.from, option.to);
        if (metres < 0) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            WalkingRouteLine line = new WalkingRouteLine();
            line.distance = (int) Math.round(metres);
            line.duration = (int) Math.round(metres / CityBusData.WALK_SPEED);
            result.routeLines = Collections.singletonList(line);
        }
        deliver(target -> target.onGetWalkingRouteResult(result));
    }

    public void bikingSearch(BikingRoutePlanOption option) {
        BikingRouteResult result = new BikingRouteResult();
        double metres = straight(option.from, option.to);
        if (metres < 0) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            BikingRouteLine line = new BikingRouteLine();
            line.distance = (int) Math.round(metres);
            line.duration = (int) Math.round(metres / CityBusData.BIKE_SPEED);
            result.routeLines = Collections.singletonList(line);
        }
        deliver(target -> target.onGetBikingRouteResult(result));
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static double straight(PlanNode from, PlanNode to) {
        if (from == null || to == null || from.location == null || to.location == null) {
            return -1;
        }
        return CityBusData.distance(from.location, to.location);
    }

    private void deliver(Consumer<OnGetRoutePlanResultListener> answer) {
        final OnGetRoutePlanResultListener target = listener;
        CityBusData.post(() -> {
            if (target != null && !destroyed) {
                answer.accept(target);
            }
        });
    }

    /** The best plan for each set of lines, in the order the tactics ask for. */
    private static List<Plan> plan(LatLng from, LatLng to, MassTransitRoutePlanOption.TacticsIncity tactics) {
        boolean noSubway = tactics == MassTransitRoutePlanOption.TacticsIncity.ETRANS_NO_SUBWAY;
        Comparator<Plan> order;
        if (tactics == MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_WALK) {
            order = Comparator.<Plan>comparingInt(p -> p.walk).thenComparingInt(p -> p.seconds);
        } else if (tactics == MassTransitRoutePlanOption.TacticsIncity.ETRANS_LEAST_TRANSFER) {
            order = Comparator.<Plan>comparingInt(p -> p.rides.size()).thenComparingInt(p -> p.seconds);
        } else {
            order = Comparator.<Plan>comparingInt(p -> p.seconds).thenComparingInt(p -> p.walk);
        }
        Map<String, Plan> best = new LinkedHashMap<>();
        List<CityBusData.Line> lines = CityBusData.get().lines;
        for (CityBusData.Line first : lines) {
            if (noSubway && first.type == 1) {
                continue;
            }
            for (int i = 0; i < first.stations.size(); i++) {
                if (CityBusData.distance(from, first.stations.get(i).location) > STATION_WALK) {
                    continue;
                }
                for (int j = i + 1; j < first.stations.size(); j++) {
                    CityBusData.Station change = first.stations.get(j);
                    if (CityBusData.distance(change.location, to) <= STATION_WALK) {
                        offer(best, order, new Plan(Collections.singletonList(new Ride(first, i, j)), from, to), from, to);
                        continue;
                    }
                    for (CityBusData.Line second : lines) {
                        int p = second.indexOf(change.uid);
                        if (second.name.equals(first.name) || (noSubway && second.type == 1) || p < 0) {
                            continue;
                        }
                        for (int q = p + 1; q < second.stations.size(); q++) {
                            if (CityBusData.distance(second.stations.get(q).location, to) <= STATION_WALK) {
                                List<Ride> rides = new ArrayList<>();
                                rides.add(new Ride(first, i, j));
                                rides.add(new Ride(second, p, q));
                                offer(best, order, new Plan(rides, from, to), from, to);
                            }
                        }
                    }
                }
            }
        }
        List<Plan> plans = new ArrayList<>(best.values());
        plans.sort(order);
        return plans.size() > MAX_ROUTES ? plans.subList(0, MAX_ROUTES) : plans;
    }

    private static void offer(Map<String, Plan> best, Comparator<Plan> order, Plan plan, LatLng from, LatLng to) {
        if (plan.walk >= CityBusData.distance(from, to)) {
            return;
        }
        for (Ride ride : plan.rides) {
            if (CityBusData.distance(ride.line.stations.get(ride.alight).location, to)
                    >= CityBusData.distance(ride.line.stations.get(ride.board).location, to)) {
                return;
            }
        }
        StringBuilder key = new StringBuilder();
        for (Ride ride : plan.rides) {
            key.append(ride.line.uid).append(';');
        }
        Plan known = best.get(key.toString());
        if (known == null || order.compare(plan, known) < 0) {
            best.put(key.toString(), plan);
        }
    }

    private static MassTransitRouteLine toRouteLine(Plan plan, LatLng from, LatLng to) {
        MassTransitRouteLine route = new MassTransitRouteLine();
        route.newSteps = new ArrayList<>();
        route.priceInfo = new ArrayList<>();
        route.duration = plan.seconds;
        long clock = System.currentTimeMillis();
        LatLng here = from;
        for (Ride ride : plan.rides) {
            CityBusData.Line line = ride.line;
            CityBusData.Station board = line.stations.get(ride.board);
            CityBusData.Station alight = line.stations.get(ride.alight);
            if (ride == plan.rides.get(0)) {
                MassTransitRouteLine.TransitStep walk = walkStep(here, board.location, board.name);
                route.newSteps.add(Collections.singletonList(walk));
                clock += walk.duration * 1000L;
            }
            MassTransitRouteLine.TransitStep step = new MassTransitRouteLine.TransitStep();
            // Every ride is marked ESTEP_BUS in this stub, subway lines included, with the line
            // type going into BusInfo; the real mass-transit search can also return train, plane
            // and coach steps for trips between cities.
            step.vehileType = MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_BUS;
            step.distance = line.rideMeters(ride.board, ride.alight);
            step.duration = line.rideSeconds(ride.board, ride.alight);
            step.startLocation = board.location;
            step.endLocation = alight.location;
            step.instructions = "乘坐" + line.name + "，经过" + (ride.alight - ride.board) + "站，到达" + alight.name;
            // Departure and arrival times come from the bus data's timetable, counted from the
            // current clock. When it has no next arrival, both times stay empty and a wait of
            // interval*30 seconds is assumed instead.
            List<Long> next = line.nextArrivals(ride.board, clock, 1);
            String departure = "";
            String arrival = "";
            if (next.isEmpty()) {
                clock += (line.interval * 30 + step.duration) * 1000L;
            } else {
                clock = next.get(0) + step.duration * 1000L;
                departure = clockTime(next.get(0));
                arrival = clockTime(clock);
            }
            List<RouteNode> stops = new ArrayList<>();
            for (int k = ride.board; k <= ride.alight; k++) {
                RouteNode stop = new RouteNode();
                stop.setUid(line.stations.get(k).uid);
                stop.setTitle(line.stations.get(k).name);
                stop.setLocation(line.stations.get(k).location);
                stops.add(stop);
            }
            step.busInfo = new BusInfo(line.name, line.type, board.name, alight.name,
                    "开往" + line.stations.get(line.stations.size() - 1).name, departure, arrival, ride.alight - ride.board, stops);
            route.newSteps.add(Collections.singletonList(step));
            route.priceInfo.add(new PriceInfo(line.price));
            here = alight.location;
        }
        route.newSteps.add(Collections.singletonList(walkStep(here, to, null)));
        return route;
    }

    private static MassTransitRouteLine.TransitStep walkStep(LatLng start, LatLng end, String stationName) {
        MassTransitRouteLine.TransitStep step = new MassTransitRouteLine.TransitStep();
        step.vehileType = MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_WALK;
        step.distance = (int) Math.round(CityBusData.distance(start, end));
        step.duration = (int) Math.round(step.distance / CityBusData.WALK_SPEED);
        step.startLocation = start;
        step.endLocation = end;
        step.instructions = "步行" + step.distance + "米" + (stationName == null ? "到达终点" : "到达" + stationName);
        return step;
    }

    private static String clockTime(long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
