package app.payments;

import androidx.recyclerview.widget.RecyclerView;

public class DelegatingScrollListener extends RecyclerScrollListener {
    public final DelegatingOwner owner;

    public DelegatingScrollListener(DelegatingOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // owner.scrollListener is read on every call, so replacing or clearing it applies at once; null drops
        // the event.
        RecyclerScrollListener listener = owner.scrollListener;
        if (listener != null) {
            listener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerScrollListener listener = owner.scrollListener;
        if (listener != null) {
            listener.onScrolled(recyclerView, dx, dy);
        }
    }
}
