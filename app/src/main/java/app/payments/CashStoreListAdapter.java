package app.payments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronor.location.PlaceInfo;

import java.util.List;

/** The cash store locator's list: one row per store (a PlaceInfo), showing its name and address. */
public class CashStoreListAdapter extends BaseAdapter {
    /** The stores, null until they are loaded. */
    public List items;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        PlaceInfo store = (PlaceInfo) getItem(position);
        row.setText(store.address == null ? store.name : store.name + "\n" + store.address);
        return row;
    }
}
