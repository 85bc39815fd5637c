package app.payments;

import java.util.List;

/** A section of a product list message: its title and products. */
public class ProductSectionInfo {
    public final String title;
    public final List<ProductItemInfo> products;

    public ProductSectionInfo(String title, List<ProductItemInfo> products) {
        this.title = title;
        this.products = products;
    }
}
