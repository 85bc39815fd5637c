package app.payments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.WaImageView;

/**
 * Shows an option of a select list (layout select_list_bottom_sheet_item): its check, picture and description.
 * A tap picks the option: it becomes the adapter's selected one and the list is shown again, so that only
 * its check is on.
 */
public class SelectListItemViewHolder extends RecyclerViewHolder {
    public final SelectListAdapter adapter;
    public final CompoundButton checkBox;
    public final WaImageView avatarView;
    public final TextView label;

    public SelectListItemViewHolder(View itemView, SelectListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        this.checkBox = itemView.findViewById(R.id.select_list_item_check);
        this.avatarView = itemView.findViewById(R.id.select_list_item_avatar);
        this.label = itemView.findViewById(R.id.select_list_item_description);
        itemView.setOnClickListener(view -> {
            adapter.selectedPosition = getPosition();
            adapter.notifyDataSetChanged();
        });
    }
}
