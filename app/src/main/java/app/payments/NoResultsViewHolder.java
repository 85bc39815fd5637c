/*
 * Caches the no_results TextView and shrug_emoji ImageView of a no-results row at construction;
 * each is null if the layout lacks it.
 */
package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

public class NoResultsViewHolder extends RecyclerViewHolder {

    public TextView noResults;
    public ImageView shrugEmoji;

    public NoResultsViewHolder(View item) {
        super(item);
        this.noResults = item.findViewById(R.id.no_results);
        this.shrugEmoji = item.findViewById(R.id.shrug_emoji);
    }
}
