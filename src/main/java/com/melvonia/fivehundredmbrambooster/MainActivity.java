package com.melvonia.fivehundredmbrambooster;

import android.app.Activity;

/**
 * Only holds the static flag, so tests toggle it directly.
 */
public class MainActivity extends Activity {

	// The "ads removed" purchase: nothing here buys it, so it stays false.
	public static boolean isRemoveAdd;
}
