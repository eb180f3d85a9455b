/*
 * Stand-in for the ad service's activity: the manifest declares it to carry the key code.
 */
package com.cyrevan.sdk;

import android.app.Activity;

public class AdActivity extends Activity {
}
