package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.ListActivity;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;

/**
 * Fixture list of one month, handed in as the "month" extra: 0 is August to 9, May. The team
 * screens extend it with their own data.
 */
public class O_1_ListPack extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new O_1_ListAdapter(this, getAllData()));
	}

	protected List<Pair<String, List<Composer>>> getAllData() {
		switch (getIntent().getIntExtra("month", 0)) {
		case 0:
			return O_1_Data_01.getAllData();
		case 1:
			return O_1_Data_02.getAllData();
		case 2:
			return O_1_Data_03.getAllData();
		case 3:
			return O_1_Data_04.getAllData();
		case 4:
			return O_1_Data_05.getAllData();
		case 5:
			return O_1_Data_06.getAllData();
		case 6:
			return O_1_Data_07.getAllData();
		case 7:
			return O_1_Data_08.getAllData();
		case 8:
			return O_1_Data_09.getAllData();
		default:
			return O_1_Data_10.getAllData();
		}
	}
}
