package app.payments;

import android.view.View;

/** A tap on a row's reactions: the row shows who reacted with what. */
public class ReactionsClickListener implements View.OnClickListener {
    public final StickerRowHolder holder;

    public ReactionsClickListener(StickerRowHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.message != null) {
            holder.host.showReactions(holder.message);
        }
    }
}
