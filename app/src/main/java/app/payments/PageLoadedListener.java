/*
 * Applies one sticker pack update to the shape picker. A reference without a pack removes that
 * pack's entries by name. A reference with a pack builds and preloads its items, stores them under
 * the pack key and appends the pack to the presenter's list.
 */
package app.payments;

import java.util.List;

public final class PageLoadedListener implements Consumer {
    public final ShapePickerOwner controller;

    public PageLoadedListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        ShapePickerOwner shapePickerOwner = this.controller;
        StickerPackRef stickerPackRef = (StickerPackRef) obj;
        StickerPack stickerPack = stickerPackRef.packId;
        // A missing pack means removal: the name must then be set, and that key is dropped from
        // both owner maps and from the presenter.
        if (stickerPack == null) {
            String packName = stickerPackRef.packName;
            Preconditions.checkNotNull(packName);
            shapePickerOwner.stickersById.remove(packName);
            shapePickerOwner.stickerListsById.remove(packName);
            shapePickerOwner.presenter.removeItem(packName);
            return;
        }
        List createItems = shapePickerOwner.createItems(stickerPack);
        shapePickerOwner.preloadItems(createItems);
        String key = stickerPack.key;
        shapePickerOwner.stickersById.put(key, stickerPack);
        shapePickerOwner.stickerListsById.put(key, createItems);
        ShapePickerPresenter shapePickerPresenter = shapePickerOwner.presenter;
        shapePickerPresenter.itemsByKey.put(key, shapePickerPresenter.createItem(stickerPack));
        shapePickerPresenter.rebuildItems();
        // After the rebuild, the range from the current item count up to getTotalCount() is
        // reported as inserted.
        shapePickerPresenter.notifyItemRangeInserted(shapePickerPresenter.items.size(), shapePickerPresenter.getTotalCount() - shapePickerPresenter.items.size());
        shapePickerPresenter.onItemsChanged();
    }
}
