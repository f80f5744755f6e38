/*
 * Shows one match in detail, using the six strings that the result list screens put on the
 * launching intent. It reads date_day, team_1_n, team_1_s, team_r, team_2_s and team_2_n from the
 * extras and sets each one on a text view of main_result_status.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Results_status_details extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_result_status);

		// setContentView has to run first so that these ids resolve to views.
		TextView r_date = (TextView) findViewById(R.id.r_date);
		TextView r_team_1_name = (TextView) findViewById(R.id.r_team_1_name);
		TextView r_team_1_status = (TextView) findViewById(R.id.r_team_1_status);
		TextView r_result = (TextView) findViewById(R.id.r_result);
		TextView r_team_2_status = (TextView) findViewById(R.id.r_team_2_status);
		TextView r_team_2_name = (TextView) findViewById(R.id.r_team_2_name);
		
		// getExtras returns null when the intent has no extras, so this screen expects to be
		// started with the bundle the list screens build.
		Bundle match_data = getIntent().getExtras();
		String date_day = match_data.getString("date_day");
		String team_1_n = match_data.getString("team_1_n");
		String team_1_s = match_data.getString("team_1_s");
		String team_r = match_data.getString("team_r");
		String team_2_s = match_data.getString("team_2_s");
		String team_2_n = match_data.getString("team_2_n");
		
		// A key missing from the bundle gives null, which a TextView shows as empty text.
		r_date.setText(date_day);
		r_team_1_name.setText(team_1_n);
		r_team_1_status.setText(team_1_s);
		r_result.setText(team_r);
		r_team_2_status.setText(team_2_s);
		r_team_2_name.setText(team_2_n);
		
	}
}
