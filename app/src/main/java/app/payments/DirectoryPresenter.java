package app.payments;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The business directory search's presenter: the results loaded from its data source, shown 14 a
 * page, the selection made in select mode, and the values its screen observes.
 */
public class DirectoryPresenter {
    public final Context context;
    public final EventLogger eventLogger;
    public final AbTestConfig abProps;
    /** The search location and its state. */
    public final ProductReportHost productReport;
    /** Fetches results for the current selection and location. */
    public final Refresher dataSource;
    public final SourceSelector sourceSelector;
    /** The chosen location or category (a ContactSelection), null until one is chosen. */
    public final ObservableValue selectedLocation = new ObservableValue();
    public final ObservableValue permissionState = new ObservableValue();
    public final ObservableValue viewState = new ObservableValue();
    public final ObservableValue progressState = new ObservableValue();
    /** The rows the screen shows, as buildItems makes them. */
    public final ObservableValue adapter = new ObservableValue();
    /** 1 while results are being selected, else 0. */
    public final ObservableState selectMode = new ObservableState();
    public final ObservableState viewMode = new ObservableState();
    public final LocationBar locationState = new LocationBar();
    /** The last response of the data source; null until one arrives. */
    public Summary cartSummary;
    /** The results loaded so far. */
    public final List items = new ArrayList();
    public final Set selectedItems = new LinkedHashSet();
    /** The pages loaded from the data source. */
    public int page;
    /** The last page shown, counted from 0. */
    public int pageIndex;
    /** 0 searches around the location, 1 searches the chosen selection. */
    public int mode;
    public boolean needsReload;
    public boolean loading;
    public String query;
    /** Whether the screen is in its search mode, where the back key leaves the search. */
    public boolean searchMode;

    public DirectoryPresenter(Context context, EventLogger eventLogger, AbTestConfig abProps, ProductReportHost productReport, Refresher dataSource, SourceSelector sourceSelector) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.abProps = abProps;
        this.productReport = productReport;
        this.dataSource = dataSource;
        this.sourceSelector = sourceSelector;
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

    public String getQuery() {
        return query;
    }

    /** The source type that events report: the one given, 2 when none was. */
    public int getLogContext() {
        int sourceType = sourceSelector.getSourceType();
        return sourceType == 0 ? 2 : sourceType;
    }

    /** Asks the data source for the next page of results. */
    public void loadData() {
        loading = true;
        page++;
        dataSource.refresh();
    }

    /** Drops the results and loads them again from the first page. */
    public void reload() {
        needsReload = false;
        page = 0;
        items.clear();
        loadData();
    }

    /** Reloads when the results are stale or none are loaded, else redraws them. */
    public void refresh() {
        if (needsReload || items.isEmpty()) {
            reload();
        } else {
            updateView();
        }
    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    /** Shows the wait for a location until the search location arrives. */
    public void requestLocation() {
        progressState.setValue(0);
        viewState.setValue(3);
    }

    /** Makes the summary's shown items the results up to the end of the current page. */
    public void resetPaging() {
        if (cartSummary == null) {
            return;
        }
        cartSummary.items.clear();
        cartSummary.items.addAll(shownPages(cartSummary.products));
    }

    /** Leaves select mode once nothing is selected, then redraws. */
    public void updateSelection() {
        if (selectedItems.isEmpty()) {
            selectMode.setState(0);
        }
        updateView();
    }

    /** The rows to show: the results up to the end of the current page. */
    public List buildItems() {
        return new ArrayList(shownPages(items));
    }

    /** The first results of the list, up to the end of the current page (14 a page). */
    private List shownPages(List all) {
        return all.subList(0, Math.min((pageIndex + 1) * 14, all.size()));
    }

    public void updateView() {
        loading = false;
        adapter.postValue(buildItems());
    }

    /** A response of the data source: every result found, and those shown so far. */
    public static class Summary {
        public final List products = new ArrayList();
        public final List items = new ArrayList();
    }

    /** Where the directory was opened from; 0 when not given. */
    public static class SourceSelector {
        public final int sourceType;

        public SourceSelector(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getSourceType() {
            return sourceType;
        }
    }

    /** Whether the screen shows its location bar. */
    public static class LocationBar {
        public boolean visible;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
