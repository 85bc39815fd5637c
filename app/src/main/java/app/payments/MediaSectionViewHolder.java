/*
 * Holds a section row and caches its media_section TextView once at construction; null if absent.
 */
package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

public class MediaSectionViewHolder extends RecyclerViewHolder {

    public final TextView mediaSection;

    public MediaSectionViewHolder(View node) {
        super(node);
        mediaSection = node.findViewById(R.id.media_section);
    }
}
