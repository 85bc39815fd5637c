package app.payments;

/** The message whose audio a screen plays now, or null when none plays. */
public class AudioPlayback {
    private ChatMessage currentMessage;

    public ChatMessage getCurrentMessage() {
        return currentMessage;
    }

    public void setCurrentMessage(ChatMessage message) {
        this.currentMessage = message;
    }
}
