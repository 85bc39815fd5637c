package com.lanronor.picker.search;

import android.view.View;

import app.payments.LoadState;
import app.payments.StickerSearchAdapter;
import app.payments.StickersLoader;

/** The sticker search dialog: the query, its results' grid, and the view shown when none is found. */
public class StickerSearchDialogFragment extends PickerSearchDialogFragment {
    public StickersLoader loader;
    public StickerSearchAdapter adapter;
    public String query;
    public LoadState loadState;
    public View emptyView;

    /** Shows the empty view once loaded with no results, hides it otherwise. */
    public void refreshEmptyView() {
        if (emptyView == null || adapter == null) {
            return;
        }
        boolean empty = (loadState == null || loadState.loaded) && adapter.getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
