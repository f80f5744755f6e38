/*
 * Acts as the about hub: it shows a banner ad, starts a bounce animation on an image, and wires
 * six buttons that each start one about sub-activity through an explicit intent. The options menu
 * adds an exit item that finishes this activity. onStart and onStop report the activity's
 * visibility to the analytics tracker as a pair. The animation callbacks are registered on this
 * activity but do nothing.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_Main extends Activity implements Animation.AnimationListener {

	 Animation animBounce;
	 ImageView bounceImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The layout must be inflated before any findViewById call below, or every lookup returns
		// null.
		setContentView(R.layout.about_dialod);
		
		
			
		AdView mAdView = (AdView) findViewById(R.id.about_main_adView);
    	
    	AdRequest adRequest = new AdRequest.Builder().build();
 
    	mAdView.loadAd(adRequest);
	
		 // The listener must be attached before startAnimation for the start callback to reach
		 // this activity.
		 animBounce=AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.bounce); 
		
    	 bounceImage=(ImageView) findViewById(R.id.imageView2);
    	 animBounce.setAnimationListener(this);
    	 
    	 // Made visible before the animation starts so that the bounce is drawn.
    	 bounceImage.setVisibility(View.VISIBLE);
    	 bounceImage.startAnimation(animBounce);
		

		// Buttons opening the about sub-pages
		Button b_a_1 = (Button) findViewById(R.id.b_a_1);
		Button b_a_2 = (Button) findViewById(R.id.b_a_2);
		Button b_a_3 = (Button) findViewById(R.id.b_a_3);
		// Button ids are offset from the activity numbers. b_a_5 opens About_4_Ralridex, b_a_6
		// opens About_5_Agreement and b_a_7 opens About_6_feedback.
		Button b_a_5 = (Button) findViewById(R.id.b_a_5);
		Button b_a_6 = (Button) findViewById(R.id.b_a_6);
		Button b_a_7 = (Button) findViewById(R.id.b_a_7);

		b_a_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Explicit intents name the target class directly, so each sub-activity must be
				// declared in the manifest or startActivity throws.
				Intent a_1 = new Intent(About_Main.this,
						About_1_App_Info.class);
				startActivity(a_1);

			}
		});

		b_a_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent a_2 = new Intent(About_Main.this,
						About_2_More_App.class);
				startActivity(a_2);

			}
		});

		b_a_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent a_3 = new Intent(About_Main.this,
						About_3_Social.class);
				startActivity(a_3);

			}
		});

	
		b_a_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent a_4 = new Intent(About_Main.this,
						About_4_Ralridex.class);
				startActivity(a_4);

			}
		});

		b_a_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent a_5 = new Intent(About_Main.this,
						About_5_Agreement.class);
				startActivity(a_5);

			}
		});

		b_a_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent a_6 = new Intent(About_Main.this,
						About_6_feedback.class);
				startActivity(a_6);

			}
		});

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Only the exit item is handled here; after the switch the method still calls the
		// superclass, so the return value comes from the superclass even for the exit item.
		switch (item.getItemId()) 
		{
		case R.id.topexit:
			 // finish() closes only this activity and returns to the one below it on the back
			 // stack.
			 finish();
			break;

		}
		
			
	return super.onOptionsItemSelected(item);
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		
	}

	
	@Override
	  public void onStart() 
	{
	    super.onStart();
	    // Paired with activityStop in onStop; both calls pass this activity so that the tracker
	    // can match the start with the stop.
	    EasyTracker.getInstance(this).activityStart(this);
	  }
	
	@Override
	  public void onStop() 
	{
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	  }


	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	

}
