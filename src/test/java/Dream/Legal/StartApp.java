/*
 * Walks through the app as a user would, keeping a stack of live activities. show builds an
 * activity from an intent, pushes it and prints its view tree. follow waits for the next started
 * intent, then shows it, prints the current top screen if none came, or reports an intent with no
 * component as leaving the app. Each press acts on the top of the stack and is followed by
 * follow(0), which idles the looper once before it reads the result.
 */
package Dream.Legal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric from its launcher activity, as a phone's launcher does, and prints
 * each screen that shows: `mvn test -Dtest=StartApp`. -Dpress=top10Button,lblPageLink,back presses the
 * views of those ids, or back, in turn on the screen that shows. Not a test: `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Newest screen first: push and peek work on the head, so peek gives the screen now on top, or
	 * null once every screen has finished.
	 */
	private final Deque<Activity> screens = new ArrayDeque<>();

	@Test
	public void start() throws Exception {
		show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		// 15 seconds leaves time for the splash's delayed start; if none comes, the launcher
		// screen is printed again.
		follow(15000);
		for (String name : System.getProperty("press", "").split(",")) {
			// Empty entries, from a missing property or doubled commas, are skipped.
			if (name.isEmpty()) continue;
			System.out.println("-- press " + name);
			if (name.equals("back")) {
				// back finishes the top activity rather than calling onBackPressed; follow then
				// drops it from the stack.
				screens.peek().finish();
			} else {
				// Turns the id name into its resource id at run time; getIdentifier returns 0 for
				// an unknown name.
				screens.peek().findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName())).performClick();
			}
			follow(0);
		}
	}

	/** waits up to the given time for an activity to be started, opens it, and prints the screen on top */
	private void follow(long millis) throws InterruptedException {
		Intent next = null;
		// Checks at least once even when millis is 0, sleeping 100 ms between checks; the first
		// intent found ends the wait.
		for (long end = System.currentTimeMillis() + millis; ; Thread.sleep(100)) {
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(app).getNextStartedActivity();
			if (next != null || System.currentTimeMillis() >= end) break;
		}
		// Drops finished activities before printing, so the top is the screen still showing.
		screens.removeIf(Activity::isFinishing);
		if (next == null) {
			print(screens.peek());
		} else if (next.getComponent() != null) {
			show(next);
		} else {
			System.out.println("leaves the app: " + next.getAction() + " " + next.getDataString());
		}
	}

	private void show(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			screens.push(Robolectric.buildActivity(type, intent).setup().get());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		print(screens.peek());
	}

	private void print(Activity screen) {
		System.out.println("== " + (screen == null ? "the app is closed" : screen.getClass().getSimpleName()));
		if (screen != null) print(screen.findViewById(android.R.id.content), "");
	}

	private void print(View view, String indent) {
		// Views print their id by its resource entry name, and views without an id print none.
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text);
		if (view instanceof ViewGroup) {
			// Each level of children is indented two more spaces.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
