/*
 * Shows two buttons, l_r and a_r, which start Results_scorer_act and Results_ALL_scorer_act
 * respectively through explicit intents; the screen keeps no state.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Latest_Match extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Must come before the button lookups, which return null without the layout.
		setContentView(R.layout.latest_match);
		
		
		Button l_r = (Button) findViewById(R.id.l_r);
		
		Button a_r = (Button) findViewById(R.id.a_r);
		
		
		l_r.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Latest_Match.this is needed because a plain this inside the listener refers to
				// the anonymous class.
				Intent l_r_in = new Intent(Latest_Match.this,Results_scorer_act.class);
				startActivity(l_r_in);
			}
		});
		
		a_r.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Intent a_r_in = new Intent(Latest_Match.this,
						Results_ALL_scorer_act.class);
				startActivity(a_r_in);
			}
		});
	}
	
}
