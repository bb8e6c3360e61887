/*
 * Fills its list with the mySections labels. On a tap it turns the row position into a class name
 * from mySections1, loads that class by reflection and starts it. The options menu routes Home,
 * Web and Compose the same way as the other screens, and Home opens yet another Screen2.
 */
package com.example.cloudspotting;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ie.raltavia.cloudspotting.R;

/**
 * Home screen and launcher. Tapping a row opens the activity whose class name sits at the same
 * position in mySections1.
 */
public class Screen2 extends ListActivity {

	/**
	 * These must be names of activities in this package. Keep the same count and order as
	 * mySections, because one row position indexes both arrays.
	 */
	private static final String mySections1[] = {
			"CloudList",
			"RareClouds",
			"HowDoCloudsForm",
			"CloudGallery",
			"Links"
			};
	/**
	 * These are the row labels the user sees, so position 2 shows "How Do Clouds Form" and opens
	 * HowDoCloudsForm.
	 */
	private static final String mySections[] = {
		"Common Clouds",
		"Rare Clouds",
		"How Do Clouds Form",
		"Cloud Gallery",
		"Weather Links"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen2);
		// Each row inflates my_row and writes its string into the view with id label.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.my_row, R.id.label, mySections));
	}

	/**
	 * If no class has this name, the tap only logs the stack trace and nothing opens.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		try {
			// For position 3 this loads com.example.cloudspotting.CloudGallery. The package prefix
			// is spelled out in this string, so moving these classes to another package means
			// changing it here too.
			Class myClass = Class.forName("com.example.cloudspotting" + "." + mySections1[position]);
			Intent i = new Intent(this, myClass);
			startActivity(i);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.screen2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent sc, wb, cp;
		switch (item.getItemId()) {
		case R.id.action_home:
			sc = new Intent(this, Screen2.class);
			startActivity(sc);
			return true;
		case R.id.action_web:
			wb = new Intent(this, WebPage.class);
			startActivity(wb);
			return true;
		case R.id.action_compose:
			cp = new Intent(this, Compose.class);
			startActivity(cp);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
