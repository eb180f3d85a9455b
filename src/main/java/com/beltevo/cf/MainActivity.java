/*
 * Main menu screen: after inflating the main layout it gives each of the three buttons its own
 * listener, and a tap starts the Cainiao, dashen or jingcai activity through an explicit intent.
 * Each listener holds nothing but its target class.
 */
package com.beltevo.cf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main menu: aa opens Cainiao, bb opens dashen, cc opens jingcai.
 */
public class MainActivity extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.aa).setOnClickListener(new MenuOnclick(Cainiao.class));
		findViewById(R.id.bb).setOnClickListener(new MenuOnclick(dashen.class));
		findViewById(R.id.cc).setOnClickListener(new MenuOnclick(jingcai.class));
	}

	/**
	 * The class is an inner, non-static class, so onClick can use MainActivity.this as the
	 * intent's context. There is one instance per button, fixed to its target when the listener is
	 * attached in onCreate.
	 */
	class MenuOnclick implements View.OnClickListener {
		private final Class<?> target;

		MenuOnclick(Class<?> target) {
			this.target = target;
		}

		@Override
		public void onClick(View v) {
			startActivity(new Intent(MainActivity.this, target));
		}
	}
}
