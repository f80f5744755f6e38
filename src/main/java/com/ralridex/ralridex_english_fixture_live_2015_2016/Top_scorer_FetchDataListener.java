/*
 * Callbacks for a scorer fetch: rows with rank labels on success, or a message on failure.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import java.util.List;

public interface Top_scorer_FetchDataListener {

	void onFetchComplete(List<Top_scorer_Application> data, String[] pos);

	void onFetchFailure(String msg);
}
