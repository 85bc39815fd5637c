package app.payments;

/** One chat's own notification and media settings, as ChatMediaStore keeps them under the chat's raw address. */
public class ChatMediaSetting {

    public final String jid;
    /** The chat has notification settings of its own rather than the app's. */
    public boolean enabled;
    public boolean muted;
    /** Whether the chat's media shows in the phone's gallery (0 the app's default, 1 shown, 2 hidden). */
    public int visibility;
    public String ringtone;
    public String customText;
    public String ledColor;
    public String popupType;
    public String vibrateType;

    public ChatMediaSetting(String jid) {
        this.jid = jid;
    }

    /** The mute state that turning the chat's own settings on starts from: not muted. */
    public boolean defaultMuteState() {
        return false;
    }
}
