/*
 * On each onScrolled with vertical movement, calls A02 on the container's A04; horizontal-only
 * moves and zero-delta layout callbacks do nothing.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.gif_search.GifSearchContainer;

public class GifSearchContainerScrollListener extends RecyclerScrollListener {
    public final GifSearchContainer container;

    public GifSearchContainerScrollListener(GifSearchContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            container.A04.A02();
        }
    }
}
