package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * League table loaded from table.php, with a refresh menu and an error dialog that closes the
 * screen.
 */
public class Table_act extends ListActivity implements Table_FetchDataListener {
    private ProgressDialog dialog;
    String []pos = null;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_table);
        initView();
    }

    private void initView() {
    	dialog = ProgressDialog.show(this, "", "Loading...");
        String url = "http://api.fixtures.example/sport/table.php";

        // Create the Async Task...
        Table_FetchDataTask task = new Table_FetchDataTask(this);
        // The URL is the task's only argument. The result returns through the two listener
        // methods.
        task.execute(new String[] { url });
    }
	
	
	
    /**
     * This method will be called when the data has been fetched.
     */
    @Override
    public void onFetchComplete(List<Table_Application> data, String[] pos) {
    	// dismiss the dialog
        if (dialog != null) {
          dialog.dismiss();
        }
        // position labels come from the resource array, not from the fetched data
        String[] item_table= getResources().getStringArray(R.array.table_list_1);

        // Create the Adapter
        Table_ApplicationAdapter adapter = new Table_ApplicationAdapter(this, data,item_table);
        // The list stays empty until this point. On failure no adapter is ever set.
        setListAdapter(adapter);
        
        
       
    }

   

    /**
     * This method will be called when an error in the fetch occurs.
     */
    @Override
    public void onFetchFailure(String msg) {
    	 // dismiss the dialog
        if (this.dialog != null) {
        	this.dialog.dismiss();
        }

        // This local dialog shadows the progress-dialog field, which is why the lines above use
        // this.dialog.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.baredu_boca_come);
        
        dialog.setTitle("League Table");
            //Textview Properties
        TextView tv2d = (TextView) dialog.findViewById(R.id.textView2);
        tv2d.setText(msg);
        
            //Exit Button Properties
        Button b_exit = (Button) dialog.findViewById(R.id.b_exit);
        // Exit closes both the dialog and the screen, since there is no data to show.
        b_exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Table_act.this.finish();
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
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.refrach, menu);
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			// Finishing and restarting the same intent runs onCreate again, which shows the dialog
			// and refetches the table.
			case R.id.topref:
				finish();
				startActivity(getIntent());
				break;
			
			}
			// Refresh breaks to here too, so the superclass decides the return value.
			return super.onOptionsItemSelected(item);
		}
    
	
}
