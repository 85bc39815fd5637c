package app.payments;

import java.util.ArrayList;

/**
 * Callback interface for loading list data.
 */
public interface ListLoadCallback {
    /**
     * @param cardPaymentMethod the selected payment method.
     */
    void onOptionSelected(CardPaymentMethod cardPaymentMethod);

    /**
     * Called when data loading is completed.
     *
     * @param error the error encountered during loading.
     * @param list  the loaded list of items.
     */
    void onItemsLoaded(NoviError error, ArrayList list);
}
