/*
 * Stand-in for the ad service's loader: no server is reached. Each ad space that registers gets
 * one placeholder ad, and events are recorded as log lines.
 */
package com.cyrevan.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cyrevan.sdk.io.AppInstaller;

public final class AdLoader {
	// One loader per process.
	private static AdLoader instance;

	private final Context context;
	private final float density;
	private int ads = 0;

	private AdLoader(Context context) {
		this.context = context;
		density = context.getResources().getDisplayMetrics().density;
	}

	public static void init(Context context, String keyCode) {
		instance = new AdLoader(context.getApplicationContext());
	}

	public static AdLoader getInstance() {
		return instance;
	}

	/**
	 * Sets the sizes at once, before the space's first layout, and hands the ad over on the main
	 * thread.
	 */
	public void addAdSpace(final AdSpace space) {
		space.setSmallSize(dp(320), dp(50));
		space.setLargeSize(dp(728), dp(90));
		final int ad = ++ads;
		space.handler.post(new Runnable() {
			public void run() {
				AdSpace.createFlipper(space);
				AdSpace.createLogo(space);
				AdSpace.getFlipper(space).addView(placeholder(ad));
				AdSpace.getFlipper(space).startFlipping();
				AdSpace.getLogoView(space).setVisibility(View.VISIBLE);
				AdSpace.setLoaded(space, true);
				space.setVisibility(View.VISIBLE);
			}
		});
	}

	// The placeholder ad stands for no real app: its app id is 0.
	private View placeholder(final int ad) {
		TextView view = new TextView(context);
		view.setText("广告");
		view.setGravity(Gravity.CENTER);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFF2E5C8A);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new AppInstaller(context, 0, ad).install();
			}
		});
		return view;
	}

	public boolean isLargeSize() {
		return context.getResources().getConfiguration().screenWidthDp >= 728;
	}

	public Drawable getDrawable(String name) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(0xFFFF9800);
		drawable.setSize(dp(16), dp(16));
		return drawable;
	}

	public void sendEvent(int event, String data, int appid, int ad, int extra) {
		Log.i("AdLoader", "event " + event + " " + data + " app " + appid + " ad " + ad + " " + extra);
	}

	private int dp(int value) {
		return (int) (value * density);
	}
}
