/*
 * Loads a bundled HTML asset into the WebView, chosen by an int extra. "pos" selects a<n>.htm and
 * "po" selects b<n>.htm, where n is the index plus one.
 */
package com.beltevo.cf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class WebviewActivity extends Activity {
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.webview);
	WebView webview = (WebView) this.findViewById(R.id.webviewId);
	Intent intent = getIntent();
	if(intent!=null){
			int position = intent.getIntExtra("pos", -1);
			System.out.println("+==============="+position);
			// A missing extra reads as -1, so position+1 is 0 and nothing loads. Index 4 loads
			// a5.htm.
			if(position+1 > 0){
				webview.loadUrl("file:///android_asset/a"+(position+1)+".htm");
			}
	}
	
	if(intent!=null){
		int po = intent.getIntExtra("po", -1);
		System.out.println("+==============="+po);
		// If both extras were present, this second load runs last and replaces the a page.
		if(po+1 > 0){
			webview.loadUrl("file:///android_asset/b"+(po+1)+".htm");
		}
      }
	
	}
}
