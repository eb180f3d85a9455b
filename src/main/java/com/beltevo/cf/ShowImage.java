/*
 * Wallpaper viewer: it reads the int extra "index" from its starting intent and shows the drawable
 * at that position in a fixed table of 21 entries. Index 0 shows t1 and index 20 shows t21.
 */
package com.beltevo.cf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows wallpaper t(n+1) for the "index" extra n that jingcai sends.
 */
public class ShowImage extends Activity {
	private static final int[] IMAGES = { R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4,
			R.drawable.t5, R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10,
			R.drawable.t11, R.drawable.t12, R.drawable.t13, R.drawable.t14, R.drawable.t15, R.drawable.t16,
			R.drawable.t17, R.drawable.t18, R.drawable.t19, R.drawable.t20, R.drawable.t21 };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_image);
		ImageView image = (ImageView) findViewById(R.id.imageView1);
		// Without the extra the index is 0, so t1 is shown. An index outside 0..20 throws
		// ArrayIndexOutOfBoundsException before anything is drawn.
		image.setImageResource(IMAGES[getIntent().getIntExtra("index", 0)]);
	}
}
