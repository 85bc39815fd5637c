package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

/** A filter chip of a MultiExclusionChipGroup: checking it may exclude other chips of the group. */
public class MultiExclusionChip extends Chip {
    public MultiExclusionChip(Context context) {
        super(context);
    }

    public MultiExclusionChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
