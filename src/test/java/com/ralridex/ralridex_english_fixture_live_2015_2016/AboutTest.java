/*
 * Robolectric tests of the about screens, reusing MainTest's start and open helpers. Each about
 * button must start its page, and the more-apps list must show its rows and open a store page for
 * the tapped one. Each social button must open a view intent to its site.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import static com.ralridex.ralridex_english_fixture_live_2015_2016.MainTest.open;
import static com.ralridex.ralridex_english_fixture_live_2015_2016.MainTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about section: its hub, the more-apps list and the social pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void aboutButtonsOpenTheirPagesAndExitCloses() {
		About_Main about = start(About_Main.class);
		// buttons[i] must open pages[i]; the two arrays pair up by index.
		int[] buttons = { R.id.b_a_1, R.id.b_a_2, R.id.b_a_3, R.id.b_a_5, R.id.b_a_6, R.id.b_a_7 };
		Class<?>[] pages = { About_1_App_Info.class, About_2_More_App.class, About_3_Social.class,
				About_4_Ralridex.class, About_5_Agreement.class, About_6_feedback.class };
		for (int i = 0; i < buttons.length; i++) {
			open(about, buttons[i], pages[i]);
		}

		shadowOf(about).clickMenuItem(R.id.topexit);
		assertTrue(about.isFinishing());
	}

	@Test
	public void moreAppsListShowsItsRowsAndOpensTheTappedApp() {
		About_2_More_App more = start(About_2_More_App.class);
		ListView list = (ListView) more.findViewById(R.id.listView_for_app);
		ListAdapter rows = list.getAdapter();
		// There are 23 apps, so the last row, at index 22, reads App 23.
		assertEquals(23, rows.getCount());
		assertEquals("App 23", ((TextView) rows.getView(22, null, list).findViewById(R.id.textView1)).getText().toString());

		// Position 4 is the fifth row, so the store link must name app_05.
		list.performItemClick(null, 4, 4);
		Intent store = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.apps.app_05", store.getDataString());
	}

	@Test
	public void socialButtonsOpenTheirPages() {
		About_3_Social social = start(About_3_Social.class);
		String[] pages = { "https://www.facebook.com/", "https://plus.google.com/", "https://twitter.com/" };
		int[] buttons = { R.id.a_s_fb, R.id.a_s_gplus, R.id.a_s_t };
		for (int i = 0; i < buttons.length; i++) {
			social.findViewById(buttons[i]).performClick();
			Intent page = shadowOf(social).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			// Only the start of each link is checked, so any page on that site passes.
			assertTrue(page.getDataString().startsWith(pages[i]));
		}
	}
}
