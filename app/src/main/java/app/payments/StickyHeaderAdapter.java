/*
 * Presents a wrapped adapter's items with one header row placed before each section, so every
 * outer position maps to either a header or an inner position. The wrapped adapter must also
 * implement StickyHeaderSource, because header counts, section lengths and header holders are all
 * read through casts to it. getPackedPosition walks the sections on every call. It returns a long
 * that getItemId, getItemViewType and onBindViewHolder unpack. Headers use the reserved view type
 * -1000, so the wrapped adapter must not use that value. The constructor registers a
 * StickyHeaderObserver for this adapter on the wrapped adapter's observable.
 */
package app.payments;

import android.view.ViewGroup;

import com.lanronor.StickyHeadersRecyclerView;

/**
 * Wraps an adapter and interleaves the section headers supplied by its {@link StickyHeaderSource}.
 */
public class StickyHeaderAdapter extends ComposerCancelable {
   public ComposerCancelable wrappedAdapter;

    public StickyHeaderAdapter(ComposerCancelable adapter) {
        this.wrappedAdapter = adapter;
        // The stable-id setting is copied once, at construction; later changes to the wrapped
        // adapter's setting are not picked up.
        this.setHasStableIds(adapter.stableIds);
        StickyHeaderObserver observer = new StickyHeaderObserver(this);
        adapter.observable.registerObserver(observer);
    }

    @Override
    public long getItemId(int position) {
        long packedPosition = this.getPackedPosition(position);
        if (StickyHeadersRecyclerView.isHeaderPosition(packedPosition)) {
            // For a header, the high 32 bits hold the section index, and that index is used to
            // look up the header's id.
            return ((StickyHeaderSource) this.wrappedAdapter).getHeaderId((int) (packedPosition >> Integer.SIZE));
        } else {
            return this.wrappedAdapter.getItemId((int) ((int) (packedPosition & 0xFFFFFFFFL)));
        }
    }

    @Override
    public int getItemCount() {
        // Each section adds one header row, so for example 5 items in 2 sections give 7 rows.
        return this.wrappedAdapter.getItemCount() + ((StickyHeaderSource) this.wrappedAdapter).getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        long packedPosition = this.getPackedPosition(position);
        if (StickyHeadersRecyclerView.isHeaderPosition(packedPosition)) {
            return -1000;
        }
        return this.wrappedAdapter.getItemViewType((int) (packedPosition & 0xFFFFFFFFL));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return viewType == -1000 ? ((StickyHeaderSource) this.wrappedAdapter).onCreateHeaderViewHolder(parent)
                : this.wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, final int position) {
        long packedPosition = this.getPackedPosition(position);
        if (StickyHeadersRecyclerView.isHeaderPosition(packedPosition)) {
            ((StickyHeaderSource) this.wrappedAdapter).onBindHeaderViewHolder(viewHolder, (int) (packedPosition >> Integer.SIZE));
        } else {
            this.wrappedAdapter.onBindViewHolder(viewHolder, (int) (packedPosition & 0xFFFFFFFFL));
        }
    }

    // The section index goes in the high 32 bits; the low 32 bits hold all ones for a header,
    // otherwise the position in the wrapped adapter.
    public final long getPackedPosition(int position) {
        // Worked example with two sections of 2 and 3 items: position 3 is header 1. Position 5
        // leaves cursor at 4 and flatIndex at 2, so the wrapped position is 5 - 4 + 2 = 3, in
        // section 1.
        int sectionPos = 0;
        int flatIndex = 0;
        int cursor = 0;
        int headers = ((StickyHeaderSource) this.wrappedAdapter).getHeaderCount();
        long sectionBits;
        long indexBits;

        while (true) {
            long containingSection;
            if (sectionPos < headers) {
                if (cursor == position) {
                    sectionBits = ((long) sectionPos) << Integer.SIZE;
                    indexBits = 0xFFFFFFFFL;
                    break;
                }

                cursor++;
                int sectionLength = ((StickyHeaderSource) this.wrappedAdapter).getSectionItemCount(sectionPos);
                // A whole section is skipped when the requested position lies beyond its header
                // and all of its items.
                if (cursor + sectionLength <= position) {
                    // Skip contents of section
                    cursor += sectionLength;
                    flatIndex += sectionLength;
                    sectionPos++;
                    continue;
                }
                containingSection = sectionPos;
            } else {
                // A position past the last header is placed in the last section, and its index is
                // computed from the current cursor.
                containingSection = headers - 1;
            }

            // Section contains position
            sectionBits = containingSection << Integer.SIZE;
            // The offset inside the section, plus the count of items in earlier sections, gives
            // the position in the wrapped adapter.
            indexBits = position - cursor + flatIndex;
            break;
        }
        return sectionBits | indexBits;
    }
}
