package app.payments;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvedor.stickers.StickerView;

import java.util.Collections;
import java.util.List;

/** The grid of a sticker page: one StickerView a sticker, tagged with the sticker's key. */
public class StickerGridAdapter extends ComposerCancelable {
    private final Context context;
    private List stickers = Collections.emptyList();

    public StickerGridAdapter(Context context) {
        this.context = context;
    }

    /** Shows the list from now on; the caller tells the observers. */
    public void setStickers(List stickers) {
        this.stickers = stickers == null ? Collections.emptyList() : stickers;
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerGridItem(new StickerView(context, null));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ((StickerGridItem) holder).stickerView.setTag(((Sticker) stickers.get(position)).getKey());
    }
}
