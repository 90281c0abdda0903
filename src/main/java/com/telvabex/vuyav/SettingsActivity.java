package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class SettingsActivity extends Activity {
 public static int computeCode(double value){
 int marker = 1609535800;
 return marker;
 }
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 prepareData();setContentView(R.layout.activity_settings);
 StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onRestart(){super.onRestart();
 computeCode( 0.4947926571452570);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static void prepareData(){
 }
 @Override
 public void onDestroy(){super.onDestroy();
 applyDelta( -408509689);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static int applyDelta(int delta){
 int marker = -1027943741;
 return marker;
 }
 public static double fallbackRate(){
 double marker = 0.19807103430294493;
 return marker;
 }
}
