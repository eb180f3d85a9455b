/*
 * Lists twenty-one fixed image titles in a ListView. A tap starts ShowImage with the tapped row's
 * zero-based position as the int extra "index". Only that number is passed, so list order alone
 * links a title to what ShowImage receives.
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

public class jingcai extends Activity {
	public ListView mylistview;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jcsj);
		mylistview = (ListView) findViewById(R.id.listView1);
		mylistview.setAdapter(new ArrayAdapter(this,android.R.layout.simple_list_item_1,getData()));
		// This list uses ImageItemOnclick rather than a web listener, so its rows open ShowImage
		// and not WebviewActivity.
		mylistview.setOnItemClickListener(new ImageItemOnclick());
	}
	/**
	 * The position sent on a tap follows this order. The first title sends 0, the fifth sends 4,
	 * and the last, the twenty-first, sends 20. Inserting or reordering entries shifts every later
	 * index.
	 */
	private List<String> getData(){
		List<String> data = new ArrayList<String>();
		data.add("CrossFrie金发");
		data.add("CrossFrie姐妹花");
		data.add("CrossFrie犹豫妹子");
		data.add("CrossFrie我很大");
		data.add("CrossFrie救世主归来");
		data.add("CrossFrie感觉");
		data.add("CrossFrie我酷故我在");
		data.add("CrossFrie猜猜我是谁");
		data.add("CrossFrie无人区");
		data.add("CrossFrie僵尸归来");
		data.add("CrossFrie护士也可以的");
		data.add("CrossFrie女神");
		data.add("CrossFrie冒血");
		data.add("CrossFrie火焰中的美女");
		data.add("CrossFrie双金");
		data.add("CrossFrie浴火而生");
		data.add("CrossFrie简约1");
		data.add("CrossFrie简约2");
		data.add("CrossFrie简约3");
		data.add("CrossFrie简单之炎");
		data.add("CrossFrie回归黑白");
		return data;
		
	}
	class ImageItemOnclick implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Intent intent = new Intent(jingcai.this,ShowImage.class);
			// The title text itself is not sent, only its position in the list.
			intent.putExtra("index", position);
			startActivity(intent);
			
			
			
		}
		
	}
	
}
