/*
 * Moves the shape picker's presenter through load states 1, 2 and 3 as they arrive, and throws
 * IllegalArgumentException for any other state. Each branch checks that the presenter host's load
 * tracker is in the matching state. State 2 gathers the loaded packs from the store's observable
 * values, builds and stores their items, appends them to the presenter, and then observes every
 * value with a PageLoadedListener so that later changes are applied one pack at a time.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ShapePickerStateListener implements Consumer {
    public final ShapePickerOwner controller;

    public ShapePickerStateListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        ShapePickerOwner shapePickerOwner = this.controller;
        int intValue = ((Number) obj).intValue();
        if (intValue == 1) {
            ShapePickerPresenter shapePickerPresenter = shapePickerOwner.presenter;
            Preconditions.checkState("", shapePickerPresenter.host.loadTracker.isInState(1));
            // State 1 clears the presenter from its current item count onward.
            shapePickerPresenter.clearFrom(shapePickerPresenter.items.size());
        } else if (intValue == 2) {
            StickerStore stickerStore = shapePickerOwner.stickerStore;
            ArrayList arrayList = new ArrayList();
            Map map = stickerStore.liveDataByPackId;
            for (ObservableValue liveData : (Collection<ObservableValue>) map.values()) {
                // Values that are unset, or references without a pack, are skipped here; the
                // observer added below still watches them.
                if (liveData != null && liveData.getValue() != null) {
                    StickerPack stickerPack = ((StickerPackRef) liveData.getValue()).packId;
                    if (stickerPack != null) {
                        arrayList.add(stickerPack);
                    }
                }
            }
            for (int i = 0; i < arrayList.size(); i++) {
                StickerPack stickerPack = (StickerPack) arrayList.get(i);
                List createItems = shapePickerOwner.createItems(stickerPack);
                shapePickerOwner.preloadItems(createItems);
                String key = stickerPack.key;
                // The owner's maps are keyed by pack key, so a repeated key overwrites the earlier
                // entry.
                shapePickerOwner.stickersById.put(key, stickerPack);
                shapePickerOwner.stickerListsById.put(key, createItems);
            }
            ShapePickerPresenter shapePickerPresenter = shapePickerOwner.presenter;
            Preconditions.checkState("", shapePickerPresenter.host.loadTracker.isInState(2));
            for (StickerPack stickerPack : (ArrayList<StickerPack>) arrayList) {
                shapePickerPresenter.itemsByKey.put(stickerPack.key, shapePickerPresenter.createItem(stickerPack));
            }
            shapePickerPresenter.rebuildItems();
            int size = shapePickerPresenter.items.size();
            int count = shapePickerPresenter.getTotalCount() - shapePickerPresenter.items.size();
            // The range from items.size() to getTotalCount(), both read after the rebuild, is
            // reported as inserted.
            shapePickerPresenter.observable.notifyRangeInserted(size, count);
            LifecycleOwner lifecycleOwner = shapePickerOwner.lifecycleOwner;
            PageLoadedListener observer = new PageLoadedListener(shapePickerOwner);
            // Every stored value, including those skipped above, gets the same observer, tied to
            // the owner's lifecycle.
            for (ObservableValue liveData : (Collection<ObservableValue>) map.values()) {
                liveData.observe(lifecycleOwner, observer);
            }
        } else if (intValue != 3) {
            throw new IllegalArgumentException(IntentUtils.unknownStateMessage(intValue, "Unknown state: "));
        } else {
            ShapeCache shapeCache = shapePickerOwner.shapeCache;
            // State 3 empties the shape cache while holding its lock, then refills it from every
            // sticker list the owner holds.
            synchronized (shapeCache) {
                shapeCache.entries.clear();
            }
            for (Collection collection : (Collection<Collection>) shapePickerOwner.stickerListsById.values()) {
                shapeCache.addAll(collection);
            }
            ShapePickerPresenter shapePickerPresenter = shapePickerOwner.presenter;
            Preconditions.checkState("", shapePickerPresenter.host.loadTracker.isInState(3));
            // The presenter reports a removal at position getTotalCount() and then calls its
            // onItemsChanged hook.
            shapePickerPresenter.notifyItemRemoved(shapePickerPresenter.getTotalCount());
            shapePickerPresenter.onItemsChanged();
        }
    }
}
