/*
 * Shows one story full screen: onCreate takes the title and story text from the launching Intent's
 * "title" and "preparation" extras and draws both with the Bamini font from assets. StartApp ads
 * are started in onCreate, and the resume and back-press lifecycle events are passed on to them.
 */
package com.ixverex.tamilnightstories;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.yrvthix.cpeeoja172106.MA;

public class ContentDisplay extends Activity {
	
	private String story;
	private TextView recipe_Steps;
	private TextView brief_desc_txt;
	private StartAppAd startAppAd; 
	private MA ma;

	
	@Override
	public void onResume() {
	    super.onResume();
	    // startAppAd is created in onCreate, which runs before onResume, so it is set by this
	    // point.
	    startAppAd.onResume();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);   
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.activity_content_display);


		//*** setting an Interstitial ad ***//
		StartAppAd.showSlider(this);
		MA ma = new MA(this, null,false);
		ma.callSmartWallAd();
		
		startAppAd = new StartAppAd(this);
		
		story = getIntent().getStringExtra("preparation");
		String title=getIntent().getStringExtra("title");
		
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");
		TextView tst = (TextView)findViewById(R.id.title_txt);
		tst.setTypeface(tf);
		tst.setText(title);
		
		
		brief_desc_txt = (TextView)findViewById(R.id.txt3);

		tf = Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf");

		brief_desc_txt.setTypeface(tf);
		brief_desc_txt.setText(story);
	}
	

	@Override
	public void onBackPressed() {
	   // The ad gets the back press first, then the Activity handles it as usual.
	   startAppAd.onBackPressed();
	   super.onBackPressed();
	}
}
