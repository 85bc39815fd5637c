package app.payments;

/** A payment screen that shows its dialogs by id, with an optional message. */
public interface PaymentDialogHost {
    void showDialog(String message, int id);
}
