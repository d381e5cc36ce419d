/*
 * An "about" screen that loads a banner ad unless ads are turned off, shows a +1 button, and adds
 * the saved country to its heart text. It also wires five buttons that send a support email, open
 * store listings or play a sound. The static flag MainActivity.isRemoveAdd decides whether the ad
 * view is used at all, and onCreate, onResume, onPause and onDestroy each check it or check for a
 * null ad view. Every store link goes through openStore.
 */
package com.melvonia.fivehundredmbrambooster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusOneButton;

public class MainFragmentAbout extends Activity{

	// The request code must be 0 or greater.
	private static final int REQUEST_CODE = 0;
	// The URL to +1.	 Must be a valid URL.
	private final static String APPURL = "https://play.google.com/store/apps/details?id=com.example.fivehundredmbrambooster";

	SharedPreferences menuItemsPrefs;
	// The +1 button
	PlusOneButton mPlusOneButton;

	private View v;
	private Button problems,thanks, magnet,device, battery;
	private AdView mAdView;

	int c = 0;
	TextView tv, heart;
	
	MainActivity r = new MainActivity();



	@Override
	public void onResume() {
		super.onResume();
		super.onResume();
		// When ads are removed, onCreate never assigns mAdView, so it stays null; the inner null
		// check covers that case too.
		if (!MainActivity.isRemoveAdd) {
			if (mAdView != null) {
				mAdView.resume();
			}
		}
		// Refresh the state of the +1 button each time the activity receives focus.		
		mPlusOneButton.initialize(APPURL, REQUEST_CODE);

	}
	@Override
	public void onPause() {
		// The ad is paused before super.onPause(), mirroring onResume, where it resumes after
		// super.
		if (!MainActivity.isRemoveAdd) {
			if (mAdView != null) {
				mAdView.pause();
			}
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Only the null check guards this, not the flag, so an ad view that was loaded is always
		// destroyed.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	private void openStore(String packageName) {

		// The market: scheme opens a store app; if no app can handle it, startActivity throws
		// ActivityNotFoundException and the same listing opens as a web URL instead.
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
			startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
			startActivity(intent);
		}
	}
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_about);

		// Create an ad.
		if (!MainActivity.isRemoveAdd) {
			// The ad view is looked up and loaded only while ads are on.
			mAdView = findViewById(R.id.adView);
			menuItemsPrefs = getSharedPreferences("MenuItems", MODE_PRIVATE);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		mPlusOneButton = findViewById(R.id.plus_one_button);
		problems = findViewById(R.id.button2);
		thanks = findViewById(R.id.button3);
		magnet = findViewById(R.id.button4);
		device = findViewById(R.id.button5);
		battery = findViewById(R.id.button6);
		heart = findViewById(R.id.textView);
		try {
			SharedPreferences countryPrefs;
			countryPrefs = getSharedPreferences("ForCountry", MODE_PRIVATE);
			// "none" is the default for a missing key, so nothing is appended until a country is
			// stored. A stored value that merely contains "none" is skipped as well.
			String country = countryPrefs.getString("country", "none");
			// append keeps the layout's existing text; for example, a stored "Canada" adds " in
			// Canada" to the end.
			if (!country.contains("none"))
				heart.append(" in " + countryPrefs.getString("country", "none"));

		} catch (Exception e) {
			// If the preference read fails, for example because the key holds a non-string value
			// and getString throws ClassCastException, the view falls back to the plain heart
			// string.
			heart.setText(getResources().getString(R.string.heart));
		}

		problems.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ACTION_SENDTO with a mailto URI limits the chooser to email apps and presets the
				// recipient.
				Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@example.com", null));
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, "512 MB RAM Booster PROBLEM");
				startActivity(Intent.createChooser(emailIntent, "Send email..."));
			}
		});

		thanks.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Please Support & Rate 5 Stars", Toast.LENGTH_LONG).show();
				Toast.makeText(getApplicationContext(), "Please Support & Rate 5 Stars", Toast.LENGTH_LONG).show();
				// getPackageName() points the store at this app's own listing.
				openStore(getPackageName());

			}
		});
		magnet.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The sound is found by name at runtime. start() returns without waiting for
				// playback, so the store opens while the sound plays.
				int resID = getResources().getIdentifier("install",
						"raw", getPackageName());
				MediaPlayer mmediasound = MediaPlayer.create(
						MainFragmentAbout.this, resID);
				mmediasound.start();

				openStore("com.example.magneticfieldmagnetometer");
			}
		});
		device.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resID = getResources().getIdentifier("install",
						"raw", getPackageName());
				MediaPlayer mmediasound = MediaPlayer.create(
						MainFragmentAbout.this, resID);
				mmediasound.start();

				openStore("com.example.droidinfo");
			}
		});
		battery.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int resID = getResources().getIdentifier("install",
						"raw", getPackageName());
				MediaPlayer mmediasound = MediaPlayer.create(
						MainFragmentAbout.this, resID);
				mmediasound.start();

				openStore("com.example.batterysaverlite");
			}
		});

	}

}
