/*
 * Per-method queries a row binder answers: title, subtitle, hint, action label and badge text,
 * plus checks for enabled, selectable and visible rows and global enabled and loading state.
 * Attach, detach, decorate and bind hooks act on the row's ViewGroup, and configureRow acts on a
 * PaymentMethodRow.
 */
package app.payments;

import android.view.ViewGroup;

import com.lanronor.payments.ui.widget.PaymentMethodRow;

/**
 * Interface for rendering and interacting with method rows in the payment UI.
 */
public interface PaymentMethodRowBinder {
    void decorateView(ViewGroup row);

    Integer getSectionPosition();

    String getRowTitle(PaymentMethod method, int type);

    String getRowSubtitle(PaymentMethod method);

    String getRowHint(PaymentMethod method);

    String getActionLabel(PaymentMethod method, int index);

    String getBadgeText(PaymentMethod method);

    boolean isRowEnabled(PaymentMethod method);

    void onViewAttached(ViewGroup row);

    void onViewDetached(ViewGroup row);

    void bindRow(ViewGroup row, PaymentMethod method);

    boolean isSelectable(PaymentMethod method, int position);

    boolean isVisibleRow(PaymentMethod method);

    boolean isEnabledGlobally();

    boolean isLoading();

    void configureRow(PaymentMethod method, PaymentMethodRow row);
}
