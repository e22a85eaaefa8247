/*
 * Lists stories loaded from the Stories.txt asset and opens a chosen one in ContentDisplay.
 * onCreate calls setTextDisplay first, which splits the file on the "@xyz@" separator into records
 * of three fields (title, a second field, story text) and fills the parallel arrays mTitle, date
 * and story. EfficientAdapter reads these arrays to draw each row, and tapping a row sends the
 * matching title and story as Intent extras. The arrays must be filled before the adapter is
 * attached, since getCount reads mTitle.length.
 */
package com.ixverex.tamilnightstories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.yrvthix.cpeeoja172106.MA;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("unused")
public class  Stories extends Activity {
	private ListView list;
	private EfficientAdapter adapter;
	/**
	 * Only index 0 is read, by setTextDisplay.
	 */
	private final String[] selectedArray = new String[] { "Stories.txt" };
	private MA ma;
	private String[] textFile;
	private String[] mTitle; 
	private String[] date;
	private String[] story;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			int count = event.getRepeatCount();
		
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		setContentView(R.layout.activity_stories);
		StartAppAd.showSlider(this);
		// Must run before the adapter below is set, since getCount and getView read the arrays
		// this fills.
		setTextDisplay();
		if (ma == null) {
			ma = new MA(this, null, true);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
			MA ma = new MA(this, null, true);
			ma.callSmartWallAd();
		}
		
		// ***Initializing Interstitial and offer walls***//
		ma.callAppWall();

	
		list = (ListView) findViewById(R.id.list);
			adapter = new EfficientAdapter(this);
			list.setAdapter(adapter);
			// event clicked for each list item
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent i = new Intent(Stories.this, ContentDisplay.class);
					// Clear all activities between.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// position points to the same record in story and mTitle, because getCount
					// limits positions to mTitle.length.
					i.putExtra("preparation", story[position]);
					i.putExtra("title", mTitle[position]);
					startActivity(i);
				}
			});
		}
	
	// read text From assets
	private void setTextDisplay() {
		try {
			InputStream is = getAssets().open(selectedArray[0]);
			// available() is taken as the whole asset length, so the buffer is sized to read the
			// file in one call.
			int size = is.available();
			Log.i("Size",size + "***");
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			synchronized (this) {
				String text = new String(buffer);
				textFile = text.split("@xyz@");
			}

			// With 9 pieces each array gets 3 slots. Piece i goes to slot i/3 and field i%3, so
			// piece 5 is the second field of record 1.
			mTitle = new String[textFile.length / 3];
			date=new String[textFile.length / 3];
			story=new String[textFile.length / 3];

			for (int i = 0; i < textFile.length; i++) {
				if (i % 3 == 0) {
					mTitle[i / 3] = textFile[i];
				} else if (i % 3 == 1) {
					date[i / 3] = textFile[i];
				} else if (i % 3 == 2) {
					story[i / 3] = textFile[i];
				}
			}
		} catch (IOException e) {
			Log.i("Exception","true");
			
		}
	}

	// Adapter Listview
	private class EfficientAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public EfficientAdapter(Context context) {
			// Cache the LayoutInflate to avoid asking for a new one each time.
			mInflater = LayoutInflater.from(context);
		}

		public int getCount() {
			return mTitle.length;
		}

		// get the item
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		// get the view of position
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				// Views are inflated and looked up only when no recycled row is supplied; a
				// recycled row reuses the holder stored as its tag.
				convertView = mInflater.inflate(R.layout.list_row, null);
				holder = new ViewHolder();
				holder.title = (TextView) convertView.findViewById(R.id.txt_title1);
				holder.name = (TextView) convertView.findViewById(R.id.txt_title2);
				holder.date = (TextView) convertView.findViewById(R.id.txt_title3);
				holder.name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf"));
				holder.title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Bamini.ttf"));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The third TextView is hidden, so the fixed text set below never shows; each row
			// shows the title and the second field.
			holder.date.setVisibility(View.GONE);
			holder.title.setText(mTitle[position]);
			holder.name.setText(date[position]);
			holder.date.setText("Nov 23, 2011");

			return convertView;
		}

		class ViewHolder {
			TextView title;
			TextView name;
			TextView date;
		}
	}
}
