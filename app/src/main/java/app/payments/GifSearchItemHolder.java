/*
 * Inflates the GIF search item layout and keeps its root view and the gif image view found in it;
 * gifLoader and gifBinder start null.
 */
package app.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lanronor.R;
import com.lanronor.WaImageView;

public final class GifSearchItemHolder {
    public GifLoader gifLoader;
    public final View container;
     public final WaImageView gifImage;

    public GifBinder gifBinder;

    public GifSearchItemHolder(final Context context) {
        // Inflated with a null parent and attach set to false, so no parent layout params are
        // applied to the root.
        View inflated = LayoutInflater.from(context).inflate(R.layout.fresco_gif_search_item_view, null, false);
        this.container = inflated;
        WaImageView waImageView = (WaImageView) inflated.findViewById(R.id.gif);
        Preconditions.checkNotNull(waImageView);
        this.gifImage = waImageView;
    }
}
