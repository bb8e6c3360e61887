/*
 * Shows a Gallery strip fed by ImageAdapter next to a separate ImageView; tapping a strip item
 * pops a short caption toast and puts the picture found at that position in ImageAdapter.ThumbsIds
 * into the ImageView. The two view fields are looked up in onCreate after the layout is set, and
 * the click listener reads imageView on each later tap. The options menu offers the same jumps to
 * Screen2, WebPage and Compose as the other screens.
 */
package com.example.cloudspotting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import ie.raltavia.cloudspotting.R;

public class CloudGallery extends Activity {
	
	/**
	 * Both views are looked up once in onCreate and then reused by the click listener for every
	 * tap.
	 */
	Gallery gallery;
	ImageView imageView;
	
	private void setOnItemClickListener(
			AdapterView.OnItemClickListener onItemClickListener) {
			
	}

	private void setAdapter(ImageAdapter gAdapter) {
			
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cloud_gallery);
		
		// findViewById can only find these views after setContentView has installed the layout, so
		// these lookups must stay below it.
		gallery = findViewById(R.id.gallery);
		imageView = findViewById(R.id.imageView);
		
		gallery.setAdapter(new ImageAdapter(this));
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions 0 through 16 each have their own caption and at most one branch
				// matches; for example tapping the third item, position 2, shows "Supercell".
				if (position ==0)
					Toast.makeText(getApplicationContext(), "Shelf Cloud", Toast.LENGTH_SHORT).show();
				if (position ==1)
					Toast.makeText(getApplicationContext(), "Thunderstorm at sea", Toast.LENGTH_SHORT).show();
				if (position ==2)
					Toast.makeText(getApplicationContext(), "Supercell", Toast.LENGTH_SHORT).show();
				if (position ==3)
					Toast.makeText(getApplicationContext(), "Low Cloud", Toast.LENGTH_SHORT).show();
				if (position ==4)
					Toast.makeText(getApplicationContext(), "Wispy Clouds", Toast.LENGTH_SHORT).show();
				if (position ==5)
					Toast.makeText(getApplicationContext(), "Dull Morning", Toast.LENGTH_SHORT).show();
				if (position ==6)
					Toast.makeText(getApplicationContext(), "Funnel Co.Clare", Toast.LENGTH_SHORT).show();
				if (position ==7)
					Toast.makeText(getApplicationContext(), "Lightning Strike", Toast.LENGTH_SHORT).show();
				if (position ==8)
					Toast.makeText(getApplicationContext(), "Rising Lightning", Toast.LENGTH_SHORT).show();
				if (position ==9)
					Toast.makeText(getApplicationContext(), "Storms Coming", Toast.LENGTH_SHORT).show();
				if (position ==10)
					Toast.makeText(getApplicationContext(), "Ominus Clouds", Toast.LENGTH_SHORT).show();
				if (position ==11)
					Toast.makeText(getApplicationContext(), "Rainbow Effect", Toast.LENGTH_SHORT).show();
				if (position ==12)
					Toast.makeText(getApplicationContext(), "Amazing Colours", Toast.LENGTH_SHORT).show();
				if (position ==13)
					Toast.makeText(getApplicationContext(), "Roll Cloud", Toast.LENGTH_SHORT).show();
				if (position ==14)
					Toast.makeText(getApplicationContext(), "Huge Anvil", Toast.LENGTH_SHORT).show();
				if (position ==15)
					Toast.makeText(getApplicationContext(), "Lenticular over Mountain", Toast.LENGTH_SHORT).show();
				if (position ==16)
					Toast.makeText(getApplicationContext(), "Night Clouds", Toast.LENGTH_SHORT).show();
				// Runs on every tap, after any caption, using the same position: position 5 loads
				// ThumbsIds[5] alongside the "Dull Morning" toast.
				imageView.setImageResource(ImageAdapter.ThumbsIds[position]);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.gallery, menu);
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
