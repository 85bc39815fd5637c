package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Section header {@code RecyclerViewHolder} holding a title {@link android.widget.TextView TextView}.
 */
public class SectionTitleViewHolder extends RecyclerViewHolder {

    public TextView sectionTitle;

    public SectionTitleViewHolder(View item) {
        super(item);
        // Looked up once here; null when the item layout has no section_title view.
        this.sectionTitle = item.findViewById(R.id.section_title);
    }

}
