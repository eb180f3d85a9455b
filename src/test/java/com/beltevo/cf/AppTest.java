/*
 * Robolectric tests of the app's screens. They check that the menu buttons start the three list
 * screens, that each article row opens a WebviewActivity whose asset page carries the row's text
 * as its heading, that WebviewActivity chooses its page from its extras, and that each wallpaper
 * row shows its own drawable. Extending FreshAdLoader means each test starts without an ad loader.
 */
package com.beltevo.cf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.cyrevan.sdk.FreshAdLoader;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest extends FreshAdLoader {
	@Test
	public void menuEntriesOpenTheirLists() {
		Activity menu = Robolectric.setupActivity(MainActivity.class);
		int[] entries = { R.id.aa, R.id.bb, R.id.cc };
		Class<?>[] lists = { Cainiao.class, dashen.class, jingcai.class };
		// Intents are taken in click order, because getNextStartedActivity removes each intent as
		// it returns it. The i-th click must therefore match the i-th class in lists.
		for (int i = 0; i < entries.length; i++) {
			menu.findViewById(entries[i]).performClick();
			assertEquals(lists[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void everyArticleOpensItsTitledPage() throws Exception {
		assertPages(Cainiao.class, "a", 10);
		assertPages(dashen.class, "b", 9);
	}

	/**
	 * The list must have exactly count rows, and row i (zero-based) must open prefix+(i+1).htm.
	 * For example, Cainiao row 0 opens a1.htm and dashen row 8 opens b9.htm. The asset is then
	 * read as UTF-8, and its h1 must equal the row's text.
	 */
	private static void assertPages(Class<? extends Activity> type, String prefix, int count) throws Exception {
		Activity list = Robolectric.setupActivity(type);
		ListView view = (ListView) list.findViewById(R.id.listView1);
		assertEquals(count, view.getCount());
		for (int i = 0; i < count; i++) {
			// The click is performed with a null view, and the position and id are both i.
			view.performItemClick(null, i, i);
			String page = prefix + (i + 1) + ".htm";
			assertEquals("file:///android_asset/" + page, loadedUrl(shadowOf(list).getNextStartedActivity()));
			try (InputStream in = list.getAssets().open(page)) {
				String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				assertTrue(page, html.contains("<h1>" + view.getItemAtPosition(i) + "</h1>"));
			}
		}
	}

	/**
	 * The page activity is built from the captured intent, so WebviewActivity itself chooses the
	 * URL. The method returns the WebView's last loaded URL, which is null if nothing was loaded.
	 */
	private static String loadedUrl(Intent intent) {
		Activity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
		return shadowOf((WebView) page.findViewById(R.id.webviewId)).getLastLoadedUrl();
	}

	@Test
	public void webviewLoadsNothingWithoutExtraAndTheBPageWithBoth() {
		assertNull(loadedUrl(new Intent()));
		// b5.htm is also the page that assertPages expects for dashen's row at index 4.
		Intent both = new Intent().putExtra("pos", 2).putExtra("po", 4);
		assertEquals("file:///android_asset/b5.htm", loadedUrl(both));
	}

	@Test
	public void everyWallpaperTapShowsItsImage() {
		Activity list = Robolectric.setupActivity(jingcai.class);
		ListView view = (ListView) list.findViewById(R.id.listView1);
		assertEquals(21, view.getCount());
		for (int i = 0; i < 21; i++) {
			view.performItemClick(null, i, i);
			Intent intent = shadowOf(list).getNextStartedActivity();
			Activity image = Robolectric.buildActivity(ShowImage.class, intent).setup().get();
			ImageView shown = (ImageView) image.findViewById(R.id.imageView1);
			// The expected id is looked up by the name t(i+1) rather than taken from ShowImage's
			// table. A reordered table would therefore fail here: row 0 must show t1 and row 20
			// must show t21.
			int expected = list.getResources().getIdentifier("t" + (i + 1), "drawable", list.getPackageName());
			assertEquals(expected, shadowOf(shown.getDrawable()).getCreatedFromResId());
		}
	}
}
