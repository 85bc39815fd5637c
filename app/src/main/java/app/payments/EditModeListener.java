/*
 * Turns off the controller's active search results while editing is on, turns them back on when
 * editing ends, and then reapplies their state.
 */
package app.payments;

public final class EditModeListener implements Consumer {
    public final ShapePickerOwner controller;

    public EditModeListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        Boolean editing = (Boolean) obj;
        SearchResultsOwner searchResultsOwner = this.controller.activeResults;
        searchResultsOwner.active = !editing;
        searchResultsOwner.applyState();
    }
}
