/*
 * Binds one background-theme item in a list. The constructor looks up the theme image, selection
 * overlay, retry icon and progress bar in the item view, and bindData fills them from a
 * PaymentBackgroundData. When a background is present, the image view first shows its flat color
 * with no drawable, and the PaymentSession loader is then asked for the image at the view's layout
 * size. The bound background, null included, is kept as a tag on the image view under the
 * list-item metadata id.
 */
package app.payments;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lanronor.R;

/**
 * View holder to display an expressive payment background theme item.
 * The background view is populated with the background image using
 * the background image loader.
 */
public class PaymentBackgroundViewHolder extends RecyclerViewHolder {

    public final ImageView backgroundThemeView;
    /**
     * {@link View} that is displayed on top of background when that item is selected.
     */
    public final View selectionView;

    public final ImageView retryIcon;

    public final ProgressBar downloadProgress;

    public final ExpressiveBackgroundRenderer itemRow;

    public final PaymentSession backgroundImageLoader;

    public PaymentBackgroundViewHolder(View itemView,
                                       PaymentSession backgroundImageFetcher,
                                       ExpressiveBackgroundRenderer itemRow) {
        super(itemView);
        this.backgroundThemeView = ViewUtils.findView(itemView, R.id.background_theme);
        this.selectionView = ViewUtils.findView(itemView, R.id.payment_background_selection);
        this.retryIcon = ViewUtils.findView(itemView, R.id.retry_download_icon);
        this.downloadProgress = ViewUtils.findView(itemView, R.id.asset_download_progress);
        this.itemRow = itemRow;
        this.backgroundImageLoader = backgroundImageFetcher;
    }

    /**
     * Binds the background data, loading the background image when requested.
     */
    public void bindData(PaymentBackgroundData data) {

        // The progress bar is hidden on every bind, because a recycled holder may still show it
        // from an earlier item.
        downloadProgress.setVisibility(View.GONE);
        PaymentBackground background = data.background;

        // A null background shows the default drawable on a transparent color and always hides the
        // retry icon; no image load is started for it further down.
        if (background == null) {
            backgroundThemeView.setImageResource(R.drawable.payment_default_background);
            backgroundThemeView.setBackgroundColor(Color.TRANSPARENT);
            retryIcon.setVisibility(View.GONE);
        } else {
            // An empty or null name leaves the content description as it was.
            if (!TextUtils.isEmpty(background.name)) {
                backgroundThemeView.setContentDescription(background.name);
            }
            backgroundThemeView.setBackgroundColor(background.color);
            // Clearing the drawable leaves only the background color visible until the loader
            // supplies the image.
            backgroundThemeView.setImageDrawable(null);

            if (data.retryVisible) {
                retryIcon.setVisibility(View.VISIBLE);
            } else {
                retryIcon.setVisibility(View.GONE);
            }
        }

        // The tag is written even for a null background, so a tag left by an earlier bind is
        // replaced.
        backgroundThemeView.setTag(R.id.expressive_background_theme_list_item_metadata, background);
        ViewGroup.LayoutParams layoutParams = backgroundThemeView.getLayoutParams();
        // The load runs only when loadImage is set and a background exists. The target width and
        // height come from the layout params, not from a measured size.
        if (background != null && data.loadImage) {
            backgroundImageLoader.loadBackground(
                backgroundThemeView,
                background,
                layoutParams.width,
                layoutParams.height);
        }

        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        if (data.selectionVisible) {
            selectionView.setVisibility(View.VISIBLE);
        } else {
            selectionView.setVisibility(View.INVISIBLE);
        }
    }
}
