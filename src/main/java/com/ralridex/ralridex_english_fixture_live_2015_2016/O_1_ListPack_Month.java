package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * The season's months; a tapped month opens its fixtures.
 */
public class O_1_ListPack_Month extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new O_1_ListAdapter(this, O_1_Data_Month.getAllData()));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Row 0 is the season's title, so row 1 is August, month 0.
		Intent month = new Intent(this, O_1_ListPack.class);
		month.putExtra("month", position - 1);
		startActivity(month);
	}
}
