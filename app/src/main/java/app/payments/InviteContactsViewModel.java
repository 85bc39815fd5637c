package app.payments;

/** The invite picker's model: the contacts ticked so far, which the list and the send button follow. */
public class InviteContactsViewModel extends ViewModel {
    public final ObservableValue contacts = new ObservableValue();
}
