/*
 * Lists the rare cloud types, each row showing a name and a thumbnail, and opens that cloud's own
 * screen when a row is tapped. One array of class names serves as the row label, the class to
 * launch and the key for the icon, so all three stay in step by position.
 */
package com.example.cloudspotting;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import ie.raltavia.cloudspotting.R;

public class RareClouds extends ListActivity {

	/**
	 * Each entry must equal the simple name of an activity in this package, and it is also shown
	 * unchanged as the row text.
	 */
	private static final String myCloudsExtreme[] = {
		"Mammatus",
		"Anvil",
		"Shelf",
		"Noctiluent",
		"KelvinHelmholtz",
		"Lenticular",
		"Roll",
		"Fallstreak",
		"UndulatusAsperatus"
		};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cloud_list);
		setListAdapter(new MyOwnAdapter());
		
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		try {
			// For example, position 4 builds the name ending in .KelvinHelmholtz; a missing class
			// is only printed as a stack trace and the list stays on screen.
			Class myClass = Class.forName("com.example.cloudspotting" + "." + myCloudsExtreme[position]);
			Intent i = new Intent(this, myClass);
			startActivity(i);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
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
	class MyOwnAdapter extends ArrayAdapter<String> {

		MyOwnAdapter() {
			super(RareClouds.this, R.layout.my_row, R.id.label, myCloudsExtreme);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// The base adapter inflates or reuses the row and puts the name into R.id.label, so
			// only the icon is set here.
			View row = super.getView(position, convertView, parent);

			ImageView icon = row.findViewById(R.id.icon);

			// The branches are independent and at most one matches; a name added to the array with
			// no branch here leaves a reused row showing the previous row's icon.
			if (myCloudsExtreme[position] == "Mammatus") {
				icon.setImageResource(R.drawable.mammatus2);
			}
			if (myCloudsExtreme[position] == "Anvil") {
				icon.setImageResource(R.drawable.anvil);
			}
			if (myCloudsExtreme[position] == "Shelf") {
				icon.setImageResource(R.drawable.shelf);
			}
			if (myCloudsExtreme[position] == "Noctiluent") {
				icon.setImageResource(R.drawable.noctiluent);
			}
			if (myCloudsExtreme[position] == "KelvinHelmholtz") {
				icon.setImageResource(R.drawable.kelvin);
			}
			if (myCloudsExtreme[position] == "Roll") {
				icon.setImageResource(R.drawable.roll);
			}
			if (myCloudsExtreme[position] == "Lenticular") {
				icon.setImageResource(R.drawable.lenticular);
			}
			if (myCloudsExtreme[position] == "Fallstreak") {
				icon.setImageResource(R.drawable.fallstreak);
			}
			if (myCloudsExtreme[position] == "UndulatusAsperatus") {
				icon.setImageResource(R.drawable.undulatus);
			}
			
			return row;
		}
	}
}
