package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/** The products a business's product list shows, loaded page by page from the first. */
public class ProductListModel {
    /** The business whose catalog the list shows. */
    public UserJid ownerJid;
    public final List<ProductItem> products = new ArrayList<>();
    /** The next page to load. */
    public int page;
    /** True while a load is wanted or under way. */
    public boolean loading;

    /** Drops the products shown and loads the list again from the first page. */
    public void reload() {
        products.clear();
        page = 0;
        loading = true;
    }

    /** The product at the list's position. */
    public ProductItem getProduct(int position) {
        return products.get(position);
    }
}
