package com.app.screens3;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class MapScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        formatMapCoordinates(-428495211, 0.13740373f, 0.7999176f, -730112069);
        setContentView(R.layout.activity_map_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        formatMapCoordinates(-2012205082, 0.45824575f, 0.27853757f, -1194589342);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        formatMapCoordinates(-1312141603, 0.38428867f, 0.2955342f, -2057831076);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    
    public static String formatMapCoordinates(int epoch, float x, float y, int offset) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
