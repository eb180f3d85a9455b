/*
 * Robolectric tests of the ad banner in the app's screens, each starting without a loader. They
 * check that a banner fills with one ad and takes its attributes from the layout, and that an
 * empty key code leaves no loader and a hidden banner. They also check that tapping an ad and then
 * receiving a package-added broadcast logs event 3 and opens that app's launcher activity when it
 * has one.
 */
package com.cyrevan.sdk;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.beltevo.cf.Cainiao;
import com.beltevo.cf.MainActivity;
import com.beltevo.cf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdSpaceTest extends FreshAdLoader {
	/**
	 * The main looper is idled after setup so that the ad hand-over posted while the banner
	 * registered has run before the banner is inspected.
	 */
	private static AdSpace shownBanner(Class<? extends Activity> screen) {
		Activity activity = Robolectric.setupActivity(screen);
		shadowOf(activity.getMainLooper()).idle();
		return (AdSpace) activity.findViewById(R.id.ad_space);
	}

	@Test
	public void bannerShowsItsAdOnceAttachedWithTheLayoutsAttributes() {
		AdSpace space = shownBanner(Cainiao.class);
		assertEquals(View.VISIBLE, space.getVisibility());
		assertTrue(AdSpace.isLoaded(space));
		assertEquals(1, AdSpace.getFlipper(space).getChildCount());
		assertEquals(View.VISIBLE, AdSpace.getLogoView(space).getVisibility());
		assertTrue(space.getWidth() > 0 && space.getHeight() > 0);
		// The expected values are the banner's attributes in Cainiao's layout: an interval of 40,
		// type 1 and the keywords text.
		assertEquals(40, space.interval);
		assertEquals(1, space.type);
		assertEquals("CF,游戏", space.keywords);
	}

	@Test
	public void withoutAKeyCodeTheBannerStaysHiddenAndTheScreenIsLaidOut() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// The AdActivity meta-data in the shadow package manager is rewritten to an empty key code
		// before the screen is set up, so the banner reads the changed value.
		ActivityInfo info = pm.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), AdActivity.class), PackageManager.GET_META_DATA);
		info.metaData.putString("com.cyrevan.sdk.keycode", "");
		shadowOf(pm).addOrUpdateActivity(info);
		AdSpace space = shownBanner(Cainiao.class);
		// An empty key code must leave no loader, and the banner must be INVISIBLE rather than
		// GONE, so it still keeps its place in the layout.
		assertNull(AdLoader.getInstance());
		assertEquals(View.INVISIBLE, space.getVisibility());
	}

	@Test
	public void adTapThenInstallRecordsTheEventAndOpensTheApp() {
		// The first case uses the app's own package, whose launcher activity is MainActivity, so
		// MainActivity must start. The second case uses a package with no activities, so nothing
		// may start and null is expected.
		assertTapThenInstall(RuntimeEnvironment.getApplication().getPackageName(), MainActivity.class.getName());
		PackageInfo library = new PackageInfo();
		library.packageName = "com.example.library";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(library);
		assertTapThenInstall(library.packageName, null);
	}

	/**
	 * The log is cleared so that get(0) is this run's first AdLoader line. The method taps the
	 * current ad and sends the install broadcast for name. It then idles so the receiver runs
	 * before the log and the started activities are read.
	 */
	private void assertTapThenInstall(String name, String opened) {
		ShadowLog.clear();
		AdSpace space = shownBanner(MainActivity.class);
		AdSpace.getFlipper(space).getCurrentView().performClick();
		space.getContext().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + name)));
		shadowOf(space.getContext().getMainLooper()).idle();
		String event = ShadowLog.getLogsForTag("AdLoader").get(0).msg;
		// The trailing space makes the match end exactly at name, so a longer package name that
		// begins with name would not pass.
		assertTrue(event, event.startsWith("event 3 package:" + name + " "));
		// The started activity is read from the application, because the installer registers its
		// receiver on the loader's application context.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(opened, started == null ? null : started.getComponent().getClassName());
	}
}
