package app.payments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Builds the dialog that shows an error: the string messageId formatted with the arguments. */
public class ErrorDialogBuilder {
    public final Object[] args;
    public final int messageId;

    public ErrorDialogBuilder(Object[] args, int messageId) {
        this.args = args;
        this.messageId = messageId;
    }

    public DialogFragment build() {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("message_id", messageId);
        bundle.putSerializable("args", args);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The error's dialog, with an OK button that closes it. */
    public static class ErrorDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle bundle = getArguments();
            Object[] args = (Object[]) bundle.getSerializable("args");
            return new AlertDialog.Builder(getActivity())
                    .setMessage(getString(bundle.getInt("message_id"), args))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
