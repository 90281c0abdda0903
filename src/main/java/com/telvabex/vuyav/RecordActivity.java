package com.telvabex.vuyav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class RecordActivity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 lookupId(StringDecoder.decode(new byte[] {}, new byte[] {}), -2121587336);setContentView(R.layout.activity_record);
 StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onResume(){super.onResume();
 lookupId(StringDecoder.decode(new byte[] {}, new byte[] {}), -529322761);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onPause(){super.onPause();
 notifyUser( true, StringDecoder.decode(new byte[] {}, new byte[] {}));
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onStart(){super.onStart();
 StringDecoder.decode(new byte[] {}, new byte[] {});
 storeRecord( true, StringDecoder.decode(new byte[] {}, new byte[] {}),  256964543347240802L, false);
 }
 public static void notifyUser(boolean flag,String text){
 }
 public static long lookupId(String key,int id){
 long marker = 4177376020799846035L;
 return marker;
 }
 @Override
 public void onActivityResult(int requestCode, int resultCode, Intent data){super.onActivityResult(requestCode, resultCode, data);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 String resultText = StringDecoder.decode(new byte[] {}, new byte[] {}) + requestCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + resultCode;
 }
 public static void storeRecord(boolean flag,String text,long stamp,boolean extra){
 }
}
