/*
 * Lists nine fixed article titles. On a tap it starts WebviewActivity with the row index under the
 * "po" extra. That makes WebviewActivity load b<index+1>.htm instead of the a pages Cainiao opens.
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

public class dashen extends Activity {
	public ListView mylistview;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dsjq);
		mylistview = (ListView) findViewById(R.id.listView1);
		mylistview.setAdapter(new ArrayAdapter(this,android.R.layout.simple_list_item_1,getData()));
		mylistview.setOnItemClickListener(new WebItemOnclick());
		
	}
	/**
	 * Entry order fixes the page mapping: the first title, index 0, opens b1.htm, and the ninth,
	 * index 8, opens b9.htm.
	 */
	private List<String> getData(){
		List<String> data = new ArrayList<String>();
		data.add("01.“爆头”真简单");
		data.add("02.CF使用移动需注意的一些东西");
		data.add("03.CF野战心得");
		data.add("04.CF意识是什么");
		data.add("05.CF之狙击枪");
		data.add("06.躲弹步伐与CF幽灵步伐");
		data.add("07.觅敌性攻击");
		data.add("08.牛B是什么");
		data.add("09.如何在救世主模式中被选为救世主？");
		return data;
		
	}
	class WebItemOnclick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Intent intent = new Intent(dashen.this,WebviewActivity.class);
			// The key "po" is what sends WebviewActivity to the b pages; "pos" would open an a
			// page instead.
			intent.putExtra("po", position);
			startActivity(intent);
			
		}
		
	}
}
