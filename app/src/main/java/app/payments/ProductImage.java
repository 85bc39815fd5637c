package app.payments;

import com.google.protobuf.ByteString;

/** The header image of a product list as sent: the product image's id (1) and its thumbnail bytes (2). */
public final class ProductImage extends SimpleProto {
    public static final ProductImage DEFAULT_INSTANCE = new ProductImage();

    public String id = "";
    public ByteString imageData = ByteString.copyFrom(new byte[0]);

    @Override
    protected Object[][] fields() {
        return new Object[][] {{1, id}, {2, imageData}};
    }
}
