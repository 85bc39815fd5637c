package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.ObservableValue;
import app.payments.TransactionFilterState;

/**
 * The payment transaction history, filtered by its chips; its list is missing. Only the members its
 * parts call are here: the filters' state, which kinds of filter it offers, and the filters it last
 * applied, which its list observes.
 */
public class PaymentTransactionHistoryActivity extends ActivityNavigator {
    public boolean directionFiltersEnabled;
    public boolean statusFiltersEnabled;
    public final TransactionFilterState filterState = new TransactionFilterState();
    /** The filters last applied. */
    public final ObservableValue appliedFilters = new ObservableValue();

    /** Applies the filter state: its list shows the transactions that the state lets through. */
    public void applyFilters() {
        appliedFilters.setValue(filterState);
    }

    @Override
    public void inject() {
    }
}
