/*
 * When a received sticker list reports that it has stickers, loads them into the shape picker with
 * false as the second flag and refreshes the presenter; otherwise nothing happens.
 */
package app.payments;

public final class PageRefreshListener implements Consumer {
    public final ShapePickerOwner controller;

    public PageRefreshListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        ShapePickerOwner shapePickerOwner = this.controller;
        StickerList stickerList = (StickerList) obj;
        if (stickerList.hasStickers) {
            shapePickerOwner.loadStickers(stickerList.stickers, false);
            shapePickerOwner.presenter.refresh();
        }
    }
}
