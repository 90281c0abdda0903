// Stand-in for the Baidu location SDK's LocationClient: hands Android's LocationManager position (the newest last
// known one of the GPS, network and passive providers, then the updates) to the registered listeners as a
// BDLocation, on the main looper. The real SDK locates natively and through its servers.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.CityBusData;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final int GPS_FIX = 61;
    private static final int NETWORK_FIX = 161;
    private static final int NO_FIX = 62;
    /** How far from the bus data's nearest station a position still counts as in its city, in metres. */
    private static final double CITY_RADIUS = 30000;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        LocationManager manager = manager();
        if (manager != null && option.scanSpan >= 1000) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    if (manager.getAllProviders().contains(provider)) {
                        manager.requestLocationUpdates(provider, option.scanSpan, 0f, updates, Looper.getMainLooper());
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        report(lastKnown());
    }

    public void requestLocation() {
        // Repeats the newest last known position without asking for a new one, even when start was
        // not called, where the real SDK asks for a fresh fix.
        report(lastKnown());
    }

    public void stop() {
        started = false;
        LocationManager manager = manager();
        if (manager != null) {
            manager.removeUpdates(updates);
        }
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private Location lastKnown() {
        Location newest = null;
        LocationManager manager = manager();
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (int i = 0; manager != null && i < providers.length; i++) {
            try {
                Location location = manager.getLastKnownLocation(providers[i]);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return newest;
    }

    private void report(Location location) {
        final BDLocation bdLocation = toBDLocation(location);
        final List<BDAbstractLocationListener> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : targets) {
                listener.onReceiveLocation(bdLocation);
            }
        });
    }

    private BDLocation toBDLocation(Location location) {
        BDLocation bdLocation = new BDLocation();
        if (location == null) {
            bdLocation.locType = NO_FIX;
            return bdLocation;
        }
        bdLocation.locType = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? GPS_FIX : NETWORK_FIX;
        bdLocation.latitude = location.getLatitude();
        bdLocation.longitude = location.getLongitude();
        bdLocation.coorType = option.coorType;
        CityBusData data = CityBusData.get();
        // The real SDK fills the address by reverse geocoding, but here only the bus data's city
        // fields are set, and only within CITY_RADIUS of one of its stations, so a fix 40 km from
        // every station gets a null city and address; district, street and street number always
        // stay null.
        if (option.isNeedAddress && !data.stationsNear(new LatLng(location.getLatitude(), location.getLongitude()), CITY_RADIUS).isEmpty()) {
            bdLocation.country = data.country;
            bdLocation.province = data.province;
            bdLocation.city = data.city;
            bdLocation.cityCode = data.cityCode;
            bdLocation.addrStr = data.country + data.province + data.city;
        }
        return bdLocation;
    }
}
