/*
 * Stand-in for the ad service's logo action: a tap stops the ads and hides the banner.
 */
package com.cyrevan.adsdk;

import android.view.View;

import com.cyrevan.sdk.AdSpace;

public class LogoClickListener implements View.OnClickListener {
	private final AdSpace space;

	public LogoClickListener(AdSpace space) {
		this.space = space;
	}

	@Override
	public void onClick(View v) {
		space.stopAds();
		space.setVisibility(View.GONE);
	}
}
