/*
 * Value provider that returns, on every call, the ProductModel reference it received at
 * construction.
 */
package app.payments;

public final class ProductModelWrapperFour implements ValueProvider2 {
    public final ProductModel model;

    public ProductModelWrapperFour(final ProductModel productModel) {
        this.model = productModel;
    }

    @Override
    public final ProductModel provideValue() {
        return this.model;
    }
}
