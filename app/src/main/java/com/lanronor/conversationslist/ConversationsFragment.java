package com.lanronor.conversationslist;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.payments.CommerceType;

import com.lanronor.R;
import com.lanronor.yo.dep;
import com.lanronor.yo.yo;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The chats tab: the chats, less those the mod hides; the chats selected for an action. */
public class ConversationsFragment extends Fragment {

    public LinkedHashSet<CommerceType> selectedChats = new LinkedHashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversations, container, false);
        ListView list = view.findViewById(android.R.id.list);
        list.setEmptyView(view.findViewById(android.R.id.empty));
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, chats()));
        yo.hideDiv(list);
        yo.setConversationsFragment(this);
        return view;
    }

    /** The chats that messages are kept for, by latest message, hidden ones left out. */
    private ArrayList<String> chats() {
        ArrayList<String> names = new ArrayList<>();
        if (yo.sql == null) return names;
        try (android.database.Cursor c = yo.sql.getReadableDatabase().rawQuery(
                "SELECT key_remote_jid FROM messages GROUP BY key_remote_jid ORDER BY max(_id) DESC", null)) {
            while (c.moveToNext()) {
                if (!yo.H3T(c.getString(0))) names.add(dep.getContactName(c.getString(0)));
            }
        }
        return names;
    }
}
