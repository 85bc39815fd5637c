/*
 * Reacts to a chip in a MultiExclusionChipGroup being checked or unchecked. A chip that has an
 * entry in the group's dependentChips map is restyled and shows or hides its listed peers; every
 * chip is then added to or removed from the group's checked set. That set is then written into the
 * transaction history activity's filter flags, and the filters are reapplied. The group's listener
 * must be a TransactionFilterChipListener, because a listener of any other type fails the cast
 * below.
 */
package app.payments;

import android.widget.CompoundButton;

import com.lanronor.R;
import com.lanronor.payments.ui.PaymentTransactionHistoryActivity;
import com.lanronor.payments.ui.widget.MultiExclusionChip;
import com.lanronor.payments.ui.widget.MultiExclusionChipGroup;
import com.google.android.material.chip.Chip;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiExclusionChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MultiExclusionChipGroup group;
    public final MultiExclusionChip chip;

    public MultiExclusionChipCheckedListener(final MultiExclusionChip chip, final MultiExclusionChipGroup group) {
        this.group = group;
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final MultiExclusionChipGroup group = this.group;
        final MultiExclusionChip chip = this.chip;
        final Map dependentChips = group.dependentChips;
        // Only chips that are keys of dependentChips get the stroke and padding restyle and
        // control peers; all other chips go straight to set bookkeeping.
        if (dependentChips.containsKey(chip)) {
            chip.setChipStrokeWidthResource(chip.isChecked() ? R.dimen.payment_filter_checked_stroke_width
                    : R.dimen.payment_filter_unchecked_stroke_width);
            chip.setTextStartPaddingResource(chip.isChecked() ? R.dimen.payment_filter_checked_text_start_padding
                    : R.dimen.payment_filter_unchecked_text_start_padding);
            final List list = (List)dependentChips.get(chip);
            if (list != null) {
                for (int i = 0; i < list.size(); ++i) {
                    final Chip chip2 = (Chip)list.get(i);
                    // The list may contain the chip itself; it is skipped so it stays clickable
                    // and visible and can be unchecked again.
                    if (chip2 != chip) {
                        chip2.setClickable(!chip.isChecked());
                        chip2.setCheckable(!chip.isChecked());
                        int visibility;
                        if (chip.isChecked()) {
                            // 8 is View.GONE and 0 is View.VISIBLE, so while the chip is checked
                            // its peers leave the layout entirely instead of just hiding.
                            visibility = 8;
                        }
                        else {
                            visibility = 0;
                        }
                        chip2.setVisibility(visibility);
                    }
                }
            }
        }
        // The set is updated before the listener runs so the flags below read the new state.
        final Set checkedChips = group.checkedChips;
        if (isChecked) {
            checkedChips.add(chip);
        }
        else {
            checkedChips.remove(chip);
        }
        final ChipSelectionListener listener = group.listener;
        if (listener != null) {
            final TransactionFilterChipListener listener2 = (TransactionFilterChipListener)listener;
            final PaymentTransactionHistoryActivity activity = listener2.activity;
            // The four listener chips map in order to sent, received, pending and failed; with
            // chip1 and chip3 checked and both families enabled, showSent and showPending become
            // true, showReceived and showFailed false.
            final MultiExclusionChip chip3 = listener2.chip1;
            final MultiExclusionChip chip4 = listener2.chip2;
            final MultiExclusionChip chip5 = listener2.chip3;
            final MultiExclusionChip chip6 = listener2.chip4;
            // A flag pair is written only when its filter family is enabled; otherwise filterState
            // keeps its earlier values.
            if (activity.directionFiltersEnabled) {
                activity.filterState.showSent = checkedChips.contains(chip3);
                activity.filterState.showReceived = checkedChips.contains(chip4);
            }
            if (activity.statusFiltersEnabled) {
                final TransactionFilterState filterState = activity.filterState;
                filterState.showPending = checkedChips.contains(chip5);
                filterState.showFailed = checkedChips.contains(chip6);
            }
            // Filters are reapplied even when neither family is enabled.
            activity.applyFilters();
        }
    }
}
