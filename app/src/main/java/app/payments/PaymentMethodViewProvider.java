package app.payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanronor.payments.ui.widget.PaymentMethodRow;

import java.util.List;

public interface PaymentMethodViewProvider {
    /**
     * Takes and returns raw Lists, so the element types are not checked at compile time.
     */
    List filterItems(List methods);

    View createView(LayoutInflater inflater, ViewGroup parent);

    View createFrameView(LayoutInflater factory, FrameLayout parentGroup);

    int getPriority(PaymentMethod method);

    String getDisplayName(PaymentMethod method);

    String getDescription(PaymentMethod method);

    String getHelpText(PaymentMethod method);

    View createFooterView(LayoutInflater inflater, ViewGroup parent);

    /**
     * Start, stop and destroy mirror the host's lifecycle.
     */
    void onStart();

    void onStop();

    void onDestroy();

    boolean isAvailable(PaymentMethod method);

    boolean isReady();

    boolean isBusy();

    boolean canContinue();

    boolean isDismissible();

    void bindMethodRow(PaymentMethod method, PaymentMethodRow row);
    /**
     * The picker's footer was tapped.
     */
    void onFooterClicked();
    /**
     * Whether the provider handles the picked method itself, so that the picker passes it on to no one.
     */
    boolean handlesSelection(PaymentMethod method);
}
