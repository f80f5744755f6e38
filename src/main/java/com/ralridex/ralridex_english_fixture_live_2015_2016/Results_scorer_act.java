/*
 * Fetches match results from its own URL into the main_result layout, and opens
 * Results_status_details for a tapped row. onCreate calls initView, which shows a progress dialog
 * and starts a Results_scorer_FetchDataTask that reports back to this activity. Either
 * onFetchComplete or onFetchFailure then dismisses the dialog, and onDestroy dismisses it too if
 * the screen closes first. A tapped row is passed to the detail screen as six string extras under
 * fixed keys.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.List;

@SuppressLint("CutPasteId")
public class Results_scorer_act extends ListActivity implements Results_scorer_FetchDataListener {
    /**
     * Shown in initView, and dismissed by whichever fetch callback runs first or in onDestroy.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_result);
        initView();
    }

    private void initView() {
    	// The dialog is assigned before the task starts, so the callbacks find it set.
    	dialog = ProgressDialog.show(this, "", "Loading...");
        String url = "http://api.fixtures.example/sport/result_epl.php";

        // Create the Async Task...
        Results_scorer_FetchDataTask task = new Results_scorer_FetchDataTask(this);
        // The URL is the task's only argument, and results come back through this activity's
        // listener methods.
        task.execute(new String[] { url });
    }
	
	
	
    /**
     * This method will be called when the data has been fetched.
     */
    @Override
    public void onFetchComplete(List<Results_scorer_Application> data) {
    	// dismiss the dialog
        if (dialog != null) {
          dialog.dismiss();
        }

        // Create the Adapter
        Results_scorer_ApplicationAdapter adapter = new Results_scorer_ApplicationAdapter(this, data);
        // This attaches to the ListActivity's own list, the view with id android.R.id.list.
        setListAdapter(adapter);
        
        
        // The same ListView then gets a second adapter over the same data, which replaces the
        // first without changing the rows.
        Results_scorer_ApplicationAdapter adapter2 = new Results_scorer_ApplicationAdapter(this, data);
        ListView r_list = (ListView) findViewById(android.R.id.list);
        r_list.setAdapter(adapter2);
        // Typing while the list has focus filters the rows through the adapter's filter.
        r_list.setTextFilterEnabled(true);
        r_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				//get the selected match result
				Results_scorer_Application result = (Results_scorer_Application)parent.getItemAtPosition(position);
				
				String date_day = result.getDay_week()+" "+result.getDate_month();
				String team_1_n = result.getTeam_1_name();
				String team_2_n = result.getTeam_2_name();
				// This matches the row's score text; for example, 1 and 1 give "1 - 1".
				String team_r = result.getTeam_1_result()+" - "+result.getTeam_2_result();
				String team_1_s = result.getTeam_1_status();
				String team_2_s = result.getTeam_2_status();
				
				Intent match_status = new Intent(Results_scorer_act.this,Results_status_details.class);
				
				Bundle match_status_data = new Bundle();
				// The keys must match those read in Results_status_details, otherwise that screen
				// shows empty fields.
				match_status_data.putString("date_day",date_day);
				match_status_data.putString("team_1_n",team_1_n);
				match_status_data.putString("team_1_s",team_1_s);
				match_status_data.putString("team_r",team_r);
				match_status_data.putString("team_2_s",team_2_s);
				match_status_data.putString("team_2_n",team_2_n);
				
				match_status.putExtras(match_status_data);
				
				startActivity(match_status);
			}
        	
        });
        
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu, menu);
		// Returning true lets the menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.moreapp:
			// The moreapp, shareapp and rateapp entries start another screen and then finish this
			// one; aboutmenu leaves it open, and topshare and exitmenu only finish.
			Uri moreapps =  Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
			startActivity(moreUri);
			finish();
			break;
		case R.id.topshare:			
			finish();
			break;
		case R.id.shareapp:
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads \nhttps://play.google.com/store/apps/details?id=com.example.fixtureapp\nwww.fixtures.example");
			sendIntent.setType("text/plain");
			// The chooser lets the user pick the target app for the plain-text share.
			startActivity(Intent.createChooser(sendIntent,getText(R.string.app_name)));

			finish();
			break;
		case R.id.rateapp:
			Uri rateapp =  Uri.parse("https://play.google.com/store/apps/details?id=com.example.fixtureapp");
			Intent rateUri = new Intent(Intent.ACTION_VIEW, rateapp);
			startActivity(rateUri);
			finish();
			break;
		case R.id.aboutmenu:
			Intent about = new Intent(this, About_Main.class);
			startActivity(about);
			break;
		case R.id.exitmenu:
			finish();
			break;
		
		}
		// Every item ends by returning the superclass result.
		return super.onOptionsItemSelected(item);
	}


    /**
     * This method will be called when an error in the fetch occurs.
     */
    @Override
    public void onFetchFailure(String msg) {
    	 // dismiss the dialog
        if (dialog != null) {
          dialog.dismiss();
        }

        // The list stays empty and the message is shown for the long toast duration.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // dismiss the dialog with the screen, so it leaks no window
        if (dialog != null) {
          dialog.dismiss();
        }
        super.onDestroy();
    }

	
}
