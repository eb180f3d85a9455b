/*
 * Stand-in for the ad service's installer: nothing is downloaded; it only waits for the app to
 * be installed.
 */
package com.cyrevan.sdk.io;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class AppInstaller {
	private final Context context;
	private final int appid;
	private final int ad;

	public AppInstaller(Context context, int appid, int ad) {
		this.context = context;
		this.appid = appid;
		this.ad = ad;
	}

	public void install() {
		IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
		filter.addDataScheme("package");
		context.registerReceiver(new InstalledBroadcastReceiver(this, appid, ad), filter);
	}
}
