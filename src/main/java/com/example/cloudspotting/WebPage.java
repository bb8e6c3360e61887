/*
 * Opens a fixed external page in an embedded browser with scripts on and links kept in view, and
 * offers the shared action-bar menu to the home, web page and compose screens.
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

public class WebPage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_page);
		
		WebView myBrowser=findViewById(R.id.webView1);
		myBrowser.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient makes tapped links load here rather than in another app.
		myBrowser.setWebViewClient(new WebViewClient());
		myBrowser.loadUrl("https://social.example/skywatchpage");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.web_page, menu);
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
		// Picking the web item on this screen sends an intent for this same class.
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
