/*
 * Value provider whose provideValue returns the ProductModel passed to its constructor, the same
 * reference each time.
 */
package app.payments;

public final class ProductModelWrapperThree implements ValueProvider2 {
    public final ProductModel model;

    public ProductModelWrapperThree(final ProductModel productModel) {
        this.model = productModel;
    }

    @Override
    public final ProductModel provideValue() {
        return this.model;
    }
}
