package com.lanvedor.plus;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.lanronor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the settings files saved in the saved folder; picking one loads it and answers Utils
 * (request 8463) with "reboot" set, so that Utils applies it.
 */
public class CustomizedListView extends ListActivity {
	private final ArrayList<String> names = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] files = Utils.g().getParentFile().list();
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].endsWith(".xml")) names.add(files[i]);
		}
		Collections.sort(names);
		if (names.isEmpty()) {
			Toast.makeText(this, R.string.themes_empty, Toast.LENGTH_SHORT).show();
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (fv.a(this, "com.lanronor_utils.xml", names.get(position), true)) {
			setResult(RESULT_OK, new Intent().putExtra("reboot", true));
		}
		finish();
	}
}
