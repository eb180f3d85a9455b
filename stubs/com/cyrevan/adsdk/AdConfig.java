/*
 * Stand-in for the ad service's settings.
 */
package com.cyrevan.adsdk;

public class AdConfig {
	public static int loadMode;
}
