/*
 * Supplies the rows of the other-apps list. Names come from the more_app_list string array, read
 * once in the constructor, and icons come from a fixed drawable table indexed by the same
 * position. getView reuses a passed-in row when it can and inflates about_list_more_app otherwise,
 * then fills in the icon and the text.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class About_My_more_app_adapter extends BaseAdapter
{
	
	/**
	 * Icons in row order, so entry N is shown beside name N. Both arrays must keep matching order,
	 * and images needs at least as many entries as the string array, or getView throws
	 * ArrayIndexOutOfBoundsException.
	 */
	int[] images = { R.drawable.ralridex_005,
			R.drawable.ralridex_006,
			R.drawable.ralridex_007,
			R.drawable.ralridex_008,
			R.drawable.ralridex_010,
			R.drawable.ralridex_019,
			R.drawable.ralridex_020,
			R.drawable.ralridex_022,
			R.drawable.ralridex_025,
			R.drawable.ralridex_026,
			R.drawable.ralridex_029,
			R.drawable.ralridex_030,
			R.drawable.ralridex_031,
			R.drawable.ralridex_032,
			R.drawable.ralridex_033,
			R.drawable.ralridex_034,
			R.drawable.ralridex_035,
			R.drawable.ralridex_036,
			R.drawable.ralridex_037,
			R.drawable.ralridex_038,
			R.drawable.ralridex_043,
			R.drawable.ralridex_039,
			R.drawable.ralridex_051,
	 };

	String[] appNames;
	private Context context;

	public About_My_more_app_adapter(Context context) 
	{

		this.context = context;
		Resources res = context.getResources();
		appNames = res.getStringArray(R.array.more_app_list);

	}

	@Override
	public int getCount() {
		return appNames.length;
	}

	@Override
	public Object getItem(int position) {
		return appNames[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		// Reusing convertView avoids inflating a new row each time a row scrolls into view.
		View row = convertView;
		if (row == null) 
		{
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.about_list_more_app, parent, false);
			

		}

		
		
		ImageView icon = (ImageView) row.findViewById(R.id.imageView1);
		TextView txt = (TextView) row.findViewById(R.id.textView1);

		icon.setImageResource(images[position]);
		txt.setText(appNames[position]);

		return row;
	}
}
