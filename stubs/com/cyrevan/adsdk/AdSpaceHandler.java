/*
 * Stand-in for the ad service's handler: runs an ad space's work on the main thread.
 */
package com.cyrevan.adsdk;

import android.os.Handler;
import android.os.Looper;

import com.cyrevan.sdk.AdSpace;

public class AdSpaceHandler extends Handler {
	public AdSpaceHandler(AdSpace space) {
		super(Looper.getMainLooper());
	}
}
