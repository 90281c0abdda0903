/*
 * Location helpers: check whether providers are on, read a last known position, open a system
 * settings screen, check permissions, and run a background lookup that turns coordinates into an
 * address. requestLocation drives the flow. It guards with the static locating flag, polls
 * getLastLocation on a worker task with retries 2 seconds apart, then sends the coordinates to a
 * geocoding service and reports a ParcelableItem to the callback. The flag is set on entry and
 * cleared on every path that reports a result, so a request made while one is running is dropped
 * without a callback.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.ParcelableItem;

import java.util.List;

import org.json.JSONObject;

import util.text.codec.StringDecoder;

public class LocationUtils {

    /**
     * True while a requestLocation run is in progress. It is set on the calling thread and cleared
     * from the geocode callbacks or from the main thread.
     */
    private static boolean locating;

    /**
     * Returns true when at least one of two providers, named by decoded strings, is enabled.
     * Returns false when the service cannot be obtained.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoreValue(3804331961688613650L, 0.1675182967799671);
        if (locationManager == null) {
            return false;
        }
        boolean isGpsEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeTag(660479474, 0.8201911F, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isNetworkEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!isGpsEnabled && !isNetworkEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Reads a cached fix without waiting. It picks a provider from the enabled list and returns
     * its last known latitude and longitude, then tries the cache of a separately named provider.
     * When neither has a fix, it registers a listener and returns null, so the caller must ask
     * again later, as requestLocation does. Any exception, such as a SecurityException when
     * permission is missing, is printed and yields null.
     */
    @SuppressLint("MissingPermission")
    public static ParcelableItem getLastLocation(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ignoreValue(-8162532962530104121L, 0.6744704413344413);
            // getProviders(true) lists only enabled providers; a null list ends the lookup with
            // null.
            List<String> providers = locationManager.getProviders(true);
            if (providers == null) {
                return null;
            }

            // The first matching contains check chooses the provider. When neither name is
            // enabled, the method returns null without registering anything.
            String provider;
            if (providers.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeTag(-1302836640, 0.24577767F, false, StringDecoder.decode(new byte[]{118, -112, 124, -126, 108, -114, 124}, new byte[]{}));
                provider = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (providers.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                provider = StringDecoder.decode(new byte[]{-92, -122, -66, -108, -91, -111, -95}, new byte[]{});
            } else {
                computeCode(true, -734698408);
                StringDecoder.decode(new byte[]{-65, 101, -86, 115, -86}, new byte[]{});
                StringDecoder.decode(new byte[]{121, -25, 106, -50, 113, -31, 127, -10, 119, -19, 112, -72, 62, 100,
                        -84, 35, -8, 30, -105, 103, -111, 45, -7, 22, -74, 101, -124, 6, -6, 63, -109, 101, -93, 44,
                        -8, 13, -114, 102, -96, 25, -5, 27, -74}, new byte[]{});
                return null;
            }
            // getLastKnownLocation returns a cached value and is null when that provider has no
            // fix yet.
            Location location = locationManager.getLastKnownLocation(provider);
            computeTag(-414193083, 0.6574934F, true, StringDecoder.decode(new byte[]{-50, 23, -47, 17, -45}, new byte[]{}));
            if (location != null) {
                StringDecoder.decode(new byte[]{117, 127, 96, 105, 96}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{44, 86, 83, 28, 116, 117, 46, 68, 90, 29, 100, 96,
                        -8, -55, -8, -58, -9, -40}, new byte[]{}) + location;
                return new ParcelableItem(location.getLatitude(), location.getLongitude());
            }
            // If a provider with this separate name is enabled, its own cache is read as a second
            // chance.
            if (providers.contains(StringDecoder.decode(new byte[]{-27, 20, -1, 6, -28, 3, -32}, new byte[]{}))) {
                Location networkLocation = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{-16, 72, -22, 90, -15, 95, -11}, new byte[]{}));
                if (networkLocation != null) {
                    ignoreValue(-6610126924676438870L, 0.6984676546974038);
                    StringDecoder.decode(new byte[]{46, -43, 59, -61, 59}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{98, -22, 29, -96, 58, -55, 96, -8, 20, -95, 42, -36,
                            -75, 118, -75, 122, -71, 100}, new byte[]{}) + networkLocation;
                    return new ParcelableItem(networkLocation.getLatitude(), networkLocation.getLongitude());
                }
            }
            ignoreValue(4147813382091884373L, 0.7876507085691429);
            // No cached fix: listen for one update, then unregister
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location changedLocation) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + changedLocation.toString();
                    track(51608765349465400L, -3673723232596062100L, -1197254154);
                    // Removing the listener inside the callback means it acts on at most one
                    // update.
                    locationManager.removeUpdates(this);
                }

                public static void track(long first, long second, int value) {}

                @Override
                public void onProviderDisabled(String providerName) {}

                @Override
                public void onProviderEnabled(String providerName) {}

                @Override
                public void onStatusChanged(String providerName, int status, Bundle extras) {}
            };
            ignoreValue(-4389072755696974653L, 0.9534565660279647);
            // The listener wants updates no more often than every 43200000 ms (12 hours) or 50 m.
            // They are delivered on the main looper, so the calling thread needs no Looper of its
            // own.
            locationManager.requestLocationUpdates(provider, 43200000L, 50.0F, listener, Looper.getMainLooper());
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.printStackTrace();
            return null;
        }
        computeTag(-1830931187, 0.86201555F, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * A null activity is ignored. The result of the screen named by the decoded action comes back
     * to that activity's onActivityResult with requestCode.
     */
    public static void openLocationSettings(Activity activity, int requestCode) {
        if (activity == null) {
            computeTag(-138091034, 0.06841111F, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeCode(false, -101549069);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns its argument, so it can be used inline.
     */
    public static boolean setLocating(boolean b) {
        locating = b;
        return b;
    }

    /**
     * Delegates to PermissionBuilder.checkPermissions with two decoded permission names.
     */
    public static boolean hasPermission(Context context) {
        return PermissionBuilder.checkPermissions(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns at once; the callback runs later. maxRetries counts the extra polls after the first
     * attempt, each 2 seconds apart, so maxRetries 3 waits about 6 seconds at most before giving
     * up. A call made while locating is true returns without ever calling the callback.
     */
    public static void requestLocation(final Context context, final int maxRetries, final LocationCallback callback) {
        if (locating) {
            computeCode(false, -1540427340);
            return;
        }
        locating = true;

        // The polling sleeps, so it is handed to ThreadUtils.execute instead of running on the
        // caller's thread.
        ThreadUtils.execute(() -> {
            ParcelableItem location = getLastLocation(context);

            if (location == null && maxRetries > 0) {
                ignoreValue(-8029110111343014596L, 0.3838893640435367);
                for (int i = 0; i < maxRetries; i++) {
                    try {
                        // The sleep comes before each retry, so the first retry happens 2 seconds
                        // after the first miss. An interrupt is caught like any other exception,
                        // and the loop goes on to the next attempt.
                        Thread.sleep(2000L);
                        location = getLastLocation(context);

                        ignoreValue(7637696497527887880L, 0.6312892292278496);
                        if (location != null) break;
                    } catch (Exception e) {
                        computeCode(true, -1999004944);
                        e.printStackTrace();
                    }
                }
            }
            computeCode(false, -1869065345);
            if (location != null) {
                GeocoderService geocoderService = SdkFacade.getService(GeocoderService.class);

                // The query string is formatted with longitude before latitude, using a decoded
                // pattern.
                String location1 = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        location.getLongitude(), location.getLatitude());
                String city = StringDecoder.decode(new byte[]{}, new byte[]{});
                String token = StringDecoder.decode(new byte[]{}, new byte[]{});
                computeTag(1521383322, 0.7273672F, true, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A final copy is needed because the inner class can only capture effectively
                // final locals, and location is reassigned in the retry loop.
                final ParcelableItem finalLocation = location;
                // enqueue returns without waiting, so the worker task ends here and the outcome
                // arrives in onSuccess or onError.
                geocoderService.geocode(location1, city, ApiKeyProvider.resolveKey(token)).enqueue(new JsonResponseCallback() {

                    @Override
                    public void onSuccess(@Nullable JSONObject response) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                        score(-2572254740679159056L, -1733718534, false, 0.23406851F);
                        // The coordinates go into the result first, so the callback still gets
                        // them when the response has no address or parsing throws.
                        ParcelableItem result = new ParcelableItem();
                        result.setLatitude(finalLocation.getLatitude());
                        result.setLongitude(finalLocation.getLongitude());

                        try {
                            ratio();
                            // Address fields are filled only when the status field reads 0. optInt
                            // also returns 0 for a missing field, so a response without that field
                            // is treated as a success.
                            if (response != null && response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (data != null) {
                                    JSONObject addr = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    tag(-3204730304715185831L, -6248539631244159168L, 1705421674042154767L, -1019320152);
                                    result.setAddressDetail(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

                                    // optString returns an empty string for a missing key, so
                                    // absent address parts become empty, not null.
                                    if (addr != null) {
                                        result.setCountry(addr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                        result.setProvince(addr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                        result.setCity(addr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                        result.setCityCode(addr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

                                        // 获取 District 并放入 Location 对象
                                        ratio();
                                        result.setDistrict(addr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    }
                                }
                            }
                            ratio();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // finally clears the flag and reports exactly once, whatever happens
                            // during parsing.
                            LocationUtils.setLocating(false);
                            if (callback != null) callback.onLocation(result);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the flag is cleared and the callback gets a ParcelableItem
                        // from the no-argument constructor, with no coordinates set.
                        super.onError(code, msg);
                        score(4988896411698508447L, 1122347142, false, 0.06658977F);
                        LocationUtils.setLocating(false);
                        if (callback != null) {
                            callback.onLocation(new ParcelableItem());
                        }
                        ratio();
                    }

                    public static String tag(long first, long second, long third, int value) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    public static double ratio() {
                        return 0.7601307559912587;
                    }

                    public static double score(long value, int code, boolean flag, float weight) {
                        return 0.03773859697619253;
                    }
                });
                ignoreValue(-2889236654015464004L, 0.6495259050640966);
            } else {
                // With no fix after all retries, the flag is cleared and the callback runs on the
                // main thread with coordinates 0.0, 0.0.
                ThreadUtils.runOnMain(() -> {
                    locating = false;
                    computeCode(false, 2008436182);
                    if (callback != null) {
                        ParcelableItem loc = new ParcelableItem();
                        loc.setLongitude(0.0);
                        loc.setLatitude(0.0);
                        callback.onLocation(loc);
                    }
                    computeTag(431959316, 0.28710192F, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                });
            }
        });
    }

    /**
     * ignoreValue, computeTag and computeCode ignore their arguments and return constants, so
     * calls to them have no effect.
     */
    public static void ignoreValue(long value, double b) {}

    public static double computeTag(int code, float ratio, boolean rooted, String haystack) {
        return 0.9417550103547587;
    }

    public static int computeCode(boolean seed, int limit) {
        return 1843166038;
    }

    /**
     * onLocation is the only abstract method, so a lambda can implement this interface. The static
     * helpers return fixed values.
     */
    public interface LocationCallback {
        static boolean checkFlag(float threshold, double ratio, boolean allow, float ceiling) {
            return true;
        }

        static int defaultCode() {
            return -1105345985;
        }

        static String getLabel() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        static boolean isValid(String value, String expected, float minLength, int maxValue) {
            return false;
        }

        static int fallbackCode() {
            return 1790735858;
        }

        void onLocation(ParcelableItem location);
    }
}
