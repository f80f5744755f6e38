/*
 * Shows a social-links screen with a banner ad and three buttons, each opening a fixed web page
 * through an ACTION_VIEW intent. Each click listener is an anonymous class that builds its Uri at
 * click time and starts the viewer from this activity, so nothing is stored between clicks.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_3_Social extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Must come first so the ad view and button lookups below find their views.
		setContentView(R.layout.about_3_social);
		 
		
			
	    	AdView mAdView = (AdView) findViewById(R.id.about_3_ads);
	    	
	    	AdRequest adRequest = new AdRequest.Builder().build();
	 
	    	mAdView.loadAd(adRequest);
		
		
	    	// social page buttons
	    	Button b_j_fb=(Button) findViewById(R.id.a_s_fb);
	    	Button b_j_gplus=(Button) findViewById(R.id.a_s_gplus);
	    	Button b_j_t=(Button) findViewById(R.id.a_s_t);
	    	
	    	
	    	// The anonymous listener holds the outer activity, which it uses for startActivity.
	    	b_j_fb.setOnClickListener(new View.OnClickListener()
	        {
				@Override
				public void onClick(View view) 
				{
					Uri fb_page = Uri.parse("https://www.facebook.com/ExamplePublisher");
					// If no installed app handles the link, startActivity throws
					// ActivityNotFoundException.
					Intent fbUri = new Intent(Intent.ACTION_VIEW, fb_page);
					startActivity(fbUri);
				}
	    	});
	    	
					    	
	    	b_j_gplus.setOnClickListener(new View.OnClickListener()
	        {
	    			@Override
	    			public void onClick(View view) 
	    			{
	    				Uri gplus_page = Uri.parse("https://plus.google.com/100000000000000000000");
	    				Intent gplusUri = new Intent(Intent.ACTION_VIEW, gplus_page);
	    				startActivity(gplusUri);
	    			}
				});
	    	
					    	b_j_t.setOnClickListener(new View.OnClickListener()
	        {
	    			@Override
	    			public void onClick(View view) 
	    			{
	    				Uri t_page = Uri.parse("https://twitter.com/examplepublisher");
	    				Intent tUri = new Intent(Intent.ACTION_VIEW, t_page);
	    				startActivity(tUri);
	    			}
					    	});
		
		
	}
	
	
}
