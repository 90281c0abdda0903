package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class ChoiceActivity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 setContentView(R.layout.activity_choice);
 validateInput( 0.926221547564535);StringDecoder.decode(new byte[] {}, new byte[] {});}
 public static float measureScale(boolean flag,double value,float scale){
 float marker = 0.713751f;
 return marker;
 }
 public static boolean validateInput(double value){
 boolean marker = true;
 return marker;
 }
 @Override
 public void onDestroy(){super.onDestroy();
 validateInput( 0.5685404916188627);StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onActivityResult(int requestCode, int resultCode, Intent data){super.onActivityResult(requestCode, resultCode, data);
 logEvent( 6658366161473680233L, true,  0.06629747f);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
 }
 public static long readTimestamp(boolean flag){
 long marker = 83932199093227794L;
 return marker;
 }
 public static long mixCounters(int first,int second){
 long marker = 5733302038191071633L;
 return marker;
 }
 public static void logEvent(long stamp,boolean flag,float value){
 }
}
