package app.payments;

import java.util.ArrayList;
import java.util.List;

/** A section of a product list as sent: its title (1) and its products' ids (2, repeated). */
public final class ProductSection extends SimpleProto {
    public String title = "";
    public List<ProductItem> products = new ArrayList<>();

    @Override
    protected Object[][] fields() {
        List<String> ids = new ArrayList<>();
        for (ProductItem item : products) {
            ids.add(item.productId);
        }
        return new Object[][] {{1, title}, {2, ids}};
    }
}
