package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.payments.ChipSelectionListener;

/**
 * A row of filter chips in which checking a chip can exclude others (its dependents, which are hidden
 * while it is checked). It keeps the checked chips and its listener, which each chip's
 * MultiExclusionChipCheckedListener tells of the toggle.
 */
public class MultiExclusionChipGroup extends LinearLayout {
    /** For a chip that excludes others: the chips it excludes. */
    public final Map dependentChips = new HashMap();
    public final Set checkedChips = new HashSet();
    public ChipSelectionListener listener;

    public MultiExclusionChipGroup(Context context) {
        super(context);
    }

    public MultiExclusionChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
