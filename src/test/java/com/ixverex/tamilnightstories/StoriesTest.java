/*
 * Robolectric tests start the app's launcher activity Stories and the ContentDisplay screen it
 * opens, and check both against the bundled Stories.txt asset. launch() starts Stories from the
 * manifest's launch intent, and pieces() splits the asset into repeating title, date and story
 * pieces. openStory() clicks a list row, takes the intent Stories started, and builds
 * ContentDisplay from it. The tests compare the rows and the story screen with those pieces, then
 * check that back finishes the story and then the list.
 */
package com.ixverex.tamilnightstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

	/** The app as the manifest starts it: its launcher activity. */
	private Stories launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixverex.tamilnightstories");
		// Fails if the manifest's launcher activity is not Stories.
		assertEquals(Stories.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Stories.class, launcher).setup().get();
	}

	/** The shipped Stories.txt in its pieces: title, date, story, again and again. */
	private String[] pieces() throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("Stories.txt")) {
			// Story i takes pieces 3*i (title), 3*i+1 (date) and 3*i+2 (story text).
			return new String(in.readAllBytes()).split("@xyz@");
		}
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private ContentDisplay openStory(Stories stories, int position) {
		ListView list = (ListView) stories.findViewById(R.id.list);
		// A fresh row view from the adapter stands in for the tapped row, and position is passed
		// as both the position and the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Robolectric records the started intent without running the activity, so the next line
		// builds ContentDisplay from that intent itself.
		Intent sent = shadowOf(stories).getNextStartedActivity();
		assertEquals(ContentDisplay.class.getName(), sent.getComponent().getClassName());
		return Robolectric.buildActivity(ContentDisplay.class, sent).setup().get();
	}

	@Test
	public void listShowsEveryStoryWithTitleAndDate() throws Exception {
		String[] pieces = pieces();
		ListView list = (ListView) launch().findViewById(R.id.list);
		// Integer division drops a trailing incomplete group; for example, 10 pieces give 3 rows.
		assertEquals(pieces.length / 3, list.getAdapter().getCount());
		for (int i = 0; i < pieces.length / 3; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(pieces[3 * i], text(row, R.id.txt_title1));
			assertEquals(pieces[3 * i + 1], text(row, R.id.txt_title2));
			assertEquals(View.GONE, row.findViewById(R.id.txt_title3).getVisibility());
		}
	}

	@Test
	public void tappingRowShowsThatStory() throws Exception {
		String[] pieces = pieces();
		ContentDisplay display = openStory(launch(), 1);
		// Row 1 maps to pieces 3 to 5: the title is piece 3 and the story text piece 5, while the
		// date at piece 4 is not checked on this screen.
		assertEquals(pieces[3], text(display.getWindow().getDecorView(), R.id.title_txt));
		assertEquals(pieces[5], text(display.getWindow().getDecorView(), R.id.txt3));
	}

	@Test
	public void backFinishesStoryThenList() {
		Stories stories = launch();
		ContentDisplay display = openStory(stories, 0);
		display.onBackPressed();
		assertTrue(display.isFinishing());
		// Back is sent as a key down and up pair, so it goes through the activity's key handling
		// rather than a direct onBackPressed call.
		stories.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		stories.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(stories.isFinishing());
	}
}
