/*
 * Renders Table_Application items into rows of the main_table_list layout, taking each row's
 * position label from a separate string array rather than from the item. It keeps its own
 * reference to the item list and overrides getCount and getView to read that list directly. A
 * convertView is reused when one is passed in, and a new row is inflated only otherwise.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class Table_ApplicationAdapter extends ArrayAdapter<Table_Application> {

    private List<Table_Application> items;
    String []pos = null;

    public Table_ApplicationAdapter(Context context, List<Table_Application> items,String[] pos) {
        super(context, R.layout.main_table_list, items);
        this.items = items;
        
        // The array needs at least as many entries as items, because each row reads
        // pos[position].
        this.pos = pos;

    }
    @Override
    public int getCount() {
        // The row count is the list size alone; the length of pos is not consulted.
        return items.size();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            // With a null parent, the root layout params from the XML are not applied.
            v = vi.inflate(R.layout.main_table_list, null);

        }

        // getCount keeps position within 0 to size minus 1 of this list.
        Table_Application app = items.get(position);

        if (app != null) {
            TextView tx_pid = (TextView) v.findViewById(R.id.pid);
            TextView tx_t = (TextView) v.findViewById(R.id.tx_t);
            TextView tx_p1 = (TextView) v.findViewById(R.id.tx_p1);
            // The pg value is shown in the view with id tx_gd.
            TextView tx_pg = (TextView) v.findViewById(R.id.tx_gd);
            TextView tx_pt = (TextView) v.findViewById(R.id.tx_pt);

            
            // Row labels are read by index; for example, the third row shows pos[2].
            tx_pid.setText(pos[position]);
            tx_t.setText(app.getTeam());
            // Concatenating with "" turns the int into text; setText(int) would instead look up a
            // string resource with that id.
            tx_p1.setText(""+app.getP1());
            tx_pg.setText(""+app.getPg());
            tx_pt.setText(""+app.getPt());
        }   

        return v;
    }
}
