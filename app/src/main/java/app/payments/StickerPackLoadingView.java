package app.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** The page of a pack whose stickers are being read: loading while isLoading, else a retry when none came. */
public class StickerPackLoadingView extends StickerPackDownloadView {
    public View loadingLayout;
    public View retryLayout;
    public View retryButton;
    public boolean isLoading;

    public StickerPackLoadingView(Context context, LayoutInflater layoutInflater, AbTestConfig abTestConfig,
            StickerRepository stickerRepository, StickerPack pack, StickerSelectionListener stickerSelectionListener,
            StickerItemSize stickerItemSize, int layoutId) {
        super(context, layoutInflater, abTestConfig, stickerRepository, pack, stickerSelectionListener,
                stickerItemSize, layoutId);
    }
}
