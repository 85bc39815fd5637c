/*
 * Shows each entry of selectedFilters as a chip whose label is the entry's displayName, and also
 * builds from that name an accessibility description for removing the filter. A click on a chip
 * goes to a FilterChipClickListener built with this adapter and the bound ContactSelection. The
 * adapter only reads the list, so filling it and changing it happen elsewhere.
 */
package app.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanronor.R;
import com.lanronor.WaTextView;

import java.util.ArrayList;
import java.util.List;

public class CategoryFilterAdapter extends ComposerCancelable {
    public final List selectedFilters = new ArrayList();
    public DirectoryPresenter filterListener;

    public CategoryFilterAdapter() {
    }

    @Override
    public int getItemCount() {
        return selectedFilters.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View chipView = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_filter_chip, parent, false);
        return new FilterChipViewHolder(chipView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        FilterChipViewHolder chipHolder = (FilterChipViewHolder) holder;
        final View view = chipHolder.itemView;
        Context context = view.getContext();
        // Every entry is cast to ContactSelection, so the list must hold only that type.
        final ContactSelection contactSelection = (ContactSelection) selectedFilters.get(position);
        WaTextView label = chipHolder.label;
        String displayName = contactSelection.displayName;
        label.setText(displayName);
        label.setContentDescription(context.getString(R.string.biz_accessibility_remove_selected_filter, displayName));
        view.setOnClickListener(new FilterChipClickListener(this, contactSelection));
    }
}
