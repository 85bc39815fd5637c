package com.lanronor.blocklist;

import android.app.ListActivity;
import android.widget.ArrayAdapter;

import app.payments.BlockListManager;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** The list of the users that the user blocked. */
public class BlockList extends ListActivity {
    /** The blocked users' addresses, as last read. */
    public final List<String> blocked = new ArrayList<>();

    /** Reads the blocked users again and shows them. */
    public void reloadBlockList() {
        blocked.clear();
        for (UserJid jid : BlockListManager.getInstance().blocked) {
            blocked.add(jid.getRawString());
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, blocked));
    }
}
