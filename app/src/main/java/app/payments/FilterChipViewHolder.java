package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.WaTextView;

/** A chip of the business directory's selected filters: its label shows the filter's name. */
public class FilterChipViewHolder extends RecyclerViewHolder {
    public final WaTextView label;

    public FilterChipViewHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.filter_chip_label);
    }
}
