package com.lanronor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with section headers (a StickyHeaderAdapter). The adapter packs a row's position into a
 * long: the section in the high 32 bits, and in the low ones the item's position in the wrapped
 * adapter, all ones for the section's header.
 */
public class StickyHeadersRecyclerView extends RecyclerView {

    public StickyHeadersRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the packed position is a header's. */
    public static boolean isHeaderPosition(long packedPosition) {
        return (packedPosition & 0xFFFFFFFFL) == 0xFFFFFFFFL;
    }
}
