package app.payments;

/** Hears a delete option's checkbox change. */
public interface DeleteCheckListener {
    void onCheckedChanged(boolean checked);
}
