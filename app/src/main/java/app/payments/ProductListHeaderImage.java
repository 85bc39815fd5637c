package app.payments;

/** The header image of a product list message: the product image's id, its thumbnail bytes, and whether the full image is downloaded. */
public class ProductListHeaderImage {
    public final String imageId;
    public final byte[] data;
    public boolean downloaded;

    public ProductListHeaderImage(String imageId, byte[] data, boolean downloaded) {
        this.imageId = imageId;
        this.data = data;
        this.downloaded = downloaded;
    }
}
