package app.payments;

import com.lanronor.Conversation;
import com.lanvedor.jid.Jid;

/**
 * What the buttons of the chat screen's dialogs act on: the screen that shows the dialogs (each under its
 * id), the chat and its contact, and where their notices and errors go.
 */
public class PaymentDialogs {
    public CheckoutState checkoutState;
    public ConversationHost conversation;
    public Jid jid;
    public JidResolver jidResolver;
    public PaymentUpdates toaster;
    public ErrorReporter reporter;

    /** The chat screen that the dialogs belong to. */
    public static class ConversationHost {
        public Conversation activity;
    }

    /** Finds the contact of a jid. */
    public interface JidResolver {
        ChatData resolve(Jid jid);
    }

    /** Records an error that a screen met, under its name. */
    public interface ErrorReporter {
        void logError(CheckoutState screen, String error);
    }
}
