/*
 * Shows one screen built from the activity_how_do_clouds_form layout and offers an options menu
 * that starts Screen2, WebPage or Compose.
 */
package com.example.cloudspotting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import ie.raltavia.cloudspotting.R;

public class HowDoCloudsForm extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_how_do_clouds_form);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.how_do_clouds_form, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// True marks the tap as handled when one of the three known items starts its activity;
		// other items take the result of the Activity default handling.
		boolean result = true;
		switch(item.getItemId())
		{
		case R.id.action_home:
			Intent sc = new Intent(this, Screen2.class);
			startActivity(sc);
			break;
		case R.id.action_web:
			Intent wb = new Intent(this, WebPage.class);
			startActivity(wb);
			break;
		case R.id.action_compose:
			Intent cp = new Intent(this, Compose.class);
			startActivity(cp);
			break;
		default:
			result= super.onOptionsItemSelected(item);
		}
		return result;
	}

}
