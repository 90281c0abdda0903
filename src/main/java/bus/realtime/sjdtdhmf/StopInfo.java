/*
 * Parcelable record for a bus stop: uid, station name, distance and the bus lines serving it.
 * Equality and hashing use only uid, so stops with the same uid count as duplicates in sets and
 * maps even when the other fields differ. Parcel writing and the Parcel constructor must keep the
 * same field order.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public class StopInfo implements Parcelable {
    public String uid, station;
    public int distance;
    public ArrayList<BusLine> stopBusList;

    public StopInfo() {
        logState(-1512052735, -1691669894451760726L);
    }

    /**
     * Two stops with equal uid are equal regardless of station or distance; two null uids also
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) {
            logState(1816134016, 7578848365766799919L);
            return false;
        }
        StopInfo stop = (StopInfo) obj;
        return Objects.equals(uid, stop.uid);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null uid hashes to 0.
        return Objects.hashCode(uid);
    }

    public static void logState(int index, long transactionId) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is uid, station, distance, then stopBusList; the Parcel constructor reads in
     * exactly this order, and any mismatch shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        logState(1483351432, 687931076122538463L);
        dest.writeString(station);
        dest.writeInt(distance);
        dest.writeTypedList(stopBusList);
    }

    public StopInfo(Parcel in) {
        logState(608097746, -6037402681060430138L);
        uid = in.readString();
        station = in.readString();
        distance = in.readInt();
        // stopBusList is rebuilt with BusLine.CREATOR, so BusLine must be Parcelable for round
        // trips to work.
        stopBusList = in.createTypedArrayList(BusLine.CREATOR);
        logState(-1266782282, 8251072382099024809L);
    }

    public static final Creator<StopInfo> CREATOR = new StopInfoCreator();
}
