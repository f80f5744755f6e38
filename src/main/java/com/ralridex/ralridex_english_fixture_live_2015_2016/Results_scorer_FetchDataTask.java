/*
 * Maps each downloaded object to a Results_scorer_Application. It forwards the list, or the
 * failure message, unchanged to the listener given at construction.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Downloads match results for Results_scorer_act and Results_ALL_scorer_act.
 */
public class Results_scorer_FetchDataTask extends FetchDataTask<Results_scorer_Application> {

    private final Results_scorer_FetchDataListener listener;

    public Results_scorer_FetchDataTask(Results_scorer_FetchDataListener listener) {
        this.listener = listener;
    }

    @Override
    protected Results_scorer_Application toRow(JSONObject json) throws JSONException {
        Results_scorer_Application app = new Results_scorer_Application();
        // All eight keys are required. A missing key, or a score that getInt can't read as a
        // number, throws JSONException, which FetchDataTask turns into its unreadable-data failure
        // for the whole download.
        app.setDate_month(json.getString("date_month"));
        app.setDay_week(json.getString("day_week"));
        app.setTeam_1_name(json.getString("team_1_name"));
        app.setTeam_2_name(json.getString("team_2_name"));
        app.setTeam_1_result(json.getInt("team_1_result"));
        app.setTeam_2_result(json.getInt("team_2_result"));
        app.setTeam_1_status(json.getString("team_1_status"));
        app.setTeam_2_status(json.getString("team_2_status"));
        return app;
    }

    @Override
    protected void onComplete(List<Results_scorer_Application> rows) {
        listener.onFetchComplete(rows);
    }

    @Override
    protected void onFailure(String msg) {
        listener.onFetchFailure(msg);
    }
}
