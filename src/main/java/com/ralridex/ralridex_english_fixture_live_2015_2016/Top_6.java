/*
 * Shows a menu of six team buttons, each opening its own list screen, plus an exit button that
 * closes this screen. onCreate inflates the layout, loads a banner ad and wires each button to a
 * listener. onStart and onStop report the visible span of the screen to analytics. The options
 * menu offers more apps, share, rate, about, exit and info, and several of those entries also
 * finish this screen after launching their target.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Top_6 extends Activity {

	@Override
	public void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop, so the tracker sees each start matched by a stop;
		// moving either call to another callback would unbalance them.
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
		// Must come before the findViewById calls below, which search this layout and would return
		// null without it.
		setContentView(R.layout.top6);
		AdView mAdView = (AdView) findViewById(R.id.adView_top_6);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The request carries no extra targeting, and a new ad is loaded on each creation of the
		// screen.
		mAdView.loadAd(adRequest);

		Button top_arsenal = (Button) findViewById(R.id.top_arsenal);
		Button top_chelsea = (Button) findViewById(R.id.top_chelsea);
		Button top_liverpool = (Button) findViewById(R.id.top_liverpool);
		Button top_mancity = (Button) findViewById(R.id.top_city);
		Button top_manutd = (Button) findViewById(R.id.top_man_untd);
		Button top_totte = (Button) findViewById(R.id.top_totte);
		Button top_exit = (Button) findViewById(R.id.top_exit);

		top_exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Finishing only this activity returns the user to whatever screen launched it.
				Top_6.this.finish();
			}
		});

		top_arsenal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Each team button starts its own activity class with no extras, and this screen
				// stays on the back stack beneath it.
				Intent itoh = new Intent(Top_6.this,
						O_1_ListPack_Arsenal.class);
				startActivity(itoh);
			}
		});

		top_chelsea.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent itoh = new Intent(Top_6.this,
						O_1_ListPack_Chelsea.class);
				startActivity(itoh);
			}
		});
		top_liverpool.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent itoh = new Intent(Top_6.this,
						O_1_ListPack_Liverpool.class);
				startActivity(itoh);
			}
		});

		top_mancity.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent itoh = new Intent(Top_6.this,
						O_1_ListPack_ManCity.class);
				startActivity(itoh);
			}
		});
		top_manutd.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent itoh = new Intent(Top_6.this,
						O_1_ListPack_ManUntd.class);
				startActivity(itoh);
			}
		});

		top_totte.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent itoh = new Intent(Top_6.this,
						O_1_ListPack_Totte.class);
				startActivity(itoh);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@SuppressWarnings("deprecation")
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.moreapp_m:
			Uri moreapps = Uri
					.parse("https://play.google.com/store/apps/developer?id=Ralridex+Software+and+Application+Development+PLC");

			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			// Finishing after opening the store link means pressing back from the store does not
			// return to this screen.
			finish();
			break;

		case R.id.shareapp_m:
			Intent sendIntent = new Intent();

			sendIntent.setAction(Intent.ACTION_SEND);

			// The app name serves as both the subject and the chooser title, while the text body
			// carries the store link.
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));

			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Downloads \nhttps://play.google.com/store/apps/details?id=com.ralridex.ralridex_english_fixture_live_2015_2016\nwww.fixture-app.example");

			sendIntent.setType("text/plain");

			// Wrapping the intent in a chooser shows the app picker every time instead of reusing
			// a remembered default.
			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.app_name)));
			finish();
			break;

		case R.id.rateapp_m:
			Uri rateapp = Uri
					.parse("https://play.google.com/store/apps/details?id=com.ralridex.ralridex_english_fixture_live_2015_2016");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(rateUri);
			finish();
			break;

		case R.id.aboutmenu_m:
			Intent about = new Intent(this, About_Main.class);
			startActivity(about);
			// Unlike the store and share entries, the about entries leave this screen open, so
			// back returns to it.
			break;

		case R.id.exitmenu_m:

			finish();

			break;
		case R.id.top_info:
			Intent about2 = new Intent(this, About_Main.class);
			startActivity(about2);
			break;

		}

		// Every case falls through to the superclass result instead of returning true itself.
		return super.onOptionsItemSelected(item);
	}

}
