package app.payments;

import android.view.View;

/**
 * A tap on a selected filter's chip removes the filter: the chip leaves the list, and the directory, when
 * one listens, searches around the location again without it.
 */
public final class FilterChipClickListener implements View.OnClickListener {
    public final CategoryFilterAdapter adapter;
    public final ContactSelection selection;

    public FilterChipClickListener(CategoryFilterAdapter adapter, ContactSelection selection) {
        this.adapter = adapter;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedFilters.remove(selection);
        adapter.notifyDataSetChanged();
        DirectoryPresenter presenter = adapter.filterListener;
        if (presenter != null) {
            presenter.selectedLocation.setValue(null);
            presenter.mode = 0;
            presenter.reload();
        }
    }
}
