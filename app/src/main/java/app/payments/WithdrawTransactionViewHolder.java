package app.payments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanvedor.util.Log;

import java.io.File;

/**
 * Binds a withdrawal transaction row with title and subtitle text and an icon. The icon is either
 * a drawable from the data or an image loaded from a URL through a thumbnail loader with a disk
 * cache in the app's cache directory. The row gets a click listener only when the transaction id
 * and transaction data are both present.
 */
public class WithdrawTransactionViewHolder extends PaymentViewHolder {
    public final LocationUtils locationUtils;
    public final WithdrawTransactionListener listener;
    public final ImageView icon;
    public final HttpClientFactory httpClientFactory;
    public final TextView subtitle;
    public final TextView title;

    public WithdrawTransactionViewHolder(View view, LocationUtils locationUtils, HttpClientFactory httpClientFactory, WithdrawTransactionListener listener) {
        super(view);
        this.locationUtils = locationUtils;
        this.listener = listener;
        this.httpClientFactory = httpClientFactory;
        this.title = (TextView) ViewHelper.findView(view, R.id.title);
        this.subtitle = (TextView) ViewHelper.findView(view, R.id.subtitle);
        this.icon = (ImageView) ViewHelper.findView(view, R.id.icon);
        AccessibilityHelper.markAsHeading(this.title);
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        WithdrawTransactionViewData transactionData = (WithdrawTransactionViewData) data;
        this.title.setText(transactionData.title);
        this.subtitle.setText(transactionData.subtitle);
        String str = transactionData.iconUrl;
        // Without a URL, the drawable from the data is used directly and no loader is built.
        if (str == null) {
            this.icon.setImageDrawable(transactionData.icon);
        } else {
            Context context = this.itemView.getContext();
            File file = new File(context.getCacheDir(), "novi_withdraw_transactions_thumbnails");
            // If the directory is missing and cannot be created, a warning is logged and loading
            // still goes ahead.
            if (!file.exists() && !file.mkdirs()) {
                Log.w(StringHelper.newBuilder("BizSearchActivity/getThumbnailLoader/could not create diskcache directory:")
                        .append(file.getAbsolutePath()).toString());
            }
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.small_list_avatar_size);
            Drawable drawable = context.getResources().getDrawable(R.drawable.ic_transfer_rounded);
            ThumbnailLoaderBuilder builder = new ThumbnailLoaderBuilder(this.locationUtils, this.httpClientFactory, file);
            builder.thumbnailSize = dimensionPixelSize;
            // The disk cache is the smaller of 4194304 bytes (4 MiB) and a sixteenth of the free
            // space. For example, with 32 MiB free it gets 2 MiB.
            builder.diskCacheSize = Math.min(4194304L, file.getFreeSpace() / 16);
            // The same transfer drawable serves as both the loading and the error placeholder.
            builder.loadingDrawable = drawable;
            builder.errorDrawable = drawable;
            builder.enabled = true;
            builder.build().load(this.icon, str);
        }
        if (transactionData.transactionId != null && transactionData.transactionData != null) {
            this.itemView.setOnClickListener(new WithdrawTransactionClickListener(this, transactionData));
        } else {
            // Clearing the listener stops a reused row from keeping a previous transaction's click
            // handler.
            this.itemView.setOnClickListener(null);
        }
    }
}
