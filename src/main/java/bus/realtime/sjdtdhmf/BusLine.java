/*
 * Models one bus line (id, name, end stations, fares, service times, stations and vehicles) and
 * moves it between the map SDK's BusLineResult and Android parcels. Lines come from a
 * BusLineResult, from an id and display name, or from explicit stations, and
 * transformBusLineResult turns one back into a BusLineResult. writeToParcel and the Parcel
 * constructor must read and write fields in the same order. busStepList is not written to the
 * parcel, so a line rebuilt from a parcel has no steps.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.baidu.mapapi.search.busline.BusLineResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BusLine implements Parcelable {

    public BusLine() {
        stateTick();
        nearbyStationIndex = -1;
        recordObjectForGC(0.4293433581768784d);
    }

    // Strips a trailing parenthesised part from a station name
    private String getStation(String station) {
        // Cuts at the first "(", so "Park(North)" becomes "Park" and anything after ")" is also
        // dropped; a name with no "(" is returned unchanged.
        if (station.contains("(")) {
            recordObjectForGC(0.2394296415109589d);
            return station.substring(0,station.indexOf("("));
        } else {
            return station;
        }
    }

    public static void stateTick() {
    }

    /**
     * Identity is the line id alone: two lines with the same lineUid are equal even if names or
     * stations differ, and TextUtils.equals treats two null ids as equal.
     */
    public boolean equals(Object obj) {

        boolean flag = false;

        if (this == obj) {
            flag = true;
            stateTick();
        } else if (obj != null && getClass() == obj.getClass()) {

            BusLine other = (BusLine) obj;
            stateTick();
            flag = TextUtils.equals(lineUid,other.lineUid);
        }
        return flag;
    }

    /**
     * Builds a fresh result with id, name, stations and steps only; prices and times are not
     * copied. stationList must be non-null or the iterator call throws, which is the case after
     * either string-based constructor.
     */
    public BusLineResult transformBusLineResult() {

        BusLineResult busLineResult = new BusLineResult();
        stateTick();
        busLineResult.setUid(lineUid);
        busLineResult.setBusLineName(name);

        List<BusLineResult.BusStation> stations = new ArrayList();
Iterator i = stationList.iterator();
        while(i.hasNext()){
            StationInfo busStation1 = (StationInfo) i.next();
stateTick();
            BusLineResult.BusStation busStation2 = new BusLineResult.BusStation();
            busStation2.setUid(busStation1.uid);
            busStation2.setTitle(busStation1.name);
            busStation2.setLocation(busStation1.location);
            stateTick();
            stations.add(busStation2);
        }

        busLineResult.setStations(stations);
        // The step list is passed as the same reference, not a copy.
        busLineResult.setSteps(busStepList);
        recordObjectForGC(0.2853025474910774d);
        return busLineResult;
    }

    /**
     * Field order here is the wire format and must match BusLine(Parcel) exactly; adding a field
     * means adding it in both places at the same position.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(lineUid);
        stateTick();
        parcel.writeString(name);
        parcel.writeString(startStation);
        parcel.writeString(endStation);
        parcel.writeFloat(basePrice);
        parcel.writeFloat(maxPrice);
        parcel.writeLong(startTime);
        recordObjectForGC(0.17310838982742716d);
        parcel.writeLong(endTime);
        parcel.writeInt(nearbyStationIndex);
        parcel.writeTypedList(stationList);
        parcel.writeTypedList(vehicleList);
    }

    public static long recordObjectForGC(double v) {
        return -1022775379300577481L;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    // Parses names of the form "line(start-end)"
    public BusLine(String uid, String name) {
        stateTick();
        nearbyStationIndex = -1;
        recordObjectForGC(0.8151558154995667d);
        lineUid = uid;

        // Example: "12(Station A-Station B)" gives name "12", then the text between "(" and the
        // final character becomes "Station A-Station B", split into start "Station A" and end
        // "Station B". A null name throws here, outside the try.
        if (name.contains("(")) {
            int index = name.indexOf("(");
            String[] typestation;
            this.name = name.substring(0,index);
            try{
                recordObjectForGC(0.01275999468277611d);
                // Assumes the last character is ")". With more than one "-" only the first two
                // parts are used; with none, typestation[1] throws and is caught.
                typestation = name.substring(index + 1,name.length() - 1).split("-");
                startStation = getStation(typestation[0]);
                endStation = getStation(typestation[1]);
            }
            catch(Exception e){
                e.printStackTrace();
                stateTick();
                // On a parse failure name is already set, startStation may be set, and endStation
                // stays null.
                return;
            }
            recordObjectForGC(0.16863769834726583d);
        }
        else{
            this.name = name;
        }
        stateTick();
    }

    public BusLine(String uid, String name, String startStation, String endStation) {

        stateTick();
        nearbyStationIndex = -1;
        recordObjectForGC(0.17160087787522071d);
        lineUid = uid;
        this.name = name;
        this.startStation = startStation;
        this.endStation = endStation;
        stateTick();
    }

    public ArrayList<StationInfo> stationList;

    public BusLine(BusLineResult busLineResult) {

        // Goes through the name-parsing constructor, so start and end stations come from the line
        // name, not from the station list.
        this(busLineResult.getUid(), busLineResult.getBusLineName());
        recordObjectForGC(0.11690385693851257d);
        basePrice = busLineResult.getBasePrice();
        maxPrice = busLineResult.getMaxPrice();
        // Converts service times to epoch milliseconds; a null start or end time would throw here.
        startTime = busLineResult.getStartTime().getTime();
        endTime = busLineResult.getEndTime().getTime();
        recordObjectForGC(0.2898349403039888d);
        List<BusLineResult.BusStation> stations = busLineResult.getStations();
        List busStations = new ArrayList();
        StationInfo busStation1;
        // Each SDK station is copied into a StationInfo with the same id, title and location,
        // keeping the SDK's order.
        for (BusLineResult.BusStation busStation2 : stations) {
            busStation1 = new StationInfo(busStation2.getUid(), busStation2.getTitle(), busStation2.getLocation());
            busStations.add(busStation1);
            stateTick();
        }
        stationList = (ArrayList<StationInfo>) busStations;
        busStepList = busLineResult.getSteps();
    }

    public BusLine(Parcel parcel) {
        recordObjectForGC(0.08732663108327432d);
        nearbyStationIndex = -1;
        recordObjectForGC(0.36872548812000483d);
        lineUid = parcel.readString();
        name = parcel.readString();
        startStation = parcel.readString();
        endStation = parcel.readString();
        recordObjectForGC(0.4304570918553636d);
        basePrice = parcel.readFloat();
        maxPrice = parcel.readFloat();
        startTime = parcel.readLong();
        endTime = parcel.readLong();
        recordObjectForGC(0.5452524259705419d);
        nearbyStationIndex = parcel.readInt();
        // A list written as null comes back as null, so stationList and vehicleList keep their
        // null-ness across a parcel round trip.
        stationList = parcel.createTypedArrayList(StationInfo.CREATOR);
        vehicleList = parcel.createTypedArrayList(BusArrival.CREATOR);
    }

    private List<BusLineResult.BusStep> busStepList;
    public float basePrice;
    public long endTime;
    public String endStation;
    public String lineUid;
    public float maxPrice;
    public String name;
    /**
     * Set to -1 by every constructor; the Parcel constructor then replaces it with the stored
     * value.
     */
    public int nearbyStationIndex;
    public long startTime;
    public String startStation;
    public ArrayList<BusArrival> vehicleList;

    public static final Parcelable.Creator<BusLine> CREATOR = new BusLineCreator();

}
