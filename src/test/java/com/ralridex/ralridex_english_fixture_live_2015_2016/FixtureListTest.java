/*
 * Robolectric tests of the fixture lists built on O_1_ListAdapter: the month screen, the month
 * fixture screen it opens, and the six team screens opened from Top_6. Header rows are found as
 * the rows the adapter disables. Badges are checked by the drawable resource each ImageView was
 * created from.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import static com.ralridex.ralridex_english_fixture_live_2015_2016.MainTest.open;
import static com.ralridex.ralridex_english_fixture_live_2015_2016.MainTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The month list, the month fixture lists and the team fixture lists. */
@RunWith(RobolectricTestRunner.class)
public class FixtureListTest {

	/**
	 * The months appear in this order on the month screen, from its second row on, and also serve
	 * as the expected headers of each team screen.
	 */
	private static final List<String> MONTHS = Arrays.asList("August", "September", "October", "November",
			"December", "January", "February", "March", "April", "May");

	/** Taps the month screen's row and starts the fixture screen it asks for. */
	private static ListActivity openMonth(int row) {
		O_1_ListPack_Month months = start(O_1_ListPack_Month.class);
		// Row r sends month r - 1, so row 1 opens month 0.
		months.getListView().performItemClick(null, row, row);
		Intent month = shadowOf(months).getNextStartedActivity();
		assertEquals(O_1_ListPack.class.getName(), month.getComponent().getClassName());
		// The intent is replayed into O_1_ListPack so that its month extra picks the data.
		return Robolectric.buildActivity(O_1_ListPack.class, month).setup().get();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** The texts of the header rows, which are the rows that can't be tapped. */
	private static List<String> headers(ListAdapter rows, ListView list) {
		List<String> headers = new ArrayList<String>();
		for (int i = 0; i < rows.getCount(); i++) {
			// O_1_ListAdapter disables only its String title rows, so these are exactly the
			// headers.
			if (!rows.isEnabled(i)) {
				headers.add(((TextView) rows.getView(i, null, list)).getText().toString());
			}
		}
		return headers;
	}

	@Test
	public void monthScreenListsTheMonthsAndAugustOpensWeekOne() {
		O_1_ListPack_Month months = start(O_1_ListPack_Month.class);
		ListView list = months.getListView();
		ListAdapter rows = list.getAdapter();
		assertEquals(Arrays.asList("2015 - 2016"), headers(rows, list));
		for (int i = 0; i < MONTHS.size(); i++) {
			// Row 0 is the title, so month i sits at row i + 1.
			assertEquals(MONTHS.get(i), ((TextView) rows.getView(i + 1, null, list)).getText().toString());
		}

		ListActivity august = openMonth(1);
		rows = august.getListAdapter();
		assertEquals("Week 1", ((TextView) rows.getView(0, null, august.getListView())).getText().toString());
		View first = rows.getView(1, null, august.getListView());
		assertEquals("Arsenal", text(first, R.id.team1));
		assertEquals("West Ham", text(first, R.id.team2));
		assertEquals("8 August\u00a02015", text(first, R.id.dates));
		assertEquals("Saturday at 15:00 pm GMT", text(first, R.id.times));
	}

	@Test
	public void mayShowsWeeksThirtySevenAndThirtyEight() {
		// Row 10 sends month 9, which falls to O_1_ListPack's default case.
		ListActivity may = openMonth(10);
		assertEquals(Arrays.asList("Week 37", "Week 38"), headers(may.getListAdapter(), may.getListView()));
		// 22 rows: the two week headers plus 20 fixtures.
		assertEquals(22, may.getListAdapter().getCount());
	}

	@Test
	public void teamScreensShowTheirSeasonWithTheTeamsBadges() {
		Top_6 top = start(Top_6.class);
		int[] buttons = { R.id.top_arsenal, R.id.top_chelsea, R.id.top_liverpool, R.id.top_city, R.id.top_man_untd, R.id.top_totte };
		Class<?>[] screens = { O_1_ListPack_Arsenal.class, O_1_ListPack_Chelsea.class, O_1_ListPack_Liverpool.class,
				O_1_ListPack_ManCity.class, O_1_ListPack_ManUntd.class, O_1_ListPack_Totte.class };
		for (int i = 0; i < buttons.length; i++) {
			ListActivity screen = (ListActivity) open(top, buttons[i], screens[i]);
			ListAdapter rows = screen.getListAdapter();
			assertEquals(MONTHS, headers(rows, screen.getListView()));
			// 38 fixture rows plus one header per month, 48 in all.
			assertEquals(38 + MONTHS.size(), rows.getCount());
			for (int r = 0; r < rows.getCount(); r++) {
				// Only fixture rows carry badges; the month headers are Strings.
				if (rows.getItem(r) instanceof Composer) {
					Composer fixture = (Composer) rows.getItem(r);
					View row = rows.getView(r, null, screen.getListView());
					assertEquals(fixture.team1, text(row, R.id.team1));
					assertEquals(badge(screen, fixture.kabir1), badgeOf(row, R.id.kabir1));
					assertEquals(badge(screen, fixture.kabir2), badgeOf(row, R.id.kabir2));
				}
			}
		}
	}

	/** The drawable of the team number, by its name. */
	private static int badge(Activity activity, int team) {
		// Team 7, for example, resolves to badge_07, so this checks that the adapter's
		// badges[kabir - 1] order matches the drawable names.
		return activity.getResources().getIdentifier(String.format("badge_%02d", team), "drawable", activity.getPackageName());
	}

	private static int badgeOf(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
