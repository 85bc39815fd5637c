/*
 * Grid adapter that shows a list of GifData as GifPreviewHolder cells of one fixed height. Each
 * bind first applies the selection state, then, for an in-range position, loads the gif into the
 * holder and wires long-click and click listeners on its thumbnail.
 */
package app.payments;

import android.view.ViewGroup;

import com.lanvedor.util.ViewOnClickCListenerShape3S0200000_I1;

import java.util.List;

/**
 * The Gif search grid Adapter.
 */
public class GifGridAdapter extends SelectableAdapter {
    public List gifs;
    public final ItemListener gifManager;
    public final GifCache gifCache;
    public final PrefsStore workers;
    public final int cellHeight;
    public GifGridLoader gifLoader;
    public GifSelectionListener selectionListener;


    public GifGridAdapter(ItemListener gifManager, GifCache gifCache, PrefsStore workers, List gifs, int cellHeight) {
        this.gifs = gifs;
        this.gifManager = gifManager;
        this.gifCache = gifCache;
        this.workers = workers;
        this.cellHeight = cellHeight;
    }

    @Override
    public int getItemCount() {
        return gifs.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GifPreviewHolder(parent, gifManager, cellHeight);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        GifPreviewHolder gifPreviewHolder = (GifPreviewHolder) holder;
        bindSelection(gifPreviewHolder, position);
        // A position outside the list, or an empty list, gets only the selection state: no gif is
        // set and the old listeners stay.
        if (!gifs.isEmpty() && position < gifs.size()) {
            final GifData gif = (GifData) gifs.get(position);
            gifPreviewHolder.setGif(gif);
            // Listeners are rebuilt on each bind so they act on the gif now at this position, not
            // on one from a recycled holder.
            gifPreviewHolder.thumbView.setOnLongClickListener(new GifLongClickListener(gif));
            gifPreviewHolder.thumbView.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I1(gifPreviewHolder, 1, gifCache));
        }
    }
}
