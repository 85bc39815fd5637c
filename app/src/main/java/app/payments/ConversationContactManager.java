package app.payments;

/**
 * The wallet's manager of the contacts of the chats that payments are sent in, injected into the send view model (NoviPaymentViewModel). The first
 * commit calls none of its members.
 */
public class ConversationContactManager {
}
