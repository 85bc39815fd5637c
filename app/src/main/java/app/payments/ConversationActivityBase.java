package app.payments;

/** The base of the conversation screen; its subclasses and parts reach the shared services through it. */
public abstract class ConversationActivityBase extends DialogActivity {
    /** Sends the user's typing presence in the chat. */
    public PresenceManager presenceManager = PresenceManager.getInstance();
    /** The app's analytics events, from the app-wide component (null before the program's start made it). */
    public EventLogger eventLogger = ServiceLocator.instance == null ? null
            : (EventLogger) ServiceLocator.instance.appComponent.eventLoggerProvider.get();
    /** The stored messages. */
    public MessageStore messageStore = MessageStore.getInstance();

    /** Its fields are filled as the screen is made. */
    @Override
    public void inject() {
    }
}
