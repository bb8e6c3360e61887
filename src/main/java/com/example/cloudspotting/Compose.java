/*
 * Starts a chooser for a plain-text send and finishes inside onCreate, so it never sets a layout
 * of its own.
 */
package com.example.cloudspotting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ie.raltavia.cloudspotting.R;

/**
 * Hands the message to the phone's own composer through a chooser, then finishes, so that Back
 * returns to the screen the user came from.
 */
public class Compose extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent send = new Intent(Intent.ACTION_SEND);
		// The chooser lists the apps that accept this MIME type, and no text is attached to the
		// send.
		send.setType("text/plain");
		startActivity(Intent.createChooser(send, getString(R.string.title_activity_compose)));
		finish();
	}

}
