/*
 * Shows top goal scorers fetched from a remote URL. onCreate calls initView, which shows a
 * progress dialog and starts a fetch task with this activity as listener. On completion the dialog
 * is dismissed and the rows are bound through the adapter. On failure a custom dialog shows the
 * message, and its button closes the screen. The refresh menu item relaunches the activity.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

public class Top_scorer_act extends ListActivity implements Top_scorer_FetchDataListener {


	private ProgressDialog dialog;
	String[] pos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_top_scorer);
		this.initView();
	}

	private void initView() {

		// This dialog field is the one dismissed by both callbacks and by onDestroy.
		dialog = ProgressDialog.show(this, "", "Loading...");

		String url = "http://api.sport-fixture.example/sport/top_scorer.php";

		// The task is given this activity, which implements the listener interface.
		Top_scorer_FetchDataTask task = new Top_scorer_FetchDataTask(this);

		task.execute(url);

	}

	@Override
	public void onFetchComplete(List<Top_scorer_Application> data, String[] pos) {
		if (dialog != null) {

			dialog.dismiss();

		}

		// Rank labels come from this resource array; the pos argument passed in is not used here.
		String stringArray[] = getResources().getStringArray(R.array.table_list_1);

		Top_scorer_ApplicationAdapter adapter = new Top_scorer_ApplicationAdapter(this,
				data, stringArray);
		setListAdapter(adapter);
	}

	@Override
	public void onFetchFailure(String msg) {

		if (this.dialog != null) {

			this.dialog.dismiss();
		}

		// This local dialog shadows the field, so the click handler closes the error dialog while
		// this.dialog still refers to the progress dialog.
		final Dialog dialog = new Dialog(Top_scorer_act.this);
		dialog.setContentView(R.layout.baredu_boca_come);
		dialog.setTitle("Top Goal Scorer");

		// set the custom dialog components - text and button

		TextView tv2d = (TextView) dialog.findViewById(R.id.textView2);

		tv2d.setText(msg);

		Button b_exit = (Button) dialog.findViewById(R.id.b_exit);

		b_exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();

				Top_scorer_act.this.finish();

			}
		});

		dialog.show();

	}

	@Override
	protected void onDestroy() {
		// dismiss the dialog with the screen, so it leaks no window
		if (dialog != null) {
			dialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.refrach, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.topref:

			// Finishing and restarting with the same intent rebuilds the screen, so onCreate runs
			// initView again and starts a new fetch.
			finish();
			startActivity(getIntent());
			break;

		}
		return super.onOptionsItemSelected(item);
	}

}
