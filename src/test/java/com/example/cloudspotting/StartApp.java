/*
 * Resolves the launcher activity from the manifest and builds it with the launcher intent. It then
 * prints the activity's title and each list row to standard output. It asserts nothing, so it
 * fails only if a step throws.
 */
package com.example.cloudspotting;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its stand-in phone, Robolectric: opens the launcher activity that the manifest
 * names and prints its title and the rows of its list. Run it alone: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		// asSubclass throws ClassCastException if the resolved name is not an Activity.
		Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, main).setup().get();
		System.out.println(activity.getTitle());
		// Assumes the launcher's layout holds a ListView with id android.R.id.list, as a
		// ListActivity's layout does.
		ListAdapter rows = ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			// Prints the toString of each item, which for Screen2's ArrayAdapter is the row label.
			System.out.println("  " + rows.getItem(i));
		}
	}
}
