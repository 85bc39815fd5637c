package app.payments;

import android.view.View;

/** The retry button of a pack that loaded no stickers: shows loading and asks the repository again. */
public class StickerPackRetryListener implements View.OnClickListener {
    public final StickerPackLoadingView view;

    public StickerPackRetryListener(StickerPackLoadingView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.isLoading = true;
        view.refreshViews();
        view.stickerRepository.refreshPacks();
    }
}
