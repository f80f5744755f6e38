/*
 * Shows the feedback screen, loads its banner ad and starts the bounce animation on an image when
 * created. The activity registers itself as the animation's listener, but all three callbacks are
 * empty. As a result, the animation's start, repeat and end change nothing.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_6_feedback extends Activity implements Animation.AnimationListener {

	Animation animBounce;
	ImageView bounceImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.about_6_feedback);
		
		
			
	    	AdView mAdView = (AdView) findViewById(R.id.about_6_ads);
	    	
	    	AdRequest adRequest = new AdRequest.Builder().build();
	 
	    	mAdView.loadAd(adRequest);
		
      
	    	  // Loaded with the application context; if the animation resource is absent,
	    	  // loadAnimation throws Resources.NotFoundException.
	    	  animBounce=AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.bounce); 
		
	    	 bounceImage=(ImageView) findViewById(R.id.imageView1);
	    	 animBounce.setAnimationListener(this);
	    	 
	    	 bounceImage.setVisibility(View.VISIBLE);
	    	 bounceImage.startAnimation(animBounce);
	    	 
	    	 
	}
	@Override
	public void onAnimationEnd(Animation animation) 
	{
		
	}
	@Override
	public void onAnimationRepeat(Animation animation) 
	{
		
	}
	@Override
	public void onAnimationStart(Animation animation) 
	{
		
	}
}
