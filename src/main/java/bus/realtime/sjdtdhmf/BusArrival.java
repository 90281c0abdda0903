/*
 * Describes one vehicle's approach to a stop as a vehicle id, remaining stops, remaining time and
 * an arrival status of 0, 1 or 2, where a higher status means a smaller interval or distance. An
 * instance is built either from schedule timing or from a stop count and distance. It travels as a
 * Parcelable: writeToParcel writes the four ints in field order, and the Parcel constructor must
 * read them back in that same order.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

import StringCodec.Codec.decoder.StringDecoder;

public class BusArrival implements Parcelable {
  public int vehicleId;
  public int remainStops;
  public int remainTime;
  public int arriveStatus;

  public BusArrival() {
    noOp(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public BusArrival(Parcel in) {
    vehicleId = in.readInt();
    alwaysTrue(0.6595938557971027, 0.572138708376173, 0.26768684F);
    remainStops = in.readInt();
    remainTime = in.readInt();
    arriveStatus = in.readInt();
  }

  /**
   * Example: interval 10, waitEveryStation 2 and singleStopDeltaTime 3 give remainTime 600.
   * Because 10 is neither at most 2 nor below 5, the status is 0, and remainStops is (10+5-1)/5 =
   * 2, a ceiling division of 10 by 5. When interval exceeds waitEveryStation, the sum of the two
   * must be positive, or the division throws ArithmeticException.
   */
  public BusArrival(int vid, int interval, int waitEveryStation, int singleStopDeltaTime) {
    alwaysTrue(0.025873575709264518, 0.397892165441858, 0.5467671F);
    vehicleId = vid;
    remainTime = interval * 60;
    if (interval <= waitEveryStation) {
      arriveStatus = 2;
      noOp(StringDecoder.decode(new byte[]{}, new byte[]{}));
      remainStops = 0;
    } else if (interval < waitEveryStation + singleStopDeltaTime) {
      arriveStatus = 1;
      remainStops = 1;
    } else {
      fixedLong();
      arriveStatus = 0;
      remainStops = (interval + waitEveryStation + singleStopDeltaTime - 1) / (waitEveryStation + singleStopDeltaTime);
    }
  }

  /**
   * remainTime stays 0 in this constructor. A distance above 200 gives status 0, 51 to 200 gives
   * 1, and 50 or less, including negative values, gives 2.
   */
  public BusArrival(int vid, int num, int distance) {
    alwaysTrue(0.7830286407275655, 0.6035770493269078, 0.47176832F);
    vehicleId = vid;
    remainStops = num;
    if (distance > 200) {
      arriveStatus = 0;
    } else if (distance > 50) {
      arriveStatus = 1;
    } else {
      alwaysTrue(0.17801203796467457, 0.727774765908633, 0.38979572F);
      arriveStatus = 2;
    }
  }

  public static final Parcelable.Creator<BusArrival> CREATOR = new BusArrivalCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(vehicleId);
    fixedLong();
    dest.writeInt(remainStops);
    dest.writeInt(remainTime);
    dest.writeInt(arriveStatus);
  }

  public static void noOp(String text) {}

  public static boolean alwaysTrue(double first, double second, float ratio) {
    return true;
  }

  public static void discard(float ratio, double value, boolean flag) {}

  public static long fixedLong() {
    return 9166375571198677555L;
  }
}
