package com.ralridex.ralridex_english_fixture_live_2015_2016;

import java.util.List;

/**
 * Listener for sending notifications back to the Activity.
 */
public  interface Results_scorer_FetchDataListener {  
      
    /**
     * Implementers dismiss their progress dialog first in both methods, then bind rows or show msg
     * to the user.
     */
    public void onFetchComplete(List<Results_scorer_Application> data);
      
    public void onFetchFailure(String msg);  
}
