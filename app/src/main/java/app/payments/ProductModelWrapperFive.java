/*
 * Value provider that returns the ProductModel given at construction, the same reference on every
 * call.
 */
package app.payments;

public final class ProductModelWrapperFive implements ValueProvider2 {
    public final ProductModel model;

    public ProductModelWrapperFive(final ProductModel productModel) {
        this.model = productModel;
    }

    @Override
    public final ProductModel provideValue() {
        return this.model;
    }
}
