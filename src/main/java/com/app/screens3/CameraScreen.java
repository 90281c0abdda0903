package com.app.screens3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.strings.StringDecoder;

public class CameraScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        startCamera(StringDecoder.decode(new byte[] {}, new byte[] {}), 3213732470353420301L);
        setContentView(R.layout.activity_camera_screen);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onStart() {
        super.onStart();
        resetCamera();
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onPause() {
        super.onPause();
        startCamera(StringDecoder.decode(new byte[] {}, new byte[] {}), 3144516707009832122L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getFocusTimeout(4998911559620437181L);
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        isCameraReady();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String camerascreen = StringDecoder.decode(new byte[] {}, new byte[] {}) + reqCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resCode;
    }
    
    
    public static long getFocusTimeout(long epoch) {
        return 8559688405770919607L;
    }
    
    public static boolean isCameraReady() {
        return true;
    }

    public static void resetCamera() {
    }

    public static boolean startCamera(String address, long wifiId) {
        return false;
    }
}
