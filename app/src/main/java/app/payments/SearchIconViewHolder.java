package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.WaImageView;

public class SearchIconViewHolder extends RecyclerViewHolder {

    public final WaImageView searchIcon;

    public SearchIconViewHolder(final View itemView) {
        super(itemView);
        // Cast after ViewUtils.requireViewById, so a view of another type throws here.
        searchIcon = (WaImageView) ViewUtils.requireViewById(itemView, R.id.search_icon);
    }
}
