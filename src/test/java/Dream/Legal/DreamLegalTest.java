/*
 * Robolectric tests that drive the app as a user would: the launcher's splash activity, the main
 * menu, and the three screens the menu opens. Each test builds activities with Robolectric, clicks
 * views, and reads the intent that the click queued on the shadow application. openFromMenu then
 * builds that intent's screen from the same intent, so the screen gets exactly what the menu sent.
 * The splash tests idle the main looper while real time passes, because the splash waits on the
 * clock before it opens the menu. Label checks go through text, which also asserts that each label
 * is shown.
 */
package Dream.Legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class DreamLegalTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The shadow records every activity started in the app, and getNextStartedActivity hands them
	 * out one at a time in start order, so each test reads the intents it caused in sequence.
	 */
	private final ShadowApplication shadowApp = shadowOf(app);

	/** opens the screen that the main menu's button starts, with the intent the menu started it by */
	private Activity openFromMenu(int buttonId) throws Exception {
		Activity menu = Robolectric.setupActivity(MainActivity.class);
		menu.findViewById(buttonId).performClick();
		// Under Robolectric a click only queues the intent and launches nothing, so the screen has
		// to be built here from that intent.
		Intent intent = shadowApp.getNextStartedActivity();
		Class<?> screen = Class.forName(intent.getComponent().getClassName());
		// setup runs create, start, resume and visible, so the screen's views are attached and
		// isShown can be true.
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
	}

	private String text(Activity activity, int id) {
		TextView label = activity.findViewById(id);
		// Fails the test when the label or any of its ancestors is hidden, not only when its text
		// is wrong.
		assertTrue(label.isShown());
		return label.getText().toString();
	}

	@Test
	public void splashIsLaunchedAndOpensTheMenuAfterItsWait() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(DreamLegal.class.getName(), launch.getComponent().getClassName());
		DreamLegal splash = Robolectric.buildActivity(DreamLegal.class, launch).setup().get();
		// One idle runs every task already due, and none of them may start the menu, which shows
		// that the splash waits.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowApp.getNextStartedActivity());

		Intent next = null;
		// Polls for up to 15 seconds of wall-clock time, idling the looper every 100 ms, because
		// the splash's wait runs on real time; if nothing arrives, next stays null and the test
		// fails at the next assertion.
		for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; ) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowApp.getNextStartedActivity();
		}
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Checks that the splash called finish on itself once it had started the menu.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashLeftByBackOpensNoMenu() throws Exception {
		ActivityController<DreamLegal> splash = Robolectric.buildActivity(DreamLegal.class).setup();
		splash.get().onBackPressed();
		splash.pause().stop().destroy();
		// Waits 6 seconds and then runs whatever is due, so any delayed start left behind by the
		// destroyed splash would show up as a started activity.
		Thread.sleep(6000);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowApp.getNextStartedActivity());
	}

	@Test
	public void eachMenuButtonOpensItsScreenOverTheMenu() {
		Activity menu = Robolectric.setupActivity(MainActivity.class);
		// The two arrays pair up by index: the button at each position must start the screen at
		// the same position.
		int[] buttons = {R.id.top10Button, R.id.bonusButton, R.id.aboutButton};
		Class<?>[] screens = {Top10Activity.class, BonusQuestionsActivity.class, AboutActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
			// The menu is never finished, so the same menu instance serves all three clicks.
			assertFalse(menu.isFinishing());
		}
	}

	@Test
	public void top10ShowsTenNumberedQuestionsInOrder() throws Exception {
		Activity top10 = openFromMenu(R.id.top10Button);
		int[] labels = {R.id.lblFirst, R.id.lblSecond, R.id.lblThird, R.id.lblFour, R.id.lblFive,
				R.id.lblSix, R.id.lblSeven, R.id.lblEight, R.id.lblNine, R.id.lblTen};
		for (int i = 0; i < labels.length; i++) {
			// For i = 0 the pattern is 1\)\t.+\?, so the first label must read 1, a closing
			// parenthesis, a tab and some text, and end in a question mark; the numbers also check
			// the order.
			assertTrue(text(top10, labels[i]).matches((i + 1) + "\\)\t.+\\?"));
		}
	}

	@Test
	public void bonusShowsFiveQuestions() throws Exception {
		Activity bonus = openFromMenu(R.id.bonusButton);
		int[] labels = {R.id.lblFirst, R.id.lblSecond, R.id.lblThird, R.id.lblFour, R.id.lblFive};
		for (int label : labels) {
			// Bonus questions carry no number: each must start with a capital letter and end with
			// a question mark.
			assertTrue(text(bonus, label).matches("[A-Z].+\\?"));
		}
	}

	@Test
	public void aboutShowsItsParagraphsHostAndNumber() throws Exception {
		Activity about = openFromMenu(R.id.aboutButton);
		assertTrue(text(about, R.id.lblFirst).startsWith("Your search for a personal injury attorney"));
		assertTrue(text(about, R.id.lblSecond).startsWith("InjuryHelp.example is a unique"));
		assertEquals("www.injuryhelp.example", text(about, R.id.lblPageLink));
		assertEquals("1-800-555-0199", text(about, R.id.lblPhoneLink));
	}

	/**
	 * Checks that the given link view is shown on every screen the menu opens, and that a click on
	 * it queues an intent with exactly this action and data URI; each pass opens a fresh menu and
	 * a fresh screen.
	 */
	private void assertEachScreenLinkStarts(int link, String action, String uri) throws Exception {
		for (int button : new int[] {R.id.top10Button, R.id.bonusButton, R.id.aboutButton}) {
			Activity screen = openFromMenu(button);
			assertTrue(screen.findViewById(link).isShown());
			screen.findViewById(link).performClick();
			Intent started = shadowApp.getNextStartedActivity();
			assertEquals(action, started.getAction());
			assertEquals(uri, started.getDataString());
		}
	}

	@Test
	public void websiteLinkOfEachScreenOpensTheSite() throws Exception {
		// The intent's URI carries the http scheme, while the About label shows the address
		// without it.
		assertEachScreenLinkStarts(R.id.lblPageLink, Intent.ACTION_VIEW, "http://www.injuryhelp.example");
	}

	@Test
	public void phoneLinkOfEachScreenDialsTheNumber() throws Exception {
		// ACTION_DIAL only fills in the dialer with the number and places no call.
		assertEachScreenLinkStarts(R.id.lblPhoneLink, Intent.ACTION_DIAL, "tel:1-800-555-0199");
	}
}
