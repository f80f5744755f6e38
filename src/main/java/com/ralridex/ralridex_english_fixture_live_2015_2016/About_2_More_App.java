/*
 * Lists other apps in a ListView and opens a store web page for the row the user taps. onCreate
 * loads the banner ad, binds the list to an About_My_more_app_adapter built on this activity, and
 * registers the activity itself as the item-click listener, so onItemClick receives every tap. The
 * adapter decides how many rows exist and what each shows, while onItemClick only maps a row
 * position to a fixed address. The order of entries in the adapter's data and in the click chain
 * must therefore stay in step.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_2_More_App extends Activity implements AdapterView.OnItemClickListener 
{
	/**
	 * Assigned once in onCreate and used only there.
	 */
	private ListView listview;
	/**
	 * Supplies the row count, icons and names; it is given this activity as its Context so it can
	 * read resources and inflate rows.
	 */
	private About_My_more_app_adapter myad;
	Animation animBounce;
	ImageView bounceImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call, otherwise the lookups below return
		// null and the calls on them fail.
		setContentView(R.layout.about_2_more__app_s);
		
	    	AdView mAdView = (AdView) findViewById(R.id.about_2_more__app_ads);
	    	
	    	// A default request with no targeting options; loadAd fetches the ad asynchronously,
	    	// so onCreate does not wait for it.
	    	AdRequest adRequest = new AdRequest.Builder().build();
	 
	    	mAdView.loadAd(adRequest);
		// ListView
		listview = (ListView) findViewById(R.id.listView_for_app);
		// About_2_More_App.this is the activity, passed to the adapter as its Context.
		myad = new About_My_more_app_adapter(About_2_More_App.this);
		listview.setAdapter(myad);
		// Registering the activity itself routes every row tap to onItemClick below.
		listview.setOnItemClickListener(About_2_More_App.this);
	}

	/**
	 * Each branch compares position with one constant, so at most one branch runs per tap even
	 * though the chain uses separate if statements rather than else-if. Positions 0 through 24 map
	 * to 25 addresses, entry N+1 for position N: a tap on the fourth row (position 3) opens the
	 * address ending app_04. Any other position matches no branch, and the tap does nothing. The
	 * id argument is ignored.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) 
	{
		// Each list row opens the store page of the matching app
		if (position == 0) 
		{
			Uri rateapp_1 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_01");
			// ACTION_VIEW with an https Uri lets the system pick a browser or another app that
			// handles the link; startActivity throws ActivityNotFoundException if nothing can
			// handle it.
			Intent rateUri_1 = new Intent(Intent.ACTION_VIEW, rateapp_1);
			startActivity(rateUri_1);
		}

		if (position == 1) 
		{
			Uri rateapp_2 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_02");
			Intent rateUri_2 = new Intent(Intent.ACTION_VIEW, rateapp_2);
			startActivity(rateUri_2);
		}

		if (position == 2) 
		{
			Uri rateapp_3 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_03");
			Intent rateUri_3 = new Intent(Intent.ACTION_VIEW, rateapp_3);
			startActivity(rateUri_3);
		}

		if (position == 3) 
		{
			Uri rateapp_4 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_04");
			Intent rateUri_4 = new Intent(Intent.ACTION_VIEW, rateapp_4);
			startActivity(rateUri_4);
		}

		if (position == 4)
		{
			Uri rateapp_5 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_05");
			Intent rateUri_5 = new Intent(Intent.ACTION_VIEW, rateapp_5);
			startActivity(rateUri_5);
		}

		if (position == 5)
		{
			Uri rateapp_6 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_06");
			Intent rateUri_6 = new Intent(Intent.ACTION_VIEW, rateapp_6);
			startActivity(rateUri_6);
		}

		if (position == 6) 
		{
			Uri rateapp_7 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_07");
			Intent rateUri_7 = new Intent(Intent.ACTION_VIEW, rateapp_7);
			startActivity(rateUri_7);
		}

		if (position == 7) 
		{
			Uri rateapp_8 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_08");
			Intent rateUri_8 = new Intent(Intent.ACTION_VIEW, rateapp_8);
			startActivity(rateUri_8);
		}

		if (position == 8)
		{
			Uri rateapp_9 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_09");
			Intent rateUri_9 = new Intent(Intent.ACTION_VIEW, rateapp_9);
			startActivity(rateUri_9);
		}

		if (position == 9) {
			Uri rateapp_10 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_10");
			Intent rateUri_10 = new Intent(Intent.ACTION_VIEW, rateapp_10);
			startActivity(rateUri_10);
		}

		 // This branch and those for positions 21 and 22 differ from the others only in layout and
		 // behave the same way.
		 if (position == 10) {
		Uri rateapp_11 =
		  Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_11");
		  Intent rateUri_11 = new Intent(Intent.ACTION_VIEW, rateapp_11);
		  startActivity(rateUri_11); }

		if (position == 11) 
		{
			Uri rateapp_12 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_12");
			Intent rateUri_12 = new Intent(Intent.ACTION_VIEW, rateapp_12);
			startActivity(rateUri_12);
		}

		if (position == 12) 
		{
			Uri rateapp_13 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_13");
			Intent rateUri_13 = new Intent(Intent.ACTION_VIEW, rateapp_13);
			startActivity(rateUri_13);
		}

		if (position == 13) 
		{
			Uri rateapp_14 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_14");
			Intent rateUri_14 = new Intent(Intent.ACTION_VIEW, rateapp_14);
			startActivity(rateUri_14);
		}

		if (position == 14) 
		{
			Uri rateapp_15 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_15");
			Intent rateUri_15 = new Intent(Intent.ACTION_VIEW, rateapp_15);
			startActivity(rateUri_15);
		}

		if (position == 15) 
		{
			Uri rateapp_16 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_16");
			Intent rateUri_16 = new Intent(Intent.ACTION_VIEW, rateapp_16);
			startActivity(rateUri_16);
		}

		if (position == 16)
		{
			Uri rateapp_17 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_17");
			Intent rateUri_17 = new Intent(Intent.ACTION_VIEW, rateapp_17);
			startActivity(rateUri_17);
		}

		if (position == 17) 
		{
			Uri rateapp_18 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_18");
			Intent rateUri_18 = new Intent(Intent.ACTION_VIEW, rateapp_18);
			startActivity(rateUri_18);
		}

		if (position == 18) 
		{
			Uri rateapp_19 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_19");
			Intent rateUri_19 = new Intent(Intent.ACTION_VIEW, rateapp_19);
			startActivity(rateUri_19);
		}

		if (position == 19) 
		{
			Uri rateapp_20 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_20");
			Intent rateUri_20 = new Intent(Intent.ACTION_VIEW, rateapp_20);
			startActivity(rateUri_20);
		}

		if (position == 20) 
		{
			Uri rateapp_21 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_21");
			Intent rateUri_21 = new Intent(Intent.ACTION_VIEW, rateapp_21);
			startActivity(rateUri_21);
		}

		if (position == 21) {
			Uri rateapp_22 =
			  Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_22");
			  Intent rateUri_22 = new Intent(Intent.ACTION_VIEW, rateapp_22); startActivity(rateUri_22); }
			  
			  if (position == 22) {
			  Uri rateapp_23 =
			  Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_23");
			  Intent rateUri_23 = new Intent(Intent.ACTION_VIEW, rateapp_23); startActivity(rateUri_23); }
			  

		if (position == 23) 
		{
			Uri rateapp_24 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_24");
			Intent rateUri_24 = new Intent(Intent.ACTION_VIEW, rateapp_24);
			startActivity(rateUri_24);
		}
		
		// Last handled position; a row at index 25 or beyond opens nothing.
		if (position == 24) 
		{
			Uri rateapp_25 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.apps.app_25");
			Intent rateUri_25 = new Intent(Intent.ACTION_VIEW, rateapp_25);
			startActivity(rateUri_25);
		}
	}
}
