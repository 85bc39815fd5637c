package app.payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.Collections;
import java.util.List;

/**
 * The invite picker's list: the contacts that the filter lets through (filteredContacts, out of
 * contacts), each ticked when it is among selectedContacts.
 */
public class InviteContactAdapter extends BaseAdapter {
    public List contacts = Collections.emptyList();
    public List filteredContacts = Collections.emptyList();
    public List selectedContacts;

    @Override
    public int getCount() {
        return filteredContacts.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredContacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        ChatData contact = (ChatData) getItem(position);
        row.setText(contact.displayName != null ? contact.displayName : contact.getRawJid());
        row.setChecked(selectedContacts != null && selectedContacts.contains(contact));
        return row;
    }
}
