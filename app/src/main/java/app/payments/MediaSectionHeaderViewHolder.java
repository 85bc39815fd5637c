/*
 * Holds a section header row and caches its media_section TextView once; the field is null if
 * absent.
 */
package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

public class MediaSectionHeaderViewHolder extends RecyclerViewHolder {

    public TextView sectionTitle;

    public MediaSectionHeaderViewHolder(View node) {
        super(node);
        this.sectionTitle = node.findViewById(R.id.media_section);
    }
}
