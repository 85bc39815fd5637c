/*
 * Caches an item's content view and title_tv TextView once at construction; each is null if the
 * layout lacks it.
 */
package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

public class TitledContentViewHolder extends RecyclerViewHolder {

    public final View content;
    public final TextView title;

    public TitledContentViewHolder(View node) {
        super(node);
        this.content = node.findViewById(R.id.content);
        this.title = node.findViewById(R.id.title_tv);
    }
}
