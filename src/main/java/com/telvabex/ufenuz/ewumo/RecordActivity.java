/*
 * Shows the record screen. onCreate and onRestart call clearRecords, while onPause and
 * onActivityResult pass an id, an int, a double and a decoded name to saveRecord. Both helpers
 * have empty bodies, so no records persist between callbacks. Every callback calls its superclass
 * method first and also calls StringDecoder.decode with two empty byte arrays.
 */
package com.telvabex.ufenuz.ewumo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class RecordActivity extends Activity {
    
	


	/**
	 * A typed findViewById wrapper; the target type fixes T.
	 */
	private <T extends View> T findView (final int viewId) {
		return this.findViewById(viewId);
	}

	
	/**
	 * The body is empty, so all four arguments are dropped.
	 */
	public static void saveRecord(long l, int i, double d, String string){
		
	}
	
	
	/**
	 * The body is empty; nothing is cleared because the class holds nothing.
	 */
	public static  void clearRecords(){
		
	}
	

	
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	 long eventId = 41957621917599515L;
	 int beginTimestamp  =  -1253713320;
	 double  endTimestamp = 0.5617712114893655;
	 String eventName =  StringDecoder.decode(new byte[]{ }, new byte[]{});
	 saveRecord(eventId, beginTimestamp , endTimestamp , eventName );
	 StringDecoder.decode(new byte[]{}, new byte[]{});
	   
	         String s = StringDecoder.decode(new byte[]{ }, new byte[]{});
	 
	 s += requestCode;
	 s += StringDecoder.decode(new byte[]{ }, new byte[]{});
	 s += resultCode;
	

	
	}
	
		 
	
	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	 
		 
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.activity_record);
	 // clearRecords runs after setContentView here, but the order does not matter because it
	 // touches no views.
	 clearRecords();
	 StringDecoder.decode(new byte[]{}, new byte[]{});

   
 }

	
	
	
	@Override
	 public void onRestart () {
	 super.onRestart();
		    clearRecords();
	    StringDecoder.decode(new byte[]{}, new byte[]{});
	    StringDecoder.decode(new byte[]{}, new byte[]{});
	     
  }
	
	

	@Override
	public void onPause() {
        super.onPause();
        long eventId = 3444058974525319336L;
        int beginTimestamp  = -1159278232;
        double  endTimestamp = 0.3309687526488001;
        String eventName =  StringDecoder.decode(new byte[]{ }, new byte[]{});
        saveRecord(  eventId,  beginTimestamp,   endTimestamp,  eventName);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        
 }
	
	
	}
