/*
 * Shows the download state of a sticker pack on top of the base sticker pack view, using a
 * circular progress bar, a status line and a cancel button. The constructor stores the repository,
 * listener, pack and item size. initViews looks up the three widgets, wires the cancel button and
 * calls refreshViews. refreshViews reads the pack's downloading flag and name, plus the progress
 * field, to set visibility and text. For StickerPackLoadingView instances it instead drives that
 * subclass's loading and retry layouts.
 */
package app.payments;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanronor.CircularProgressBar;
import com.lanronor.R;
import com.lanvedor.util.ViewOnClickCListenerShape7S0100000_I0;

public class StickerPackDownloadView extends StickerPackViewBase {
    public View cancelButton;
    public CircularProgressBar progressBar;
    public TextView loadingText;
    public final StickerRepository stickerRepository;
    public final StickerSelectionListener stickerSelectionListener;
    public StickerPack stickerImageFileLoader;
    public final StickerItemSize stickerItemSize;
    /**
     * Negative values put the bar in indeterminate mode, and zero or above go to setProgress
     * unchanged; for example -1 gives a spinning bar and 40 a bar at 40.
     */
    public int progress;

    public StickerPackDownloadView(Context context, LayoutInflater layoutInflater, AbTestConfig abTestConfig, StickerRepository stickerRepository, StickerPack stickerImageFileLoader, StickerSelectionListener stickerSelectionListener, StickerItemSize stickerItemSize, int layoutId) {
        // The base class gets the app context singleton for this Context, not a value supplied by
        // the caller.
        super(context, layoutInflater, AppContext.getInstance(context), abTestConfig, layoutId);
        this.stickerSelectionListener = stickerSelectionListener;
        this.stickerRepository = stickerRepository;
        this.stickerImageFileLoader = stickerImageFileLoader;
        this.stickerItemSize = stickerItemSize;
    }

    @Override
    public void initViews(View view) {
        CircularProgressBar circularProgressBar = (CircularProgressBar) view.findViewById(R.id.pack_loading);
        // Each lookup is null-checked, so a layout missing any of these ids fails here during
        // setup rather than later in refreshViews.
        Preconditions.checkNotNull(circularProgressBar);
        this.progressBar = circularProgressBar;
        TextView loadingTextView = (TextView) view.findViewById(R.id.pack_loading_text);
        Preconditions.checkNotNull(loadingTextView);
        this.loadingText = loadingTextView;
        View cancelButton = view.findViewById(R.id.cancel_button);
        Preconditions.checkNotNull(cancelButton);
        this.cancelButton = cancelButton;
        cancelButton.setOnClickListener(new ViewOnClickCListenerShape7S0100000_I0(this, 41));
        // Called last so the new widgets show the current pack state as soon as they exist.
        refreshViews();
    }

    public void refreshViews() {
        // The loading subclass shows its own loading and retry states instead of download progress.
        if (!(this instanceof StickerPackLoadingView)) {
            // Before initViews has run these widgets are null, so a refresh at that point does
            // nothing.
            if (!(this.progressBar == null || this.loadingText == null || this.cancelButton == null)) {
                // With no download in progress the whole group is hidden, and the text and
                // progress are left as they were.
                if (!this.stickerImageFileLoader.downloading) {
                    this.cancelButton.setVisibility(View.GONE);
                    this.progressBar.setVisibility(View.GONE);
                    this.loadingText.setVisibility(View.GONE);
                    return;
                }
                this.progressBar.setVisibility(View.VISIBLE);
                this.loadingText.setVisibility(View.VISIBLE);
                this.cancelButton.setVisibility(View.VISIBLE);
                // A null or empty pack name falls back to the generic message; otherwise the name
                // is formatted into it.
                if (TextUtils.isEmpty(this.stickerImageFileLoader.packName)) {
                    this.loadingText.setText(R.string.sticker_pack_downloading);
                } else {
                    this.loadingText.setText(this.context.getString(R.string.sticker_pack_downloading_with_name, new Object[]{this.stickerImageFileLoader.packName}));
                }
                // The early return skips setProgress, so the last determinate value is not applied
                // while spinning.
                if (this.progress < 0) {
                    this.progressBar.setIndeterminate(true);
                    return;
                }
                this.progressBar.setIndeterminate(false);
                this.progressBar.setProgress(this.progress);
                return;
            }
            return;
        }
        StickerPackLoadingView stickerPackLoadingView = (StickerPackLoadingView) this;
        // The loading layout and text are changed only once both exist, but the retry check below
        // runs either way.
        if (!(stickerPackLoadingView.loadingLayout == null || stickerPackLoadingView.loadingText == null)) {
            if (stickerPackLoadingView.isLoading) {
                stickerPackLoadingView.loadingLayout.setVisibility(View.VISIBLE);
                stickerPackLoadingView.loadingText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(stickerPackLoadingView.stickerImageFileLoader.packName)) {
                    stickerPackLoadingView.loadingText.setText(R.string.sticker_pack_loading);
                } else {
                    stickerPackLoadingView.loadingText.setText(stickerPackLoadingView.context.getString(R.string.sticker_pack_loading_with_name, new Object[]{stickerPackLoadingView.stickerImageFileLoader.packName}));
                }
            } else {
                stickerPackLoadingView.loadingLayout.setVisibility(View.GONE);
                stickerPackLoadingView.loadingText.setVisibility(View.GONE);
            }
        }
        if (stickerPackLoadingView.retryLayout != null) {
            // The retry row appears only when the pack has no stickers and nothing is loading; an
            // empty list with isLoading false shows it, while one sticker or an active load hides
            // it.
            if (stickerPackLoadingView.stickerImageFileLoader.stickers.size() != 0 || stickerPackLoadingView.isLoading) {
                stickerPackLoadingView.retryLayout.setVisibility(View.GONE);
                return;
            }
            stickerPackLoadingView.retryLayout.setVisibility(View.VISIBLE);
            // A fresh listener is set each time the row is shown, replacing any earlier one on the
            // button.
            stickerPackLoadingView.retryButton.setOnClickListener(new StickerPackRetryListener(stickerPackLoadingView));
        }
    }
}
