/*
 * Backs a bottom-sheet list whose SelectListRow entries are either section titles or selectable
 * options. A row with a non-empty sectionTitle has view type 0 and shows a header. Every other row
 * has type 1 and shows an option with an avatar, an optional description and a checkbox. The
 * checkbox is checked when the holder's position equals selectedPosition. Parts with nothing to
 * show are set to GONE through a single shared step at the end of onBindViewHolder.
 */
package app.payments;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanronor.R;

import java.util.ArrayList;
import java.util.List;

public class SelectListAdapter extends ComposerCancelable {
    public final List items = new ArrayList();
    /**
     * The value -1 matches no position, so no checkbox is checked until a selection is stored.
     */
    public int selectedPosition = -1;
    public SelectionListener selectionListener;

    public SelectListAdapter() {
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int index) {
        // A row that has a section title is drawn as a header, even if it also carries an option.
        return TextUtils.isEmpty(((SelectListRow) this.items.get(index)).sectionTitle) ? 1 : 0;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == 0) {
            return new SelectListSectionViewHolder(inflater.inflate(R.layout.select_list_bottom_sheet_section_item, viewGroup, false));
        }
        return new SelectListItemViewHolder(inflater.inflate(R.layout.select_list_bottom_sheet_item, viewGroup, false), this);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int pos) {
        View view;
        if (this.getItemViewType(pos) == 0) {
            SelectListSectionViewHolder sectionHolder = (SelectListSectionViewHolder)viewHolder;
            String sectionTitle = ((SelectListRow) this.items.get(pos)).sectionTitle;
            if (!TextUtils.isEmpty(sectionTitle)) {
                sectionHolder.itemView.setVisibility(View.VISIBLE);
                sectionHolder.label.setText(sectionTitle, null, 0, false);
                return;
            }
            view = sectionHolder.itemView;
        } else {
            SelectListOption option = ((SelectListRow) this.items.get(pos)).option;
            SelectListItemViewHolder itemHolder = (SelectListItemViewHolder) viewHolder;
            // A row with no option hides its whole item view.
            if (option == null) {
                view = itemHolder.itemView;
            } else {
                // The check compares the holder's own reported position, not the pos argument,
                // with the selectedPosition of the adapter the holder was given.
                itemHolder.checkBox.setChecked(itemHolder.getPosition() ==
                        itemHolder.adapter.selectedPosition);
                itemHolder.itemView.setVisibility(View.VISIBLE);
                itemHolder.avatarView.setImage(option.image);
                String description = option.description;
                if (!TextUtils.isEmpty(description)) {
                    itemHolder.label.setText(description);
                    itemHolder.label.setVisibility(View.VISIBLE);
                    return;
                }
                // With an empty description only the label is hidden; the avatar and the checkbox
                // stay visible.
                view = itemHolder.label;
            }
        }
        // Every branch that found nothing to show arrives here to hide the chosen view.
        view.setVisibility(View.GONE);
    }
}
