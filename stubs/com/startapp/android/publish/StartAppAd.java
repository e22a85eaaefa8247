package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Stand-in for the StartApp ad SDK, an ad service not rebuilt here: it shows no ad and logs each call. */
public class StartAppAd {
	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
		Log.i(TAG, "new StartAppAd");
	}

	public static void init(Activity activity, String developerId, String appId) {
		Log.i(TAG, "init " + developerId + " " + appId);
	}

	public static void showSlider(Activity activity) {
		Log.i(TAG, "showSlider");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onBackPressed() {
		Log.i(TAG, "onBackPressed");
	}
}
