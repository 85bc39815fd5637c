/*
 * Callbacks a payment bottom sheet raises: attachment with its views, contact and method, showing
 * with a state, row selection, height changes, expand, collapse, button clicks by action string,
 * and dismissal with a trigger code.
 */
package app.payments;

import android.view.View;

import com.lanronor.payments.ui.PaymentBottomSheet;
import com.lanronor.payments.ui.widget.PaymentMethodRow;

public interface BottomSheetListener {
    void onSheetAttached(View sheet, View header, PaymentContact payment, PaymentMethod method, PaymentBottomSheet recipient);

    void onSheetShown(PaymentBottomSheet sheet, int state);

    void onRowSelected(PaymentMethod sheet, PaymentMethodRow payment);

    void onSheetDismissed(PaymentBottomSheet sheet, int trigger);

    void onSheetHeightChanged(PaymentBottomSheet service, int height);

    void onSheetExpanded(PaymentBottomSheet service);

    void onSheetButtonClicked(String action);

    void onSheetCollapsed(PaymentBottomSheet service);
}
