/*
 * Picker adapter over a mixed item list. A GifVideoListItem gets a GifVideoPreviewHolder (view
 * type 1) and any other item gets a GifPreviewHolder (type 0). Bind applies selection first. Plain
 * items then start playback, load their GifData and get click listeners. Video items only receive
 * their GifVideoMessage, which the holder reads in show.
 */
package app.payments;

import android.view.ViewGroup;

import com.lanvedor.util.ViewOnClickCListenerShape3S0200000_I1;

import java.util.List;

/**
 * The Gif Adapter.
 */
public class GifPickerAdapter extends SelectableAdapter {
    public List items;
    public final ItemListener workers;
    public final AbTestConfig abProps;
    public final ContextHelper gifs;
    public final ShopLogger gifCache;
    public final GifCache parentCache;
    public final GifManager gifManager;
    public final StarredGifStore starredGifs;
    public final PrefsStore systemServices;
    public final SharedPreferencesFactory listener;
    public final int cellHeight;
    public GifPickerLoader gifLoader;
    public GifSelectionListener selectionListener;


    public GifPickerAdapter(ContextHelper appContext, AbTestConfig abProps, ShopLogger gifCache, ItemListener workers, GifManager gifManager, GifCache parentCache, StarredGifStore starredGifs, SharedPreferencesFactory listener, PrefsStore systemServices, List items, int cellHeight) {
        this.items = items;
        this.parentCache = parentCache;
        this.abProps = abProps;
        this.workers = workers;
        this.systemServices = systemServices;
        this.cellHeight = cellHeight;
        this.gifManager = gifManager;
        this.gifCache = gifCache;
        this.starredGifs = starredGifs;
        this.gifs = appContext;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type chosen here must match the holder built in onCreateViewHolder and the cast in
        // onBindViewHolder. For example, a GifVideoListItem at position 3 gives 1, so that row
        // gets a GifVideoPreviewHolder.
        return (items.get(position) instanceof GifVideoListItem) ? 1 : 0;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerViewHolder holder;
        // Any type other than 1 falls through to the preview holder, so 0 and any unexpected value
        // both build a GifPreviewHolder.
        if (viewType != 1) {
            holder = new GifPreviewHolder(parent, workers, cellHeight);
        } else {
            holder = new GifVideoPreviewHolder(parent, gifs, abProps, gifCache, workers, parentCache, listener, cellHeight);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        GifBaseHolder gifHolder = (GifBaseHolder) holder;
        bindSelection(gifHolder, position);
        boolean isVideo = items.get(position) instanceof GifVideoListItem;
        GifData gif;
        if (!isVideo) {
            GifPreviewHolder gifPreviewHolder = (GifPreviewHolder) gifHolder;
            // Turns auto-play on before the gif is assigned, which also posts the delayed start
            // when playback is not yet ready.
            gifPreviewHolder.setPlaying(true);
            if (!items.isEmpty() && position < items.size()) {
                // Items are GifListItem wrappers. getValue yields GifData for plain rows and a
                // GifVideoMessage for video rows.
                gif = (GifData) ((GifListItem) items.get(position)).getValue();
                gifPreviewHolder.setGif(gif);
                gifPreviewHolder.thumbView.setOnLongClickListener(new GifPickerLongClickListener(gif));
                gifPreviewHolder.thumbView.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I1(gifPreviewHolder, 1, parentCache));
            }
            return;
        }
        // GifVideoPreviewHolder
        if (!items.isEmpty() && position < items.size()) {
            GifVideoPreviewHolder gifVideoHolder = (GifVideoPreviewHolder) gifHolder;
            // The message is only stored here. GifVideoPreviewHolder.show reads it and shows a
            // loading view while it is still null.
            gifVideoHolder.message = (GifVideoMessage) ((GifListItem) items.get(position)).getValue();
            gifVideoHolder.loadState = 2;
        }

    }
}
