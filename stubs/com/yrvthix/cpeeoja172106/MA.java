package com.yrvthix.cpeeoja172106;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the MA ad SDK, an ad service not rebuilt here: it shows no ad and logs each call. */
public class MA {
	private static final String TAG = "MA";

	public MA(Activity activity, Object listener, boolean cache) {
		Log.i(TAG, "new MA");
	}

	public void callSmartWallAd() {
		Log.i(TAG, "callSmartWallAd");
	}

	public void callAppWall() {
		Log.i(TAG, "callAppWall");
	}
}
