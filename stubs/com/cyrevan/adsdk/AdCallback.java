/*
 * Stand-in for the ad service's callback type: AdSpace only keeps it.
 */
package com.cyrevan.adsdk;

public interface AdCallback {
}
