package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.TextEmojiLabel;

/** Shows a section header of a select list (layout select_list_bottom_sheet_section_item). */
public class SelectListSectionViewHolder extends RecyclerViewHolder {
    public final TextEmojiLabel label;

    public SelectListSectionViewHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.select_list_section_title);
    }
}
