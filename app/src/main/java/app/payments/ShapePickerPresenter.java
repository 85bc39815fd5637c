package app.payments;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lanronor.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shape picker's list: its own items (the shapes), then one entry a loaded sticker pack (by the
 * pack's key, in load order), then a loading row until the host's load state is done (3). While a
 * search runs, the list shows the search's results instead.
 */
public class ShapePickerPresenter extends ComposerCancelable {
    public final ShapePickerOwner host;
    /** The picker's own items, shown first. */
    public final List items;
    public final Map<String, PackItem> itemsByKey = new LinkedHashMap<>();
    /** The pack entries as shown, rebuilt from itemsByKey. */
    public final List<PackItem> packItems = new ArrayList<>();
    public SearchRequest pendingRequest;
    public List<Sticker> results = Collections.emptyList();

    public ShapePickerPresenter(ShapePickerOwner host, List items) {
        this.host = host;
        this.items = items;
    }

    /** A loaded pack's entry: the pack and its stickers. */
    public static class PackItem {
        public final StickerPack pack;

        public PackItem(StickerPack pack) {
            this.pack = pack;
        }

        @Override
        public String toString() {
            return pack.packName;
        }
    }

    public PackItem createItem(StickerPack pack) {
        return new PackItem(pack);
    }

    public void rebuildItems() {
        packItems.clear();
        packItems.addAll(itemsByKey.values());
    }

    /** The picker's items and the pack entries. */
    public int getTotalCount() {
        return items.size() + packItems.size();
    }

    /** Drops the pack entries from position on (a position past the picker's own items). */
    public void clearFrom(int position) {
        int removed = getTotalCount() - position;
        int keep = position - items.size();
        while (packItems.size() > keep) {
            PackItem item = packItems.remove(packItems.size() - 1);
            itemsByKey.remove(item.pack.key);
        }
        if (removed > 0) {
            notifyDataSetChanged();
        }
    }

    /** Drops the pack's entry. */
    public void removeItem(String key) {
        if (itemsByKey.remove(key) != null) {
            rebuildItems();
            onItemsChanged();
        }
    }

    /** Shows the list again as it now stands. */
    public void refresh() {
        if (pendingRequest == null) {
            results = Collections.emptyList();
        }
        notifyDataSetChanged();
    }

    /** The packs changed: a running search runs again over them. */
    public void onItemsChanged() {
        SearchRequest request = pendingRequest;
        if (request != null) {
            request.start(this);
        } else {
            notifyDataSetChanged();
        }
    }

    /** Shows a search's results, if it is still the pending one. */
    public void onSearchResults(SearchRequest request, List<Sticker> found) {
        if (request == pendingRequest) {
            results = found;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (pendingRequest != null) {
            return results.size();
        }
        return getTotalCount() + (host.loadTracker.isInState(LoadTracker.DONE) ? 0 : 1);
    }

    /** The item at the position: a shape, a pack entry, a search result, or null for the loading row. */
    public Object getItem(int position) {
        if (pendingRequest != null) {
            return results.get(position);
        }
        if (position < items.size()) {
            return items.get(position);
        }
        position -= items.size();
        return position < packItems.size() ? packItems.get(position) : null;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Object item = getItem(position);
        String label;
        if (item == null) {
            label = holder.itemView.getContext().getString(R.string.shape_picker_loading);
        } else if (item instanceof Sticker) {
            label = ((Sticker) item).tags;
        } else {
            label = String.valueOf(item);
        }
        ((TextView) holder.itemView).setText(label);
    }
}
