/*
 * Lists ten cloud genus names, each row with an icon, and opens the matching screen when one is
 * tapped. The myClouds array drives all of it: MyOwnAdapter draws a row per entry, getView picks
 * the icon from the entry's text, and onListItemClick turns the same text into a class name to
 * start. Each entry therefore doubles as the simple name of an activity class in this package.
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

public class CloudList extends ListActivity 

{
	/**
	 * Array order sets row order, and each string is appended to the package name in
	 * onListItemClick, so it has to be spelled exactly like its activity class.
	 */
	private static final String[] myClouds = { "Cirrus", "Cirrocumulus", "Cirrostratus", "Altocumulus", "Altostratus", "Nimbostratus",  "Stratocumulus", "Stratus", "Cumulus", "Cumulonimbus" };

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cloud_list);

		setListAdapter(new MyOwnAdapter());
		}
	
	@Override
	protected void onListItemClick (ListView l, View v, int position, long id){

		// each list entry names an activity class in this package
		try {
			// For example, tapping position 3 loads com.example.cloudspotting.Altocumulus; a name
			// with no such class lands in the catch, which only prints the stack trace, so nothing
			// opens.
			Class myClass = Class.forName("com.example.cloudspotting."+myClouds[position]);
			Intent i=new Intent(this,myClass);
			startActivity(i);
		} catch (ClassNotFoundException e) 
		{
			e.printStackTrace();
		}

	}	
	


	class MyOwnAdapter extends ArrayAdapter<String>
	{
		MyOwnAdapter ()
		{
			// Rows are built from the my_row layout, and the label view in each row receives the
			// array string for its position.
			super (CloudList.this, R.layout.my_row, R.id.label, myClouds);
		}
		
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// The superclass inflates or reuses the row and sets the label text, so only the icon
			// is left to set here.
			View row = super.getView(position, convertView, parent);
			ImageView icon = row.findViewById(R.id.icon);
		
			
			// Each branch compares the row's name and sets its drawable, e.g. position 0,
			// "Cirrus", gets the cirrus image.
			if (myClouds[position]=="Cirrus")
			{
				icon.setImageResource(R.drawable.cirrus);
			}
			if (myClouds[position]=="Cirrocumulus")
			{
				icon.setImageResource(R.drawable.cirrocumulus);
			}
			if (myClouds[position]=="Cirrostratus")
			{
				icon.setImageResource(R.drawable.cirrostratus);
			}
			if (myClouds[position]=="Altocumulus")
			{
				icon.setImageResource(R.drawable.altocumulus);
			}
			if (myClouds[position]=="Altostratus")
			{
				icon.setImageResource(R.drawable.altostratus);
			}
			if (myClouds[position]=="Nimbostratus")
			{
				icon.setImageResource(R.drawable.nimbostratus);
			}
			if (myClouds[position]=="Stratocumulus")
			{
				icon.setImageResource(R.drawable.stratoculumbus);
			}
			if (myClouds[position]=="Stratus")
			{
				icon.setImageResource(R.drawable.stratus);
			}
			if (myClouds[position]=="Cumulus")
			{
				icon.setImageResource(R.drawable.cumulus);
			}
			if (myClouds[position]=="Cumulonimbus")
			{
				icon.setImageResource(R.drawable.cumulonimbus);
			}
			
			return row;
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) 
	{ // Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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
