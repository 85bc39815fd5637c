package app.payments;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A page that lists stickers in a grid, with a view shown while the list is empty. */
public class StickerListHolder extends StickerPage {
    private final StickerGridAdapter adapter;
    public List stickers;
    public View emptyView;

    public StickerListHolder(Context context) {
        super(context);
        this.adapter = new StickerGridAdapter(context);
    }

    public StickerGridAdapter getAdapter() {
        return adapter;
    }
}
