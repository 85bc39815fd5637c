package app.payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The grid of the contacts an invite sheet names: each cell their photo and their name. The
 * contacts shown (items) and those invited (selected) are the lists given.
 */
public class NoviLegacyInviterAdapter extends BaseAdapter {
    public final Context context;
    public final Context viewContext;
    public final ContactPhotoLoader photoLoader;
    public final PaymentInviteViewComponent component;
    public final List<ChatData> items;
    public final List<ChatData> selected;

    public NoviLegacyInviterAdapter(Context context, Context viewContext, ContactPhotoLoader photoLoader,
                                    PaymentInviteViewComponent component, List<ChatData> items, List<ChatData> selected) {
        this.context = context;
        this.viewContext = viewContext;
        this.photoLoader = photoLoader;
        this.component = component;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return items.size();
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
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(viewContext);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.addView(new ImageView(viewContext));
            cell.addView(new TextView(viewContext));
        }
        ChatData contact = items.get(position);
        photoLoader.loadPhoto((ImageView) cell.getChildAt(0), contact);
        ((TextView) cell.getChildAt(1)).setText(component.waContext.getDisplayName(contact));
        return cell;
    }
}
