/*
 * Opens an embedded browser on a fixed national forecast page, with the shared action-bar menu
 * leading to the home, web page and compose screens. The page loads once in onCreate, after
 * setContentView so that the WebView can be found.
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

public class MetEireann extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_met_eireann);
		
		WebView myBrowser=findViewById(R.id.webView1);
		// Lets the page run scripts, which a WebView leaves off by default.
		myBrowser.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps tapped links loading in this view rather than handing them
		// to another app.
		myBrowser.setWebViewClient(new WebViewClient());
		myBrowser.loadUrl("http://mobile.met.ie/mobile/national.asp");
		

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.met_eireann, menu);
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
