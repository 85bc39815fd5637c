/*
 * Runs a shape search for each query text received. Null or empty text clears the pending request
 * and refreshes the presenter. Any other text builds a new request, flagged true when the search
 * state is not filtered, and starts it against the presenter.
 */
package app.payments;

import android.text.TextUtils;

public final class ShapeSearchListener implements Consumer {
    public final ShapePickerOwner controller;

    public ShapeSearchListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        ShapePickerOwner shapePickerOwner = this.controller;
        String str = (String) obj;
        if (TextUtils.isEmpty(str)) {
            ShapePickerPresenter shapePickerPresenter = shapePickerOwner.presenter;
            shapePickerPresenter.pendingRequest = null;
            shapePickerPresenter.refresh();
            shapePickerPresenter.observable.notifyChanged();
            return;
        }
        ShapePickerPresenter shapePickerPresenter = shapePickerOwner.presenter;
        SearchRequestFactory searchRequestFactory = shapePickerOwner.searchRequestFactory;
        SearchState searchState = shapePickerOwner.searchState;
        Preconditions.checkNotNull(searchState);
        SearchRequest create = searchRequestFactory.create(str, !searchState.isFiltered());
        SearchRequest searchRequest = shapePickerPresenter.pendingRequest;
        if (searchRequest != null) {
            // The replaced request loses its listener before the new request becomes the pending
            // one and is started.
            searchRequest.listener = null;
        }
        shapePickerPresenter.pendingRequest = create;
        create.start(shapePickerPresenter);
    }
}
