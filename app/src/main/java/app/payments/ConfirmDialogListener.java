package app.payments;

/** Hears the answer to a dialog that asks to confirm a deletion, with its "delete media files" box. */
public interface ConfirmDialogListener {
    void onCancel();

    void onConfirmDelete(boolean deleteFilesChecked);
}
