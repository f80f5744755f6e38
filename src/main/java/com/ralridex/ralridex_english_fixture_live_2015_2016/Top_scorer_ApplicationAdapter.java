/*
 * Fills each scorer row with a rank label, player, team and the p1 number, inflating the row
 * layout only when no recycled view is passed in.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Binds scorers to main_top_scorer_list rows. The rank text is pos[position], so the array
 * needs at least as many entries as items, or getView throws ArrayIndexOutOfBoundsException.
 */
public class Top_scorer_ApplicationAdapter extends
		ArrayAdapter<Top_scorer_Application> {
	/**
	 * Kept alongside the list given to super so getCount and getView both read this same
	 * reference.
	 */
	private List<Top_scorer_Application> items;
	String pos[];

	public Top_scorer_ApplicationAdapter(Context context,
			List<Top_scorer_Application> items, String[] pos) {
		super(context, R.layout.main_top_scorer_list, items);
		this.items = items;
		this.pos = pos;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(getContext());
			// Inflating with a null parent means layout parameters from the row's root element are
			// not applied.
			v = vi.inflate(R.layout.main_top_scorer_list, null);
		}
		Top_scorer_Application app = items.get(position);
		if (app != null) {

			TextView tx_pid = (TextView) v.findViewById(R.id.pid);
			TextView tx_t = (TextView) v.findViewById(R.id.tx_t);
			TextView tx_p = (TextView) v.findViewById(R.id.tx_p);
			TextView tx_p1 = (TextView) v.findViewById(R.id.tx_p1);

			tx_pid.setText(pos[position]);
			tx_t.setText(app.getPlayer());
			tx_p.setText(app.getTeam());
			// Appending "" turns the int into text; passing a bare int to setText would be treated
			// as a resource id, so p1 = 12 shows as "12".
			tx_p1.setText(app.getP1()+"");
			
		} else {

			// For a null item the row's texts are left as they were, and a toast is shown instead.
			Toast.makeText(getContext(), "Comming Soon!", Toast.LENGTH_LONG)
					.show();
		}

		return v;
	}

}
