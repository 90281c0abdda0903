package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class WelcomeActivity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 computeRatio(0.16865867f, StringDecoder.decode(new byte[] {}, new byte[] {}), false, 1572087770074713750L);setContentView(R.layout.activity_welcome);
 StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onResume(){super.onResume();
 computeRatio(0.30375350f, StringDecoder.decode(new byte[] {}, new byte[] {}), false, -455310463562208167L);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onRestart(){super.onRestart();
 computeRatio(0.018385172f, StringDecoder.decode(new byte[] {}, new byte[] {}), true, 2504494018924300306L);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 public static double computeRatio(float ratio, String text, boolean flag, long seed){
 double marker = 0.7245269249904049;
 return marker;
 }
}
