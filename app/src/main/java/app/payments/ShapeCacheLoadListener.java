/*
 * When a true value arrives, runs the sticker database's query from createQuery, indexes each
 * returned sticker by its key in the owner's hash map, and refreshes the presenter; false does
 * nothing.
 */
package app.payments;

import java.util.AbstractCollection;

public final class ShapeCacheLoadListener implements Consumer {
    public final ShapePickerOwner controller;

    public ShapeCacheLoadListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        ShapePickerOwner shapePickerOwner = this.controller;
        if (((Boolean) obj).booleanValue()) {
            StickerDatabase stickerDatabase = shapePickerOwner.stickerDatabase;
            for (Sticker sticker : (AbstractCollection<Sticker>) stickerDatabase.query(stickerDatabase.createQuery())) {
                shapePickerOwner.stickersByHash.put(sticker.getKey(), sticker);
            }
            shapePickerOwner.presenter.refresh();
        }
    }
}
