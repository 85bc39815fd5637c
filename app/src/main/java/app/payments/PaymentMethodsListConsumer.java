/*
 * Refreshes the picker fragment's adapter with a new list of payment methods. The list is first
 * filtered through the fragment's view provider when one is set. The adapter's items are then
 * replaced outright, and notifyDataSetChanged redraws the whole list.
 */
package app.payments;

import com.lanronor.payments.ui.PaymentMethodsListPickerFragment;

import java.util.List;

public final class PaymentMethodsListConsumer implements FileChangeListener {
    public final PickerHolder holder;

    public PaymentMethodsListConsumer(PickerHolder holder) {
        this.holder = holder;
    }

    @Override 
    public final void accept(Object obj) {
        PaymentMethodsListPickerFragment fragment = this.holder.fragment;
        PaymentMethodsAdapter adapter = fragment.adapter;

        List<PaymentMethod> items;
        PaymentMethodViewProvider provider = fragment.viewProvider;
        // Without a view provider the list is shown unfiltered.
        if (provider != null) {
            items = provider.filterItems((List) obj);
        } else {
            items = (List) obj;
        }

        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
