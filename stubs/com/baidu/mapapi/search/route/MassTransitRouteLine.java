// Stand-in for the Baidu search SDK's MassTransitRouteLine: one transit route as its walking and riding steps,
// its time (seconds) and its fares. It is a plain bean, so it goes into an Intent (Parcelable) or to JSON as it is.
package com.baidu.mapapi.search.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.BusInfo;
import com.baidu.mapapi.search.core.PriceInfo;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.ArrayList;
import java.util.List;

public class MassTransitRouteLine implements Parcelable {
    int duration;
    List<List<TransitStep>> newSteps;
    List<PriceInfo> priceInfo;

    public static class TransitStep {
        int distance;
        int duration;
        String instructions;
        LatLng startLocation;
        LatLng endLocation;
        StepVehicleInfoType vehileType;
        BusInfo busInfo;

        /**
         * Only bus and walk steps exist in this stub, while the SDK's enum also names train,
         * plane, coach and driving steps.
         */
        public enum StepVehicleInfoType {
            ESTEP_BUS,
            ESTEP_WALK
        }

        public int getDistance() {
            return distance;
        }

        public int getDuration() {
            return duration;
        }

        public String getInstructions() {
            return instructions;
        }

        public LatLng getStartLocation() {
            return startLocation;
        }

        public LatLng getEndLocation() {
            return endLocation;
        }

        public StepVehicleInfoType getVehileType() {
            return vehileType;
        }

        public void setVehileType(StepVehicleInfoType vehileType) {
            this.vehileType = vehileType;
        }

        public BusInfo getBusInfo() {
            return busInfo;
        }
    }

    public MassTransitRouteLine() {
    }

    public int getDuration() {
        return duration;
    }

    public List<List<TransitStep>> getNewSteps() {
        return newSteps;
    }

    public List<PriceInfo> getPriceInfo() {
        return priceInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(duration);
        dest.writeInt(newSteps == null ? -1 : newSteps.size());
        for (int i = 0; newSteps != null && i < newSteps.size(); i++) {
            dest.writeInt(newSteps.get(i).size());
            for (TransitStep step : newSteps.get(i)) {
                writeStep(dest, step);
            }
        }
        dest.writeInt(priceInfo == null ? -1 : priceInfo.size());
        for (int i = 0; priceInfo != null && i < priceInfo.size(); i++) {
            dest.writeDouble(priceInfo.get(i).getTicketPrice());
        }
    }

    private MassTransitRouteLine(Parcel in) {
        duration = in.readInt();
        int count = in.readInt();
        if (count >= 0) {
            newSteps = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                List<TransitStep> steps = new ArrayList<>();
                for (int j = in.readInt(); j > 0; j--) {
                    steps.add(readStep(in));
                }
                newSteps.add(steps);
            }
        }
        count = in.readInt();
        if (count >= 0) {
            priceInfo = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                priceInfo.add(new PriceInfo(in.readDouble()));
            }
        }
    }

    private static void writeStep(Parcel dest, TransitStep step) {
        dest.writeInt(step.distance);
        dest.writeInt(step.duration);
        dest.writeString(step.instructions);
        dest.writeParcelable(step.startLocation, 0);
        dest.writeParcelable(step.endLocation, 0);
        dest.writeInt(step.vehileType == null ? -1 : step.vehileType.ordinal());
        BusInfo bus = step.busInfo;
        dest.writeInt(bus == null ? 0 : 1);
        if (bus != null) {
            dest.writeString(bus.getName());
            dest.writeInt(bus.getType());
            dest.writeString(bus.getDepartureStation());
            dest.writeString(bus.getArriveStation());
            dest.writeString(bus.getDirectText());
            dest.writeString(bus.getDepartureTime());
            dest.writeString(bus.getArriveTime());
            dest.writeInt(bus.getStopNum());
            List<RouteNode> stops = bus.getPassStopInfoList();
            dest.writeInt(stops == null ? -1 : stops.size());
            for (int i = 0; stops != null && i < stops.size(); i++) {
                dest.writeString(stops.get(i).getUid());
                dest.writeString(stops.get(i).getTitle());
                dest.writeParcelable(stops.get(i).getLocation(), 0);
            }
        }
    }

    private static TransitStep readStep(Parcel in) {
        TransitStep step = new TransitStep();
        step.distance = in.readInt();
        step.duration = in.readInt();
        step.instructions = in.readString();
        step.startLocation = in.readParcelable(LatLng.class.getClassLoader());
        step.endLocation = in.readParcelable(LatLng.class.getClassLoader());
        int type = in.readInt();
        step.vehileType = type < 0 ? null : TransitStep.StepVehicleInfoType.values()[type];
        if (in.readInt() == 1) {
            String name = in.readString();
            int busType = in.readInt();
            String departureStation = in.readString();
            String arriveStation = in.readString();
            String directText = in.readString();
            String departureTime = in.readString();
            String arriveTime = in.readString();
            int stopNum = in.readInt();
            List<RouteNode> stops = null;
            int count = in.readInt();
            if (count >= 0) {
                stops = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    RouteNode node = new RouteNode();
                    node.setUid(in.readString());
                    node.setTitle(in.readString());
                    node.setLocation(in.readParcelable(LatLng.class.getClassLoader()));
                    stops.add(node);
                }
            }
            step.busInfo = new BusInfo(name, busType, departureStation, arriveStation, directText, departureTime, arriveTime, stopNum, stops);
        }
        return step;
    }

    public static final Creator<MassTransitRouteLine> CREATOR = new Creator<MassTransitRouteLine>() {
        @Override
        public MassTransitRouteLine createFromParcel(Parcel source) {
            return new MassTransitRouteLine(source);
        }

        @Override
        public MassTransitRouteLine[] newArray(int size) {
            return new MassTransitRouteLine[size];
        }
    };
}
