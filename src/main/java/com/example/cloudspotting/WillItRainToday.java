/*
 * Shows a rain forecast web page in an embedded view with JavaScript enabled, and turns three
 * action-bar items into launches of other screens, leaving any other item to the default handling.
 */
package com.example.cloudspotting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ie.raltavia.cloudspotting.R;

public class WillItRainToday extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_will_it_rain_today);
		// show the rain forecast page inside the embedded web view
	    WebView myBrowser=findViewById(R.id.webView1);
	    myBrowser.getSettings().setJavaScriptEnabled(true);
	    // A plain WebViewClient keeps links followed inside this view instead of handing them to
	    // an external browser.
	    myBrowser.setWebViewClient(new WebViewClient());
	    myBrowser.loadUrl("http://www.raintoday.co.uk/mobile");
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.will_it_rain_today, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for the three handled items, reporting the selection as consumed.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.action_home:
			Intent sc = new Intent(this,Screen2.class);
			startActivity(sc);
			break;
		case R.id.action_web:
			Intent wb = new Intent(this,WebPage.class);
			startActivity(wb);
			break;
		case R.id.action_compose:
			Intent cp = new Intent(this,Compose.class);
			startActivity(cp);
			break;
		default:
			// Other items fall back to the Activity default, whose answer is returned.
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

}
