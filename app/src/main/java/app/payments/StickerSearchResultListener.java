/*
 * Shows a new list of sticker search results in the dialog. It marks the adapter as searching when
 * the dialog's query is non-empty, hands it the list and notifies its observers. It then marks the
 * load state as loaded, when there is one, and refreshes the empty view.
 */
package app.payments;

import android.text.TextUtils;

import com.lanronor.picker.search.StickerSearchDialogFragment;

import java.util.List;

public final class StickerSearchResultListener implements Consumer {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchResultListener(StickerSearchDialogFragment stickerSearchDialogFragment) {
        this.fragment = stickerSearchDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        StickerSearchDialogFragment stickerSearchDialogFragment = this.fragment;
        List list = (List) obj;
        StickerSearchAdapter stickerSearchAdapter = stickerSearchDialogFragment.adapter;
        // Before the adapter exists, results are dropped and nothing changes, including the loaded
        // flag.
        if (stickerSearchAdapter != null) {
            stickerSearchAdapter.searchActive = !TextUtils.isEmpty(stickerSearchDialogFragment.query);
            stickerSearchDialogFragment.adapter.setResults(list);
            stickerSearchDialogFragment.adapter.observable.notifyChanged();
            LoadState loadState = stickerSearchDialogFragment.loadState;
            if (loadState != null) {
                loadState.loaded = true;
            }
            stickerSearchDialogFragment.refreshEmptyView();
        }
    }
}
