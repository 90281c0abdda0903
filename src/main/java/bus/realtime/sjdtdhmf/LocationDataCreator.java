/*
 * Rebuilds LocationData objects from a Parcel for Android's unparcelling. It does this by handing
 * the parcel to LocationData's Parcel constructor, and it sizes arrays for batches. The static
 * helpers beside it return fixed values whatever arguments they get.
 */
package bus.realtime.sjdtdhmf;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationDataCreator implements Parcelable.Creator<LocationData> {

 @Override
 public LocationData createFromParcel(Parcel parcel) {
  // The LocationData constructor must read fields in the same order its writer wrote them; this
  // method only delegates.
  return new LocationData(parcel);
 }

 @Override
 public LocationData[] newArray(int size) {
  return new LocationData[size];
 }


 /**
  * Returns the same constant for every input; the arguments are not read.
  */
 public static int computeCode(String text, int count, long time) { return -1267003498; }

 public static double parseScale(String text) { return 0.4801284435199714; }

 public static double combineRatio(long first, long second, double ratio) { return 0.6099351940508189; }

 public static long toSeed(double value) { return -3442933901114840167L; }

}
