package app.payments;

import com.lanvedor.jid.UserJid;

/** Keeps a business's product list current: a refresh loads its products again from the first page. */
public class ProductListController {
    /** The business whose catalog the list shows. */
    public UserJid bizJid;
    public final ProductListModel model;

    public ProductListController(ProductListModel model) {
        this.model = model;
    }

    /** Loads the list again from the first page, keeping the products shown until new ones arrive. */
    public void refresh() {
        model.page = 0;
        model.loading = true;
    }
}
