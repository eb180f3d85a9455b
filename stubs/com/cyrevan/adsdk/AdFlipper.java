/*
 * Stand-in for the ad service's flipper: flips the space's ads at its interval, in seconds.
 */
package com.cyrevan.adsdk;

import android.content.Context;
import android.widget.ViewFlipper;

import com.cyrevan.sdk.AdSpace;

public class AdFlipper extends ViewFlipper {
	public AdFlipper(AdSpace space, Context context) {
		super(context);
		setFlipInterval(space.interval * 1000);
	}
}
