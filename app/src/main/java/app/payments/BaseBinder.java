package app.payments;

import java.lang.ref.WeakReference;

/** Binds data loaded for a chat to its row, held weakly, once the data is in. */
public abstract class BaseBinder {
    public WeakReference holderRef;
    public CoreMessageStore messageStore;
    public CommerceType commerceType;

    public abstract void bindData(Object data);
}
