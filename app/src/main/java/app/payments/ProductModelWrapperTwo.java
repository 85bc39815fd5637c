/*
 * Value provider returning the ProductModel reference stored at construction whenever provideValue
 * is called.
 */
package app.payments;

public final class ProductModelWrapperTwo implements ValueProvider2 {
    public final ProductModel model;

    public ProductModelWrapperTwo(final ProductModel productModel) {
        this.model = productModel;
    }

    @Override
    public final ProductModel provideValue() {
        return this.model;
    }
}
