package app.payments;

import android.view.View;

/** A tap on a sticker row's overlay while a selection is active: the row's message goes in or out of it. */
public class OverlayClickListener implements View.OnClickListener {
    public final StickerRowHolder holder;

    public OverlayClickListener(StickerRowHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SelectionManager selection = holder.host.selectionManager;
        if (selection != null && holder.message != null) {
            selection.toggle(holder.message);
            holder.updateSelection();
        }
    }
}
