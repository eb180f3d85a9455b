/*
 * Shows a fixed list of ten titles in a ListView. Tapping a row starts WebviewActivity and passes
 * the row's zero-based index under the "pos" extra. WebviewActivity uses that index to pick an
 * a-page asset.
 */
package com.beltevo.cf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Cainiao extends Activity {
	public ListView mylistview;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cnzl);
		mylistview = (ListView) findViewById(R.id.listView1);
		mylistview.setAdapter(new ArrayAdapter(this,android.R.layout.simple_list_item_1,getData()));
		mylistview.setOnItemClickListener(new WebItemOnclick());
	}
	/**
	 * Entry order fixes which page opens, because WebviewActivity loads a<index+1>.htm. The first
	 * title, index 0, opens a1.htm, and the tenth, index 9, opens a10.htm.
	 */
	private List<String> getData(){
		List<String> data = new ArrayList<String>();
		data.add("01.狙击的用法");
		data.add("02.正文 第一章 cf简介");
		data.add("03.正文 第一章 军衔");
		data.add("04.正文 第一章 其他");
		data.add("05.正文 第二章 刀战");
		data.add("06.正文 第二章 跳的技巧1鬼跳");
		data.add("07.正文 第二章 跳的技巧2连跳");
		data.add("08.正文 第三章 爆头技巧1");
		data.add("09.正文 第四章 狙击1");
		data.add("10.正文 第五章 结尾");
		return data;
		
	}
	
	class WebItemOnclick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Intent intent = new Intent(Cainiao.this,WebviewActivity.class);
			// The key must be "pos"; WebviewActivity only maps that key to the a pages.
			intent.putExtra("pos", position);
			startActivity(intent);
		}
		
	}
}
