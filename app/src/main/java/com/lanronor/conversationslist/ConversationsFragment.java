package com.lanronor.conversationslist;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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

/**
 * A list of chats: on the home screen the chats less those the mod hides, in the hidden chats' screen the
 * hidden ones. A tap selects a chat for the menu's action (the mod's hide or unhide) or lets it go.
 */
public class ConversationsFragment extends Fragment {

    public LinkedHashSet<CommerceType> selectedChats = new LinkedHashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversations, container, false);
        ListView list = view.findViewById(android.R.id.list);
        list.setEmptyView(view.findViewById(android.R.id.empty));
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        fillList(list);
        yo.hideDiv(list);
        yo.setConversationsFragment(this);
        return view;
    }

    /** Reads the chats again and shows them, when the list is up. */
    public static void refreshConversations(ConversationsFragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            fragment.fillList(view.findViewById(android.R.id.list));
        }
    }

    /** Shows the chats in the list, those selected checked; a tap selects a chat or lets it go. */
    private void fillList(ListView list) {
        ArrayList<CommerceType> chats = getActivity() instanceof HiddenConversationsActivity ? yo.H4N() : chats();
        ArrayList<String> names = new ArrayList<>();
        for (CommerceType chat : chats) {
            names.add(dep.getContactName(dep.getJID_t(chat)));
        }
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, names));
        // A refresh keeps the selected chats that are still listed.
        selectedChats.retainAll(chats);
        for (int i = 0; i < chats.size(); i++) {
            list.setItemChecked(i, selectedChats.contains(chats.get(i)));
        }
        list.setOnItemClickListener((parent, row, position, id) -> {
            if (!selectedChats.remove(chats.get(position))) selectedChats.add(chats.get(position));
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        yo.addHiOpt(menu, this);
    }

    /** The chats that messages are kept for, by latest message, hidden ones left out. */
    private ArrayList<CommerceType> chats() {
        ArrayList<CommerceType> chats = new ArrayList<>();
        if (yo.sql == null) return chats;
        try (android.database.Cursor c = yo.sql.getReadableDatabase().rawQuery(
                "SELECT key_remote_jid FROM messages GROUP BY key_remote_jid ORDER BY max(_id) DESC", null)) {
            while (c.moveToNext()) {
                if (!yo.H3T(c.getString(0))) chats.add(dep.gen_b(c.getString(0)));
            }
        }
        return chats;
    }
}
