package com.sammods.fakechat.utils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanronor.R;
import com.lanronor.yo.shp;
import com.lanronor.youbasha.task.utils;

import java.util.ArrayList;
import java.util.HashSet;

/** The fake chats (yo.fakechat): their list, kept in the mod's private preferences, and a new one by its name. */
public class Conversations extends Activity {
    private static final String KEY = "fakechat_list";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.yo_fakechats);
        HashSet<String> chats = utils.StringToHashSet(shp.getStringPriv(KEY));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(chats));
        EditText name = new EditText(this);
        name.setHint(R.string.yo_fakechat_name);
        Button add = new Button(this);
        add.setText(R.string.yo_fakechat_add);
        add.setOnClickListener(v -> {
            String n = name.getText().toString().trim();
            if (n.isEmpty() || !chats.add(n)) return;
            shp.setStringPriv(KEY, chats.toString());
            adapter.add(n);
            name.setText("");
        });
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(name);
        root.addView(add);
        root.addView(list);
        setContentView(root);
    }
}
