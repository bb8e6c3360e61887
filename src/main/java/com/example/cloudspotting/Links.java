/*
 * Lists weather sites as rows with a label and an icon, and opens the matching in-app browser
 * screen when a row is tapped. Two parallel arrays share the list position: the class-name array
 * drives both the launch and the icon, and the label array gives the row text.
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

public class Links extends ListActivity {
	
	/**
	 * Simple class names under this package, in the same order as the labels in myLinks; entry n
	 * must describe row n, or a tap opens the wrong screen and the row shows the wrong icon.
	 */
	private static final String myLinks1[] = {
			"MetEireann",
			"NetWeather",
			"WillItRainToday",
			"Sat24",
			"Boards"
			};
	private static final String myInfo[] = {
		"Weather forcast for Ireland", 
		"Live radar, rain, lightning", 
		"Rain radar", 
		"Live Sattilite images", 
		"Boards.ie weather forum"
		};
	/**
	 * Row labels handed to the adapter; the embedded newline splits each one into a title line and
	 * a subtitle line.
	 */
	private static final String myLinks[] = {
		"Met Eireann \nLive weather forcast for Ireland", 
		"Net Weather \nLive weather radar, Lightning", 
		"Rain Today \nLive Rain radar", 
		"Sat24 \nLive satellite of Uk/Ireland", 
		"Boards.ie \nWeather discussion "};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_links);
		setListAdapter(new MyOwnAdapter());
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		try {
			// Builds the full name from the fixed package prefix, so position 3 gives the name
			// ending in .Sat24; if no such class exists, the exception is only printed and the
			// user stays on the list.
			Class myClass = Class.forName("com.example.cloudspotting" + "." + myLinks1[position]);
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
			super(Links.this, R.layout.my_row, R.id.label, myLinks);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View row = super.getView(position, convertView, parent);

			ImageView icon = row.findViewById(R.id.icon);
			
			// The icon is picked from the class-name array at the same position, not from the
			// label text, so editing a label does not change its icon.
			if(myLinks1[position] == "MetEireann"){
				icon.setImageResource(R.drawable.meteireann);
			}
			if(myLinks1[position] == "NetWeather"){
				icon.setImageResource(R.drawable.netweather);
			}
			if(myLinks1[position] == "WillItRainToday"){
				icon.setImageResource(R.drawable.raintoday);
			}
			if(myLinks1[position] == "Sat24"){
				icon.setImageResource(R.drawable.sat24);
			}
			if(myLinks1[position] == "Boards"){
				icon.setImageResource(R.drawable.boards);
			}
			

			return row;
		}
	}
}
