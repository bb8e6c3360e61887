/*
 * Shows the activity_roll layout and offers the shared options menu, whose Home, Web and Compose
 * items start Screen2, WebPage or Compose on top of this screen.
 */
package com.example.cloudspotting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import ie.raltavia.cloudspotting.R;

/**
 * Detail screen whose whole content comes from the activity_roll layout.
 */
public class Roll extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_roll);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.roll, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
		
	/**
	 * Each handled item starts a new activity on top of this one and returns true. Any other id
	 * goes to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent sc, wb, cp;
		switch (item.getItemId()) {
		// No intent flags are set, so Home pushes a new Screen2 instance instead of returning to
		// an existing one.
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
			// Ids with no case here, such as action_settings, reach the default handling, which
			// returns false and starts nothing.
			return super.onOptionsItemSelected(item);
		}
	}

}
