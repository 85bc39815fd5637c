package app.payments;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A catalog product as the catalog cache, the cart and product lists hold it. Two items are equal
 * when every field is, which is how a cart sync tells that a product changed.
 */
public class ProductItem {
    public String productId;
    public String title;
    public BigDecimal price;
    /** ISO 4217 code of price. */
    public String currency;
    public String imageUrl;
    /** The product's own web link. */
    public String url;
    /** 1 takes the product out of carts. */
    public int availability;
    public boolean hidden;
    /** Null when the catalog gave none. */
    public ProductStatus status;
    public List<ProductVariant> variants = new ArrayList<>();
    /** The product's media entries, first one first. */
    public List mediaList = new ArrayList();

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProductItem)) {
            return false;
        }
        ProductItem p = (ProductItem) o;
        return availability == p.availability && hidden == p.hidden
                && Objects.equals(productId, p.productId) && Objects.equals(title, p.title)
                && Objects.equals(price, p.price) && Objects.equals(currency, p.currency)
                && Objects.equals(imageUrl, p.imageUrl) && Objects.equals(url, p.url)
                && Objects.equals(status, p.status) && Objects.equals(variants, p.variants)
                && Objects.equals(mediaList, p.mediaList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, title, price, currency, imageUrl, url, availability, hidden, status, variants, mediaList);
    }

    /**
     * The product that the business service's fields describe: "id", "title", "price" (a decimal),
     * "currency", "image_url", "url", "availability" and "status" (numbers) and "hidden" ("true").
     */
    public static ProductItem fromFields(java.util.Map<String, String> fields) {
        ProductItem item = new ProductItem();
        item.productId = fields.get("id");
        item.title = fields.get("title");
        String price = fields.get("price");
        item.price = price == null ? null : new BigDecimal(price);
        item.currency = fields.get("currency");
        item.imageUrl = fields.get("image_url");
        item.url = fields.get("url");
        String availability = fields.get("availability");
        item.availability = availability == null ? 0 : Integer.parseInt(availability);
        item.hidden = "true".equals(fields.get("hidden"));
        String status = fields.get("status");
        item.status = status == null ? null : new ProductStatus(Integer.parseInt(status));
        return item;
    }
}
