/*
 * Downloads the JSON array at a URL on AsyncTask's worker thread and builds one row per object
 * with the subclass's toRow. Back on the main thread, a returned list goes to onComplete; when
 * doInBackground returned null, the message in msg goes to onFailure instead. Subclasses supply
 * those three methods, and msg is the one piece of state passed from the background step to the
 * main-thread step.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the JSON array of objects at the URL it is started with, off the main thread, and hands
 * the rows made of it, or the reason it failed, back on the main thread.
 */
public abstract class FetchDataTask<T> extends AsyncTask<String, Void, List<T>> {

    private String msg;

    @Override
    protected List<T> doInBackground(String... params) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(params[0]).openConnection();
            try {
                // A 404, for example, ends here as "The server answered 404.", and the finally
                // block still disconnects.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    msg = "The server answered " + conn.getResponseCode() + ".";
                    return null;
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                StringBuilder body = new StringBuilder();
                for (String line; (line = reader.readLine()) != null; ) {
                    body.append(line);
                }
                JSONArray json = new JSONArray(body.toString());
                List<T> rows = new ArrayList<T>();
                for (int i = 0; i < json.length(); i++) {
                    // A JSONException from toRow fails the whole download, so no partial list is
                    // ever returned.
                    rows.add(toRow(json.getJSONObject(i)));
                }
                return rows;
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            msg = "No connection to the server. Please check your network and try again.";
        } catch (JSONException e) {
            msg = "The server sent data that can't be read.";
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<T> rows) {
        // An empty array still completes, with an empty list.
        if (rows == null) {
            onFailure(msg);
        } else {
            onComplete(rows);
        }
    }

    protected abstract T toRow(JSONObject json) throws JSONException;

    protected abstract void onComplete(List<T> rows);

    protected abstract void onFailure(String msg);
}
