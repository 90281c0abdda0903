package com.telvabex.vuyav;

import android.app.Activity;
import android.os.Bundle;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoding.StringDecoder;

public class SearchActivity2 extends Activity {
 public static int fetchCode(long first,long second){
 int marker = 456842986;
 return marker;
 }
 @Override
 public void onResume(){super.onResume();
 fetchCode( -7085501877890783519L, 180882790191930405L);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onDestroy(){super.onDestroy();
 fetchCode( -6015590503034374062L, 5154543495171476812L);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
 fetchCode( -1091849754930824301L, -4551535463260267421L);setContentView(R.layout.activity_search2);
 StringDecoder.decode(new byte[] {}, new byte[] {});}
 @Override
 public void onPause(){super.onPause();
 fetchCode( 7415216471114665820L, -8353265548631072242L);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
 @Override
 public void onRestart(){super.onRestart();
 fetchCode( 1663549202920409534L, -4166689684759852543L);
 StringDecoder.decode(new byte[] {}, new byte[] {});
 StringDecoder.decode(new byte[] {}, new byte[] {});
 }
}
