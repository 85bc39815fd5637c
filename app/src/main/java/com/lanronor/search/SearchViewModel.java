package com.lanronor.search;

import app.payments.ObservableValue;
import app.payments.ViewModel;

/** The state of the chats search: how many results it has, and the position to scroll to. */
public class SearchViewModel extends ViewModel {
    public final ObservableValue resultCount = new ObservableValue();
    public final ObservableValue scrollTarget = new ObservableValue();
}
