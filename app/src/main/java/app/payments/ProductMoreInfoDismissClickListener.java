/*
 * Closes the product more-info fragment by calling dismissFragment with both flags false; nothing
 * is recorded before it closes.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.product.view.fragment.ProductMoreInfoFragment;

public class ProductMoreInfoDismissClickListener extends BaseClickListener {

    public final ProductMoreInfoFragment owner;

    public ProductMoreInfoDismissClickListener(ProductMoreInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismissFragment(false, false);
    }
}
