package app.payments;

/** Whether an emoji pick is pending: the emoji picker is open over the field. */
public class EmojiPickHolder {
    private boolean pending;
    /** Hears the emoji picked while the picker is open; none when null. */
    public EmojiSelectionCallback callback;

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
