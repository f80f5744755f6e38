/*
 * Maps each downloaded object to a Top_scorer_Application. On success it passes the listener the
 * rows together with a parallel array of their positions as text.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Downloads the top goal scorers for Top_scorer_act.
 */
public class Top_scorer_FetchDataTask extends FetchDataTask<Top_scorer_Application> {

    private final Top_scorer_FetchDataListener listener;

    public Top_scorer_FetchDataTask(Top_scorer_FetchDataListener listener) {
        this.listener = listener;
    }

    @Override
    protected Top_scorer_Application toRow(JSONObject json) throws JSONException {
        Top_scorer_Application app = new Top_scorer_Application();
        // Every key is required; a missing one fails the whole download.
        app.setPos(json.getInt("pos"));
        app.setPlayer(json.getString("player"));
        app.setTeam(json.getString("team"));
        app.setP1(json.getInt("p1"));
        return app;
    }

    @Override
    protected void onComplete(List<Top_scorer_Application> rows) {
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
