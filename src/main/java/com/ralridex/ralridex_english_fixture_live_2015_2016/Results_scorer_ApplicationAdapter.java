/*
 * Turns each Results_scorer_Application into one row of the main_result_list layout. ArrayAdapter
 * handles storage, count and getItem, and only getView is overridden, to fill four text views with
 * the date, both team names and the score line. A convertView passed in is reused, and a new view
 * is inflated only when there is none.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class Results_scorer_ApplicationAdapter extends ArrayAdapter<Results_scorer_Application> {

    public Results_scorer_ApplicationAdapter(Context context, List<Results_scorer_Application> items) {
        // getView is overridden, so ArrayAdapter's default text binding for this layout is never
        // used.
        super(context, R.layout.main_result_list, items);

    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            // With a null parent, the layout params on the root of the XML are not applied to the
            // inflated row.
            v = vi.inflate(R.layout.main_result_list, null);

        }

        Results_scorer_Application app = getItem(position);

        // A null item leaves a reused view showing the previous row's text.
        if (app != null) {
            TextView r_date = (TextView) v.findViewById(R.id.r_date);
            TextView r_team_1_name = (TextView) v.findViewById(R.id.r_team_1_name);
            TextView r_team_2_name = (TextView) v.findViewById(R.id.r_team_2_name);
            TextView r_result = (TextView) v.findViewById(R.id.r_result);
            
            r_date.setText(app.getDay_week() + " " + app.getDate_month());
            r_team_1_name.setText(app.getTeam_1_name());
            r_team_2_name.setText(app.getTeam_2_name());
            // The two int scores are joined as text; for example, 3 and 0 give "3 - 0".
            r_result.setText(app.getTeam_1_result() + " - " + app.getTeam_2_result());
        }   

        return v;
    }
}
