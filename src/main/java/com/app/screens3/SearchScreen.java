package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class SearchScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_search_screen);
        isSearchEnabled(1517980869);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        isSearchEnabled(-277274724);
    }

    @Override
    public void onStart() {
        super.onStart();
        scoreSearch(6558952639477342383L, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        isSearchEnabled(1201916248);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        resolveSearchToken(8355828914326322090L, -91575482, false, true);
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String searchscreen = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resCode;
    }

    public static float scoreSearch(long epoch, String magnetic) {
        return 1.4871359E-4f;
    }

    public static boolean isSearchEnabled(int data) {
        return false;
    }
    
    public static long resolveSearchToken(long accuracy, int epoch, boolean magnetic, boolean permission) {
        return 1463529465849325460L;
    }
    
    public static boolean matchSearchRegion(double epoch, double scale, String data, int limit) {
        return false;
    }
}
