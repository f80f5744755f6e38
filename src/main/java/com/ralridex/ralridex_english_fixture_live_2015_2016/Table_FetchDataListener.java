package com.ralridex.ralridex_english_fixture_live_2015_2016;

import java.util.List;

/**
 * Listener for sending notifications back to the Activity.
 */
public  interface Table_FetchDataListener {  
      
    /**
     * Table_act ignores pos and takes position labels from R.array.table_list_1 instead.
     */
    public void onFetchComplete(List<Table_Application> data, String[] pos);
      
    public void onFetchFailure(String msg);  
}
