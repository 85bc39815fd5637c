package app.payments;

import android.content.Context;

import java.util.List;

/** The grid of the sticker search's results; searchActive while a query is typed. */
public class StickerSearchAdapter extends StickerGridAdapter {
    public boolean searchActive;

    public StickerSearchAdapter(Context context) {
        super(context);
    }

    public void setResults(List results) {
        setStickers(results);
    }
}
