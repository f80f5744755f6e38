/*
 * Maps each downloaded object to a Table_Application. On success it passes the listener the rows
 * together with a parallel array of their positions as text.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Downloads the league table for Table_act.
 */
public class Table_FetchDataTask extends FetchDataTask<Table_Application> {

    private final Table_FetchDataListener listener;

    public Table_FetchDataTask(Table_FetchDataListener listener) {
        this.listener = listener;
    }

    @Override
    protected Table_Application toRow(JSONObject json) throws JSONException {
        Table_Application app = new Table_Application();
        // Every key is required; a missing one fails the whole download.
        app.setPos(json.getInt("pos"));
        app.setTeam(json.getString("team"));
        app.setP1(json.getInt("p1"));
        app.setPg(json.getInt("pg"));
        app.setPt(json.getInt("pt"));
        return app;
    }

    @Override
    protected void onComplete(List<Table_Application> rows) {
        // pos[i] holds rows.get(i)'s position, so a first row with pos 1 gives "1"; an empty list
        // gives an empty array.
        String[] pos = new String[rows.size()];
        for (int i = 0; i < pos.length; i++) {
            pos[i] = String.valueOf(rows.get(i).getPos());
        }
        listener.onFetchComplete(rows, pos);
    }

    @Override
    protected void onFailure(String msg) {
        listener.onFetchFailure(msg);
    }
}
