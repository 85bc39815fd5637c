/*
 * Hides the fragment's sheet by setting its visibility to false whenever this Runnable runs.
 */
package app.payments;

public final class HideSheetRunnable implements Runnable {
    public final PaymentFragment fragment;

    public HideSheetRunnable(PaymentFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        this.fragment.setSheetVisible(false);
    }
}
