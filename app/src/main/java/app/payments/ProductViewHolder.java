package app.payments;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.jid.UserJid;

/** A row of a business's product list: the product's image, and what opening the product needs. */
public class ProductViewHolder extends RecyclerViewHolder {
    public final ImageView imageView;
    public ProductListModel productAdapter;
    /** Gives a row's collection and product index; null when the list has no collections. */
    public ResourceProvider positionProvider;
    /** The business whose product it is. */
    public UserJid jid;
    public FavoriteStore favoriteStore = new FavoriteStore();
    public AnalyticsLogger analytics = new AnalyticsLogger();

    public ProductViewHolder(View itemView, ImageView imageView) {
        super(itemView);
        this.imageView = imageView;
        itemView.setOnClickListener(new ProductItemClickListener(this));
    }
}
