package com.lanronor.conversationslist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.payments.CommerceType;

import com.lanronor.R;
import com.lanronor.yo.dep;
import com.lanronor.yo.yo;

import java.util.ArrayList;

/** The hidden chats, opened once their lock lets the user in. */
public class HiddenConversationsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversations);
        yo.HiActv(this);
        yo.setHOp(true);
        ArrayList<String> names = new ArrayList<>();
        for (CommerceType chat : yo.H4N()) {
            names.add(dep.getContactName(dep.getJID_t(chat)));
        }
        ListView list = findViewById(android.R.id.list);
        list.setEmptyView(findViewById(android.R.id.empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onDestroy() {
        yo.setHOp(false);
        super.onDestroy();
    }
}
