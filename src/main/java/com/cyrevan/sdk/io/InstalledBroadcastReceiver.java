/*
 * Reacts to a package broadcast for one ad-linked app. It reports event 3 to the AdLoader
 * singleton with the intent's data string, appid and ad, and then starts the package's launch
 * intent if it has one.
 */
package com.cyrevan.sdk.io;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyrevan.sdk.AdLoader;

public class InstalledBroadcastReceiver extends BroadcastReceiver {
	
	private int appid = -1;
	private int ad = -1;
	
	
	



	public InstalledBroadcastReceiver(AppInstaller appInstaller,int appid,int ad) {
		this.appid = appid;
		this.ad = ad;
		
	}


	@Override
	public void onReceive(Context context, Intent intent) {
		String dataString = intent.getDataString();
		AdLoader.getInstance().sendEvent(3, dataString, appid,ad,0);
	
		// A data string such as "package:com.example.app" becomes "com.example.app" once the
		// scheme prefix is removed.
		String packageName = dataString.replace("package:", "");
		// Opens the app that was just installed, if it has a launcher activity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
		// getLaunchIntentForPackage returns null for packages without a launcher activity; in that
		// case nothing is started.
		if (launch != null) context.startActivity(launch);
		
	}

}
