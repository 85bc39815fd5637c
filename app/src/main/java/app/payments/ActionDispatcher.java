package app.payments;

/** Hands the actions of a screen's parts to the screen, which observes them as it observes any value. */
public class ActionDispatcher extends ObservableValue {
    /** Hands the action on; the observers hear it on the main thread. */
    public void dispatch(Object action) {
        setValue(action);
    }

    /** The verified account the app itself speaks as; its contact is kept as it is given (null until then). */
    public final Account self = new Account();

    /** The contact of the address: the chat's, which there is for any address. */
    public ChatData getContact(com.lanvedor.jid.Jid jid) {
        return ((ChatStore) ServiceLocator.instance.appComponent.chatStoreProvider.get()).getContact(jid);
    }

    /** An account and its contact. */
    public static class Account {
        public ChatData contact;
    }
}
