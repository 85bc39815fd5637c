package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.WaImageView;

public class SearchIconViewHolder extends RecyclerViewHolder {

    public final WaImageView searchIcon;

    public SearchIconViewHolder(final View itemView) {
        super(itemView);
        // Cast after _0Eq.A0A, so a view of another type throws here.
        searchIcon = (WaImageView) _0Eq.A0A(itemView, R.id.search_icon);
    }
}
