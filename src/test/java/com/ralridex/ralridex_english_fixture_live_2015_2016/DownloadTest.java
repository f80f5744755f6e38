/*
 * Robolectric tests of the screens that download results, the league table and top scorers. Before
 * each test a local HttpServer from FixturesServer starts on a free port, and the JVM's http proxy
 * properties are pointed at it, so the app's plain-http URLs reach it unchanged. Downloads run on
 * AsyncTask's worker thread, so each test polls with await before it reads lists, toasts or
 * dialogs.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fixtures.FixturesServer;

/**
 * The results, table and top-scorer screens, downloading from the fixtures server replacement,
 * which the JVM's proxy settings point the app's URLs at.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

	private static final String NO_CONNECTION = "No connection to the server. Please check your network and try again.";

	private HttpServer server;

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port; proxy reads back the one it got.
		server = FixturesServer.start(0);
		proxy(server);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private static void proxy(HttpServer server) {
		// HttpURLConnection's default proxy selection reads these properties, so every http
		// request, whatever its host, goes to this server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** Runs the main looper until done answers true, for ten seconds at most. */
	private static void await(Callable<Boolean> done) throws Exception {
		// 200 rounds of 50 ms make the ten seconds. Idling the main looper runs the posted
		// onPostExecute calls that fill lists or show toasts and dialogs.
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("timed out", done.call());
	}

	/** Starts the screen and waits for its list. */
	private static <T extends ListActivity> T loaded(Class<T> screen) throws Exception {
		final T activity = Robolectric.buildActivity(screen).setup().get();
		// The test treats a set adapter as the download having completed.
		await(() -> activity.getListView().getAdapter() != null);
		return activity;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static View row(ListActivity activity, int position) {
		ListView list = activity.getListView();
		// A null convertView makes the adapter build a fresh row for each call.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void latestResultsListTheLatestWeekAndOpenTheTappedMatch() throws Exception {
		Results_scorer_act latest = loaded(Results_scorer_act.class);
		ListView list = latest.getListView();
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			// All ten rows must fall on one of the two days of the latest week.
			assertTrue(text(row(latest, i), R.id.r_date).matches("(Sat 29|Sun 30) Aug"));
		}
		View first = row(latest, 0);
		assertEquals("Swansea", text(first, R.id.r_team_1_name));
		assertEquals("2 - 1", text(first, R.id.r_result));

		list.performItemClick(first, 0, 0);
		Intent details = shadowOf(latest).getNextStartedActivity();
		// The tapped row's intent is replayed into a new Results_status_details, as Android would
		// start it, to check what that screen shows.
		Activity match = Robolectric.buildActivity(Results_status_details.class, details).setup().get();
		int[] views = { R.id.r_date, R.id.r_team_1_name, R.id.r_team_1_status, R.id.r_result, R.id.r_team_2_status, R.id.r_team_2_name };
		String[] shown = { "Sun 30 Aug", "Swansea", "Win", "2 - 1", "Lose", "Man Utd" };
		for (int i = 0; i < views.length; i++) {
			assertEquals(shown[i], ((TextView) match.findViewById(views[i])).getText().toString());
		}
	}

	@Test
	public void allResultsListEveryResultNewestFirst() throws Exception {
		Results_ALL_scorer_act all = loaded(Results_ALL_scorer_act.class);
		assertEquals(40, all.getListView().getAdapter().getCount());
		assertEquals("Sun 30 Aug", text(row(all, 0), R.id.r_date));
		assertEquals("Sat 8 Aug", text(row(all, 39), R.id.r_date));

		// Typed text filters the list: a text no row matches leaves no row to tap.
		all.getListView().setFilterText("x");
		// Filtering is published through the looper, so the count is awaited rather than read at
		// once.
		await(() -> all.getListView().getAdapter().getCount() == 0);
	}

	@Test
	public void leavingAScreenWhileItLoadsClosesItsProgressDialog() throws Exception {
		// A bound socket that nobody accepts from still takes connections up to its backlog of 50
		// but never answers. Each download therefore hangs, and its progress dialog stays up until
		// the screen is destroyed.
		try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
			System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
			for (Class<? extends Activity> screen : List.of(Results_scorer_act.class, Results_ALL_scorer_act.class, Table_act.class, Top_scorer_act.class)) {
				ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
				Dialog loading = ShadowDialog.getLatestDialog();
				assertTrue(loading.isShowing());
				// Pausing, stopping and destroying the screen must dismiss the dialog even though
				// its download never finished.
				controller.pause().stop().destroy();
				assertFalse(loading.isShowing());
			}
		}
	}

	@Test
	public void tableShowsTheClubsAsComputedAndRefreshRestarts() throws Exception {
		Table_act table = loaded(Table_act.class);
		assertEquals(20, table.getListView().getAdapter().getCount());
		String[][] shown = { { "1st", "Man City", "4", "10", "12" }, { "3rd", "Leicester", "4", "3", "8" },
				{ "4th", "Swansea", "4", "3", "8" }, { "20th", "Sunderland", "4", "-4", "2" } };
		// List positions 0, 2, 3 and 19 are the rows expected to read 1st, 3rd, 4th and 20th.
		int[] positions = { 0, 2, 3, 19 };
		int[] views = { R.id.pid, R.id.tx_t, R.id.tx_p1, R.id.tx_gd, R.id.tx_pt };
		for (int r = 0; r < positions.length; r++) {
			for (int v = 0; v < views.length; v++) {
				assertEquals(shown[r][v], text(row(table, positions[r]), views[v]));
			}
		}
		assertRefreshRestarts(table);
	}

	@Test
	public void topScorersListTheScorersInOrderAndRefreshRestarts() throws Exception {
		Top_scorer_act top = loaded(Top_scorer_act.class);
		assertEquals(20, top.getListView().getAdapter().getCount());
		String[][] shown = { { "1st", "Gomis", "Swansea", "5" }, { "2nd", "Mahrez", "Leicester", "4" }, { "3rd", "Wilson", "Bournemouth", "4" } };
		int[] views = { R.id.pid, R.id.tx_t, R.id.tx_p, R.id.tx_p1 };
		for (int r = 0; r < shown.length; r++) {
			for (int v = 0; v < views.length; v++) {
				assertEquals(shown[r][v], text(row(top, r), views[v]));
			}
		}
		assertRefreshRestarts(top);
	}

	private static void assertRefreshRestarts(Activity activity) {
		// Refresh must finish the screen and start a new one of the same class.
		shadowOf(activity).clickMenuItem(R.id.topref);
		assertTrue(activity.isFinishing());
		assertEquals(activity.getClass().getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withTheServerStoppedResultsToastTheFailure() throws Exception {
		// With the server stopped, nothing listens on the proxy port, so the connection fails and
		// FetchDataTask reports NO_CONNECTION.
		server.stop(0);
		for (Class<? extends Activity> screen : List.of(Results_scorer_act.class, Results_ALL_scorer_act.class)) {
			// The reset on each pass means the awaited toast can only be the current screen's.
			ShadowToast.reset();
			Robolectric.buildActivity(screen).setup();
			await(() -> ShadowToast.getLatestToast() != null);
			assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void withTheServerStoppedTableAndTopScorersShowTheErrorDialog() throws Exception {
		server.stop(0);
		for (Class<? extends Activity> screen : List.of(Table_act.class, Top_scorer_act.class)) {
			final Activity activity = Robolectric.buildActivity(screen).setup().get();
			// The progress dialog is the latest dialog at first; waiting for one that has b_exit
			// skips past it to the error dialog.
			await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.b_exit) != null);
			Dialog error = ShadowDialog.getLatestDialog();
			assertEquals(NO_CONNECTION, ((TextView) error.findViewById(R.id.textView2)).getText().toString());
			error.findViewById(R.id.b_exit).performClick();
			assertFalse(error.isShowing());
			assertTrue(activity.isFinishing());
			// Without the reset, the next screen's wait would find this dialog at once.
			ShadowDialog.reset();
		}
	}

	@Test
	public void aFailedAnswerOrABodyThatIsNoArrayIsAFailure() throws Exception {
		// Port 0 again. This server answers every path with 200 and a JSON object, which is valid
		// JSON but not an array.
		HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		broken.createContext("/", exchange -> {
			byte[] body = "{\"error\":\"down for maintenance\"}".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		broken.start();
		try {
			// This request still goes through the server from startServer, which must answer 404
			// for this path.
			assertEquals("The server answered 404.", fetchFailure("http://api.fixtures.example/sport/nothing.php"));
			proxy(broken);
			// After proxy(broken) the body is an object, so new JSONArray throws and the task
			// reports unreadable data.
			assertEquals("The server sent data that can't be read.", fetchFailure("http://api.fixtures.example/sport/table.php"));
		} finally {
			broken.stop(0);
		}
	}

	/** Runs a results download and returns the failure it reports. */
	private static String fetchFailure(String url) throws Exception {
		// A one-element array lets the anonymous listener store the result where the test can read
		// it afterwards.
		final String[] failure = new String[1];
		new Results_scorer_FetchDataTask(new Results_scorer_FetchDataListener() {
			@Override
			public void onFetchComplete(List<Results_scorer_Application> data) {
				// A success is recorded as "completed", so the assertion shows it instead of
				// timing out.
				failure[0] = "completed";
			}

			@Override
			public void onFetchFailure(String msg) {
				failure[0] = msg;
			}
		}).execute(url);
		await(() -> failure[0] != null);
		return failure[0];
	}
}
