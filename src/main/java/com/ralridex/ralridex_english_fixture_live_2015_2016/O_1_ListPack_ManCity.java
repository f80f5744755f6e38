/*
 * Lists one team's season by month, reusing O_1_ListPack's screen but reading O_1_Data_ManCity.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.util.Pair;

import java.util.List;

/**
 * Man City's fixtures, by month.
 */
public class O_1_ListPack_ManCity extends O_1_ListPack {

	@Override
	protected List<Pair<String, List<Composer>>> getAllData() {
		return O_1_Data_ManCity.getAllData();
	}
}
