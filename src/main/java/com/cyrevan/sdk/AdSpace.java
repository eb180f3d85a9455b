/*
 * A RelativeLayout that hosts rotating ads. It starts invisible and reads its settings from XML
 * attributes. On attach, it reads a key code from AdActivity's manifest meta-data, initialises the
 * AdLoader singleton with it if none exists, and registers itself with that loader. Static helpers
 * let outside code such as the handler and logo listener read and change its private logo view,
 * flipper, loaded flag and callback. createFlipper and createLogo add the child views; createLogo
 * needs an existing AdLoader because it fetches the logo drawable from it.
 */
package com.cyrevan.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyrevan.adsdk.AdCallback;
import com.cyrevan.adsdk.AdConfig;
import com.cyrevan.adsdk.AdFlipper;
import com.cyrevan.adsdk.AdSpaceHandler;
import com.cyrevan.adsdk.LogoClickListener;

public final class AdSpace extends RelativeLayout {
	private final AdSpace		self		= this;
	private boolean loaded =false;
	public boolean active = false;
	
	// Ad change interval
	public int interval = 30;

	// Background color
	public int bgColor;

	// Border color
	public int borderColor;


	// AdSpace type
	protected int type = 0;

	// Keywords
	protected String keywords = "";
	
	private AdCallback callback = null;

	public int[] largeSize = new int[2];
	public int[] smallSize = new int[2];
	
	private ImageView logoView;
	private AdFlipper flipper;

	public Handler handler = new AdSpaceHandler(this);
	

	
	public AdSpace(final Context context) {
		super(context);

		// Nothing in this class makes the space visible again; that is left to other code.
		setVisibility(INVISIBLE);
	}

	public AdSpace(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		setVisibility(INVISIBLE);

		if (attrs != null) {
			// Attributes are looked up in the app's own resource namespace, so the layout XML must
			// declare them under that package's namespace URI.
			String namespace = "http://schemas.android.com/apk/res/" + context.getPackageName();

			int c;
			// Only a non-zero value replaces the default; 0 leaves the field as it is.
			c = attrs.getAttributeUnsignedIntValue(namespace, "bgColor", 0x0);
			if (c != 0) bgColor = c;

			c = attrs.getAttributeUnsignedIntValue(namespace, "textColor", 0xFF000000);
			setTextColor(c);

			c = attrs.getAttributeUnsignedIntValue(namespace, "borderColor", 0x0);
			if (c != 0) borderColor = c;

			setInterval(attrs.getAttributeUnsignedIntValue(namespace, "interval", 30));
			attrs.getAttributeBooleanValue(namespace, "flipper", true);
			setType(attrs.getAttributeUnsignedIntValue(namespace, "type", 0));

			// getAttributeValue returns null when the attribute is absent, so keywords can become
			// null instead of staying empty.
			setKeyword(attrs.getAttributeValue(namespace, "keywords"));
		}
	}
	public static ImageView getLogoView(AdSpace space){
		return space.logoView;
	}
	public static AdFlipper getFlipper(AdSpace space){
		return space.flipper;
	}
	public static AdSpace getSelf(AdSpace space){
		return space.self;
	}
	public static void setLoaded(AdSpace space, boolean loaded){
		space.loaded = loaded;
	}
	public static boolean isLoaded(AdSpace space){
		return space.loaded;
	}
	public static void clearCallback(AdSpace space, AdCallback callback){
		space.callback = null;
	}
	public static AdCallback getCallback(AdSpace space){
		return space.callback;
	}
	

	/**
	 * @see AdCallback
	 */
	public final void setCallback(AdCallback action) {
		callback = action;
	}

	public final void setBgColor(int color) {
		bgColor = color;
	}

	public final void setBorderColor(int color) {
		borderColor = color;
	}

	public final void setTextColor(int color) {}

	
	/**
	 * @see AdLoader
	 */
	public static void setLoadMode(int mode) {
		AdConfig.loadMode = mode;
	}

	public final void setInterval(final int t) {
		// Only values strictly between 30 and 60 are taken. For example, 45 is kept, while 30, 60
		// or 90 leave interval unchanged, so the XML default of 30 never changes it.
		if (t > 30 && t < 60) {
			interval = t;
		}
	}
	
	
	public final void setType(int type) {
		this.type = type;
	}
	
	public final void setKeyword(String keywords) {
		this.keywords = keywords;
	}
	
	protected final void setLargeSize(int w, int h) {
		largeSize[0] = w;
		largeSize[1] = h;
	}

	protected final void setSmallSize(int w, int h) {
		smallSize[0] = w;
		smallSize[1] = h;
	}

	/**
	 * Needs layout params; without an initialised AdLoader the layout params stay as they are.
	 * Sizes stay 0 by 0 until setLargeSize or setSmallSize is called.
	 */
	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (AdLoader.getInstance() == null) return;
		ViewGroup.LayoutParams lp = getLayoutParams();
		// The loader makes one large-or-small choice shared by every space, and this picks the
		// matching stored width and height.
		if (AdLoader.getInstance().isLargeSize()) {
			lp.width = largeSize[0];
			lp.height = largeSize[1];
		} else {
			lp.width = smallSize[0];
			lp.height = smallSize[1];
		}
		// setLayoutParams asks for a new layout pass with the chosen size.
		setLayoutParams(lp);
	}

	// Reads the key code from AdActivity's meta-data, dropping a leading "KEY"
	private String getKeyCode() {
		String keycode = null;
		try {
			ActivityInfo ai = getContext().getPackageManager().getActivityInfo(new ComponentName(getContext(), AdActivity.class), PackageManager.GET_META_DATA);
			keycode = ai.metaData != null ? ai.metaData.getString("com.cyrevan.sdk.keycode") : null;
			// An index of 0 means the code starts with "KEY". So "KEY123" becomes "123", while
			// "AKEY1" is left unchanged.
			if (keycode != null && keycode.indexOf("KEY") == 0) {
				keycode = keycode.substring(3);
			}
		} catch (PackageManager.NameNotFoundException e) {}
		return keycode;
	}
	public  static void createLogo(AdSpace adSpace ) {
		adSpace.logoView = new ImageView(adSpace.getContext());
		adSpace.logoView.setVisibility(INVISIBLE);
		// AdLoader.getInstance() must not be null here, so this is only usable after the loader
		// has been initialised.
		adSpace.logoView.setImageDrawable(AdLoader.getInstance().getDrawable("logo"));
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT);
		lp.addRule(ALIGN_PARENT_RIGHT);
		lp.addRule(ALIGN_PARENT_TOP);
		lp.addRule(BELOW, adSpace.logoView.getId());
		adSpace.addView(adSpace.logoView, lp);
		adSpace.logoView.setOnClickListener(new LogoClickListener(adSpace));
	}


public static void createFlipper(AdSpace adSpace) {
	adSpace.flipper = new AdFlipper(adSpace,adSpace.getContext());
	adSpace.flipper.setId(213201);
	RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	lp.addRule(CENTER_IN_PARENT);
	adSpace.addView(adSpace.flipper, lp);
}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		String kc = getKeyCode();
		// With no key code, or an empty one, the space is never registered with the loader and no
		// animation is set.
		if (kc != null && !"".equals(kc)) {
			// AdLoader is process-wide. Only the first attached space that finds no instance
			// initialises it; later spaces reuse it, and their own key codes go unused.
			if (AdLoader.getInstance() == null) {
				AdLoader.init(getContext(), kc);
				// init can still leave no instance; the space then stays unregistered.
				if(AdLoader.getInstance() == null){
					return;
				}
			}

			// Slides the view from one parent height below its place up into position over 200 ms,
			// slowing as it arrives.
			TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
			ta.setDuration(200);
			ta.setInterpolator(new DecelerateInterpolator());
			setAnimation(ta);
			AdLoader.getInstance().addAdSpace(self);
			
		}

		
			
	}

	public final void stopAds() {
		// Does nothing until createFlipper has set the flipper.
		if (flipper != null) flipper.stopFlipping();
	}
	

}
