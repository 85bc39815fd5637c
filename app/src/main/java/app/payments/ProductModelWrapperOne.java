/*
 * Value provider that always hands back the same ProductModel reference it was constructed with.
 */
package app.payments;

public final class ProductModelWrapperOne implements ValueProvider2 {
    public final ProductModel model;

    public ProductModelWrapperOne(final ProductModel productModel) {
        this.model=productModel;
    }

    @Override
    public final ProductModel provideValue() {
        return this.model;
    }
}
