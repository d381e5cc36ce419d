/*
 * Tests drive MainFragmentAbout under Robolectric and check its greeting text, its +1 button
 * setup, its ad lifecycle, and the activities its buttons start. Each test launches the screen
 * through start(), then clicks views through click(), which reads what the screen started from the
 * shadow application. MainActivity.isRemoveAdd is static and shared by every test, so the test
 * that sets it puts it back before asserting.
 */
package com.melvonia.fivehundredmbrambooster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.gms.ads.AdView;
import com.melvonia.typefaces.CondensedLight;
import com.melvonia.typefaces.Thin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentAboutTest {

	static final String PACKAGE = "com.melvonia.fivehundredmbrambooster";

	// Starts the app as the host does when the user taps its icon.
	static ActivityController<MainFragmentAbout> start() {
		// The launch intent comes from the package's launcher entry, so the next assertion proves
		// MainFragmentAbout is the app's entry screen.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
		assertEquals(MainFragmentAbout.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainFragmentAbout.class, launch).setup();
	}

	/**
	 * Returns null if the click started nothing; getNextStartedActivity takes the intent off the
	 * queue, so successive clicks yield successive intents.
	 */
	static Intent click(MainFragmentAbout about, int button) {
		about.findViewById(button).performClick();
		return shadowOf(about).getNextStartedActivity();
	}

	@Test
	public void aboutScreenOpens() {
		MainFragmentAbout about = start().get();
		String heart = about.getString(R.string.heart);
		assertEquals(heart, about.heart.getText().toString());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.fivehundredmbrambooster", about.mPlusOneButton.url);
		// PlusOneButton starts at -1, so reading 0 shows the screen called initialize.
		assertEquals(0, about.mPlusOneButton.requestCode);

		// A country saved under "ForCountry" only shows after a fresh launch, when the greeting
		// gains " in Italy".
		about.getSharedPreferences("ForCountry", 0).edit().putString("country", "Italy").commit();
		about = start().get();
		assertEquals(heart + " in Italy", about.heart.getText().toString());
	}

	@Test
	public void adFollowsTheScreenUnlessRemoved() {
		ActivityController<MainFragmentAbout> controller = start();
		AdView ad = controller.get().findViewById(R.id.adView);
		assertNotNull(ad.request);
		controller.pause();
		assertTrue(ad.paused);
		controller.resume();
		assertFalse(ad.paused);
		// The controller must pause and stop before it can destroy, as the Android lifecycle
		// requires.
		controller.pause().stop().destroy();
		assertTrue(ad.destroyed);

		// With ads removed, the screen must never load, pause, resume or destroy the ad.
		MainActivity.isRemoveAdd = true;
		controller = start();
		ad = controller.get().findViewById(R.id.adView);
		controller.pause().resume().pause().stop().destroy();
		// Reset before the assertions so a failure cannot leave later tests without ads.
		MainActivity.isRemoveAdd = false;
		assertNull(ad.request);
		assertFalse(ad.paused || ad.destroyed);
	}

	@Test
	public void reportProblemSendsMail() {
		// The started intent wraps the mail intent in EXTRA_INTENT, so the test unwraps it.
		Intent mail = click(start().get(), R.id.button2).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getScheme());
		assertEquals("support@example.com", mail.getData().getSchemeSpecificPart());
		assertEquals("512 MB RAM Booster PROBLEM", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void rateOpensStoreOrWebPage() {
		MainFragmentAbout about = start().get();
		assertEquals("market://details?id=" + PACKAGE, click(about, R.id.button3).getDataString());
		assertEquals("Please Support & Rate 5 Stars", ShadowToast.getTextOfLatestToast());

		// Turning on activity checks with only the web address resolvable makes the market link
		// fail, which forces the web fallback.
		String web = "http://play.google.com/store/apps/details?id=" + PACKAGE;
		shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
		shadowOf(about.getApplication()).checkActivities(true);
		assertEquals(web, click(about, R.id.button3).getDataString());
	}

	@Test
	public void otherAppsPlayInstallAndOpenStore() {
		// Registering the raw install sound lets the shadow player prepare it, and the listener
		// records players in creation order, so played.get(i) is the sound from the i-th click.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + PACKAGE + "/" + R.raw.install), new ShadowMediaPlayer.MediaInfo());
		List<MediaPlayer> played = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(player));
		MainFragmentAbout about = start().get();
		int[] buttons = {R.id.button4, R.id.button5, R.id.button6};
		String[] apps = {"magneticfieldmagnetometer", "droidinfo", "batterysaverlite"};
		for (int i = 0; i < 3; i++) {
			assertEquals("market://details?id=com.example." + apps[i], click(about, buttons[i]).getDataString());
			assertTrue(played.get(i).isPlaying());
		}
	}

	@Test
	public void fontViewsTakeTheirAssets() {
		MainFragmentAbout about = start().get();
		assertEquals("Roboto-Regular.ttf", shadowOf(new CondensedLight(about).getTypeface()).getFontDescription().getFamilyName());
		assertEquals("chintzy.ttf", shadowOf(new Thin(about).getTypeface()).getFontDescription().getFamilyName());
	}
}
