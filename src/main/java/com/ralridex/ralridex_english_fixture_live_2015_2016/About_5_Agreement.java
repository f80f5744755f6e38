/*
 * Shows a static screen from the about_5_agreement layout with a banner ad loaded by a default ad
 * request, with no input handling or state.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_5_Agreement extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about_5_agreement);
		
		
			
	    	AdView mAdView = (AdView) findViewById(R.id.about_5_ads);
	    	
	    	AdRequest adRequest = new AdRequest.Builder().build();
	 
	    	mAdView.loadAd(adRequest);
		
		
	}
	
	
}
