/*
 * Shows a fixed satellite-image page in an embedded browser, with the shared action-bar menu to
 * the home, web page and compose screens. Setup runs once in onCreate, after the layout that holds
 * the WebView has been set.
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

public class Sat24 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sat24);
		
		WebView myBrowser=findViewById(R.id.webView1);
		// Enables the page's scripts, which a WebView blocks by default.
		myBrowser.getSettings().setJavaScriptEnabled(true);
		// Keeps link navigation inside this view instead of opening another app.
		myBrowser.setWebViewClient(new WebViewClient());
		myBrowser.loadUrl("http://www.sat24.com/en/eu");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sat24, menu);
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

}
