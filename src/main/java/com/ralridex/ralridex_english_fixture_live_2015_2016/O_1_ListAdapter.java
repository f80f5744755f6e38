package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a sectioned list: each section's title as a header row, then the section's rows. A
 * fixture (Composer) shows its date, both teams with their badges and its kickoff; a month
 * (Composer_moth) shows its name.
 */
public class O_1_ListAdapter extends BaseAdapter {

	/**
	 * Badges by team number, read as badges[kabir - 1]: 1 Arsenal to 20 West Ham, in the
	 * alphabetical order the fixture data uses.
	 */
	int[] badges = { R.drawable.badge_01, R.drawable.badge_02, R.drawable.badge_03,
			R.drawable.badge_04, R.drawable.badge_05, R.drawable.badge_06, R.drawable.badge_07,
			R.drawable.badge_08, R.drawable.badge_09, R.drawable.badge_10, R.drawable.badge_11,
			R.drawable.badge_12, R.drawable.badge_13, R.drawable.badge_14, R.drawable.badge_15,
			R.drawable.badge_16, R.drawable.badge_17, R.drawable.badge_18, R.drawable.badge_19,
			R.drawable.badge_20 };

	/** Layouts by view type: header, month, fixture. */
	int[] layouts = { R.layout.o_1_list_header, android.R.layout.simple_list_item_1,
			R.layout.o_1_list_item };

	private List<Object> rows = new ArrayList<Object>();
	private Context context;

	public O_1_ListAdapter(Context context, List<? extends Pair<String, ? extends List<?>>> sections) {
		this.context = context;
		for (Pair<String, ? extends List<?>> section : sections) {
			rows.add(section.first);
			rows.addAll(section.second);
		}
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return layouts.length;
	}

	@Override
	public int getItemViewType(int position) {
		Object row = rows.get(position);
		return row instanceof String ? 0 : row instanceof Composer_moth ? 1 : 2;
	}

	@Override
	public boolean isEnabled(int position) {
		// Section titles can't be tapped.
		return getItemViewType(position) != 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(context).inflate(layouts[type], parent, false);
		}

		Object item = rows.get(position);
		if (item instanceof Composer) {
			Composer fixture = (Composer) item;
			((TextView) row.findViewById(R.id.dates)).setText(fixture.dates);
			((TextView) row.findViewById(R.id.team1)).setText(fixture.team1);
			((TextView) row.findViewById(R.id.team2)).setText(fixture.team2);
			((TextView) row.findViewById(R.id.times)).setText(fixture.times);
			((ImageView) row.findViewById(R.id.kabir1)).setImageResource(badges[fixture.kabir1 - 1]);
			((ImageView) row.findViewById(R.id.kabir2)).setImageResource(badges[fixture.kabir2 - 1]);
		} else {
			// The header and month layouts are a single TextView.
			((TextView) row).setText(type == 0 ? (String) item : ((Composer_moth) item).dates);
		}
		return row;
	}
}
