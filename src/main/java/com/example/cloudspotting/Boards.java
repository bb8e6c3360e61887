/*
 * Shows an online forum page inside an in-app WebView, plus the same options menu as the other
 * screens for jumping to Screen2, WebPage or Compose.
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

public class Boards extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_boards);
		
		//WebView to display the online forum
		WebView myBrowser=findViewById(R.id.webView1);
		myBrowser.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps pages opened by tapping links loading inside this WebView
		// rather than handing them to an external browser app.
		myBrowser.setWebViewClient(new WebViewClient());
		myBrowser.loadUrl("http://www.boards.ie/vbulletin/forumdisplay.php?f=374");
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.boards, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for the three handled items; any other item defers to the framework.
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
