/*
 * Home screen of the app: onCreate inflates the main layout and binds seven buttons, each of which
 * opens another screen or closes this one. It also loads a banner ad and creates and loads an
 * interstitial ad. The interstitial field is the only state shared between methods: onCreate
 * assigns it, and onStart uses it, which the activity lifecycle runs after onCreate. onStart and
 * onStop report visibility to analytics as a pair. The options menu sends the user to the about
 * screen, to outside store pages or a share chooser, or closes the activity.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main extends Activity {

	 InterstitialAd mInterstitialAd;
	 int backpress = 0; 
	@Override
	public void onStart() {
	  super.onStart();
	  // Runs on every start, including each return from a screen opened by the buttons below, so
	  // show is requested again each time; it depends on onCreate having assigned the field.
	  mInterstitialAd.show();
	  // Paired with activityStop in onStop, so analytics sees both when this screen becomes
	  // visible and when it is hidden.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		//cast the button
		Button st = (Button) findViewById(R.id.button1);
		Button l_r = (Button) findViewById(R.id.button3);
		Button ex = (Button) findViewById(R.id.button4);
		Button table = (Button) findViewById(R.id.button2);
		Button top = (Button) findViewById(R.id.Button01);
		Button b_live = (Button) findViewById(R.id.b_live);
		Button ima1 = (Button) findViewById(R.id.ima1);
		
		// Each navigation listener builds an explicit intent for one activity and starts it on top
		// of this one, so Back from that screen returns here.
		ima1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				Intent itoh = new Intent(Main.this, Top_6.class);
				startActivity(itoh);
				
			}
		});
		
		st.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				//cast new intent
				Intent itoh = new Intent(Main.this, O_1_ListPack_Month.class);
				//start the activity
				startActivity(itoh);
				
				
			}
		});
		
		// Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) findViewById(R.id.adView_home);
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();
	    mAdView.loadAd(adRequest);
		
		

	    // The ad object must be created here, because onStart, which runs after onCreate, calls
	    // show on this field.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

	    // The interstitial is shown once it has loaded; closing it triggers nothing further.
	    mInterstitialAd.setAdListener(new AdListener() {
	     
	      @Override
	      public void onAdLoaded() {
	        // Together with the call right after loadAd and the one in onStart, this is one of
	        // three places that request show; this one fires only when loading succeeds.
	        mInterstitialAd.show();
	      }

	    
	      @Override
	      public void onAdClosed() {
	        
	      }
	    });

	    // Begin loading your interstitial.
	    mInterstitialAd.loadAd(adRequestBuilder.build());
	    mInterstitialAd.show();
		l_r.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				//cast new intent
				Intent l_r_in = new Intent(Main.this, Results_scorer_act.class);
				//start the activity
				startActivity(l_r_in);
				
			}
		});

		// finish closes only this activity and starts no other screen.
		ex.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				//exit
				finish();
			}
		});
		
		
			
			table.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View arg0) {
					
					Intent table = new Intent(Main.this, Table_act.class);
					startActivity(table);
				}
			});
			
			
			top.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View arg0) {
					Intent top_scorer = new Intent(Main.this, Top_scorer_act.class);
					startActivity(top_scorer);
				}
			});
			
			b_live.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View arg0) {
					Intent a_r_in = new Intent(Main.this, Results_ALL_scorer_act.class);
					startActivity(a_r_in);
				
				}
			});
		
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.mymenu_main, menu);
	    return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    
		// top_info and aboutmenu_m both open About_Main.
		case R.id.top_info:
			 Intent about2 = new Intent(this, About_Main.class);
			 startActivity(about2);
			 
	       break;
	    // moreapp_m, shareapp_m and rateapp_m each start an outside activity and then finish this
	    // one, so pressing Back from that activity does not come back to this screen.
	    case R.id.moreapp_m:
	                
	    	
	        Uri moreapps = Uri.parse ("https://play.google.com/store/apps/developer?id=Sample+Mobile+Labs");
	        Intent moreUri = new Intent (Intent.ACTION_VIEW, moreapps);
	        startActivity(moreUri);
	        finish ();	
	       break;


	    case R.id.shareapp_m:
	    			 
	    			 // Builds a plain-text send intent and wraps it in a chooser titled with the
	    			 // app name, so the user picks the target app each time.
	    			 Intent sendIntent = new Intent();
		    			sendIntent.setAction(Intent.ACTION_SEND);
		    			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
		    			sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads " + "\n" + "https://play.google.com/store/apps/details?id=com.ralridex.ralridex_english_fixture_live_2015_2016" + "\n" + "www.samplemobilelabs.example");
		    			
		    			sendIntent.setType("text/plain");
		    		    startActivity(Intent.createChooser(sendIntent,getText(R.string.app_name)));
		    		    finish();
		    
	       break;
	    case R.id.rateapp_m:
            
	    	
	        Uri rateapp = Uri.parse ("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_english_fixture_live_2015_2016");
	        Intent rateUri = new Intent (Intent.ACTION_VIEW, rateapp);
	        startActivity(rateUri);
	        finish ();			       
	       break;
	       
	    case R.id.aboutmenu_m:
	       // About Intent
	    	Intent about = new Intent(this, About_Main.class);
		startActivity(about);
	    	 break;
	       
	    // This case has no break, so after finish it falls through to default; the switch then
	    // exits.
	    case R.id.exitmenu_m:
	       // close the application
	    	finish();
	    default:
	       break;
	    }

	    // Every branch reaches this line and returns the superclass result, not true.
	    return super.onOptionsItemSelected(item);
		}
}
