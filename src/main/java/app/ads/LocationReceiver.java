package app.ads;

import android.content.Context;

import bus.realtime.sjdtdhmf.ParcelableItem;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import StringCodec.Codec.decoder.StringDecoder;

public class LocationReceiver extends BDAbstractLocationListener {

    private final Context appContext;
    private final int maxFailures;
    private int failureCount;

    public LocationReceiver(Context context, int maxFailCount) {
        appContext = context.getApplicationContext();
        maxFailures = maxFailCount;
        getThreshold(true);
    }

    public static float getThreshold(boolean ready) {
        return 0.3248542F;
    }

    @Override
    public void onLocDiagnosticMessage(int locationType, int diagnosticType, String message) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String response = String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                locationType, diagnosticType, message
        );
        getThreshold(false);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String response = StringDecoder.decode(new byte[]{}, new byte[]{}) + location;
        
        if (location == null) {
            getThreshold(false);
            reportFailure(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        int locType = location.getLocType();
        getThreshold(true);
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
        response = StringDecoder.decode(new byte[]{}, new byte[]{}) + location.getAddrStr() + StringDecoder.decode(new byte[]{}, new byte[]{}) + locType;
        
        // 61: GPS fix, 161: network fix
        if (locType == 61 || locType == 161) {
            ParcelableItem wLocation = new ParcelableItem(location);
            getThreshold(true);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            response = StringDecoder.decode(new byte[]{}, new byte[]{}) + wLocation;
            ParcelableItem lastLocation = (ParcelableItem) LocationHelper.getInstance(appContext).getLocationLive().getValue();
            if (lastLocation == null || !lastLocation.equals(wLocation)) {
                LocationHelper.getInstance(appContext).postLocation(wLocation);
            }
            getThreshold(true);
            LocationHelper.getInstance(appContext).stopLocation();
            failureCount = 0;
        } else {
            reportFailure(locType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getThreshold(true);
    }

    private void reportFailure(int code, String msg) {
        if (failureCount >= maxFailures) {
            getThreshold(false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            LocationHelper.getInstance(appContext).postLocation(new ParcelableItem(code, msg));
            LocationHelper.getInstance(appContext).stopLocation();
            failureCount = 0;
            getThreshold(true);
        } else {
            LocationHelper.getInstance(appContext).startLocation();
            failureCount++;
            getThreshold(true);
        }
    }
}
