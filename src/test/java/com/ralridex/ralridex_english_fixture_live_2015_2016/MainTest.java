/*
 * Robolectric tests of the home screen, Top_6, Latest_Match and four screens' option menus, plus
 * the start, click and open helpers that other test classes import. Started screens are read from
 * the shadow's queue of started intents rather than run, except where open replays an intent into
 * a real screen.
 */
package com.ralridex.ralridex_english_fixture_live_2015_2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen, Top_6, Latest_Match and the option menus of the screens that have them. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	static <T extends Activity> T start(Class<T> screen) {
		// setup drives the screen through create, start and resume, so its views and menu exist.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Clicks the view and returns the class name of the screen it started. */
	static String click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity takes the intent off the queue, so each call sees the next start.
		// A click that starts nothing yields null and fails here.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/** Clicks the view, checks the screen it started and starts that screen as Android would. */
	static Activity open(Activity activity, int id, Class<?> screen) {
		activity.findViewById(id).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// asSubclass fails with ClassCastException if screen isn't an Activity.
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void homeButtonsOpenTheirScreensAndExitFinishes() {
		Main main = start(Main.class);
		assertEquals(O_1_ListPack_Month.class.getName(), click(main, R.id.button1));
		assertEquals(Table_act.class.getName(), click(main, R.id.button2));
		assertEquals(Results_scorer_act.class.getName(), click(main, R.id.button3));
		assertEquals(Top_scorer_act.class.getName(), click(main, R.id.Button01));
		assertEquals(Results_ALL_scorer_act.class.getName(), click(main, R.id.b_live));
		assertEquals(Top_6.class.getName(), click(main, R.id.ima1));
		// None of the navigation buttons may finish the home screen.
		assertFalse(main.isFinishing());

		main.findViewById(R.id.button4).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void optionMenusOpenAboutStoreAndShareAndClose() {
		checkMenu(Main.class, R.id.top_info, R.id.aboutmenu_m, R.id.moreapp_m, R.id.rateapp_m, R.id.shareapp_m, R.id.exitmenu_m);
		checkMenu(Top_6.class, R.id.top_info, R.id.aboutmenu_m, R.id.moreapp_m, R.id.rateapp_m, R.id.shareapp_m, R.id.exitmenu_m);
		// These screens pass the same item for both info and about, so that item is clicked twice.
		checkMenu(Results_scorer_act.class, R.id.aboutmenu, R.id.aboutmenu, R.id.moreapp, R.id.rateapp, R.id.shareapp, R.id.exitmenu);
		checkMenu(Results_ALL_scorer_act.class, R.id.aboutmenu, R.id.aboutmenu, R.id.moreapp, R.id.rateapp, R.id.shareapp, R.id.topshare);
	}

	private static void checkMenu(Class<? extends Activity> screen, int info, int about, int more, int rate, int share, int exit) {
		Activity activity = start(screen);
		// Both items open About_Main without finishing the screen, so one instance serves both.
		for (int item : new int[] { info, about }) {
			shadowOf(activity).clickMenuItem(item);
			assertEquals(About_Main.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		assertFalse(activity.isFinishing());

		for (int item : new int[] { more, rate }) {
			// These items finish the screen, so each one gets a fresh screen.
			activity = start(screen);
			shadowOf(activity).clickMenuItem(item);
			Intent store = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			// The link is also the failure message, so a wrong link shows in the report.
			assertTrue(store.getDataString(), store.getDataString().startsWith("https://play.google.com/store/apps/"));
			assertTrue(activity.isFinishing());
		}

		activity = start(screen);
		shadowOf(activity).clickMenuItem(share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// Share must wrap an ACTION_SEND in a chooser, and the send's text must carry a store
		// link.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
		assertTrue(activity.isFinishing());

		activity = start(screen);
		shadowOf(activity).clickMenuItem(exit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void topSixExitFinishes() {
		Top_6 top = start(Top_6.class);
		top.findViewById(R.id.top_exit).performClick();
		assertTrue(top.isFinishing());
	}

	@Test
	public void latestMatchButtonsOpenTheResultScreens() {
		Latest_Match latest = start(Latest_Match.class);
		assertEquals(Results_scorer_act.class.getName(), click(latest, R.id.l_r));
		assertEquals(Results_ALL_scorer_act.class.getName(), click(latest, R.id.a_r));
	}
}
