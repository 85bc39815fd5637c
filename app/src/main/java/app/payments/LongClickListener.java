package app.payments;

import android.view.View;

/** A long press on a row's sticker: its message goes in or out of the selection, which starts one. */
public class LongClickListener implements View.OnLongClickListener {
    public final StickerRowHolder holder;
    public final MessageHolder message;

    public LongClickListener(StickerRowHolder holder, MessageHolder message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public boolean onLongClick(View view) {
        SelectionManager selection = holder.host.selectionManager;
        if (selection == null) {
            return false;
        }
        selection.toggle(message);
        holder.showOverlay();
        holder.updateSelection();
        return true;
    }
}
