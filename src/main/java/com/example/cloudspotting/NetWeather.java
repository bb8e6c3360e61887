/*
 * Shows a fixed lightning page from a weather site inside an embedded browser, plus the shared
 * menu to the home, web page and compose screens. The WebView comes from the layout, so loading
 * must follow setContentView.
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

public class NetWeather extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_net_weather);
		
		WebView myBrowser=findViewById(R.id.webView1);
		// Scripts stay off in a WebView unless enabled here, so without this line the page would
		// load without them.
		myBrowser.getSettings().setJavaScriptEnabled(true);
		// With no client set, a tapped link would be passed to another app instead of opening
		// here.
		myBrowser.setWebViewClient(new WebViewClient());
		myBrowser.loadUrl("http://www.netweather.tv/index.cgi?action=lightning;sess=");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.net_weather, menu);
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
