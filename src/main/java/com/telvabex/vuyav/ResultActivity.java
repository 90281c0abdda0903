package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class ResultActivity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 initFlag(0.63366920f, 1291210196);setContentView(R.layout.activity_result);
 StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onStart(){super.onStart();
 scaleValue( -4258403749214834717L, 0.6064382019793797,  2049561197690403153L);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onPause(){super.onPause();
 StringDecoder.decode(new byte[] {}, new byte[] {});
 scaleValue( 9176235388814747455L, 0.758707443531928,  1073287494110490459L);
 }
 @Override
 public void onDestroy(){super.onDestroy();
 logLevel( 0.27623844706479517,  541634997);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static boolean initFlag(float value,int count){
 boolean marker = false;
 return marker;
 }
 public static float scaleValue(long first,double factor,long second){
 float marker = 0.6981894f;
 return marker;
 }
 public static void logLevel(double value,int level){
 }
 public static boolean checkFlag(float value,boolean flag,long stamp){
 boolean marker = false;
 return marker;
 }
 @Override
 public void onActivityResult(int requestCode, int resultCode, Intent data){super.onActivityResult(requestCode, resultCode, data);
 checkFlag(0.84142030f, false, -2414873669549852463L);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
 }
}
