package app.payments;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/**
 * What the buttons of a business contact's action sheet act on: the screen that shows it, the business it
 * is for, what opens its chat and website, the actions taken and the option that the user chose there.
 */
public class ContactActionController {
    /** The screen the sheet belongs to; it starts the screens that the actions open. */
    public ActivityNavigator context;
    /** The option last chosen, -1 before any. */
    public int selectedOption = -1;
    /** The business: its contact, and its profile's address and website. */
    public ChatData chatData;
    public Profile businessProfile;
    public AbTestConfig abProperties;
    public ChatLauncher chatLauncher = new ChatLauncher();
    public LinkOpener linkOpener = new LinkOpener();
    /** Whether the report that the card was used may be sent to the business. */
    public SendPolicy sendPolicy;
    /** Takes the report that the card was used. */
    public EventLogger messageSender;
    /** The actions taken on the sheet, by their code, in order. */
    public final List<Integer> events = new ArrayList<>();

    /** Keeps the chosen option. */
    public void selectOption(int option) {
        selectedOption = option;
    }

    public void recordEvent(int event) {
        events.add(event);
    }

    /** A business profile: its address and website. */
    public static class Profile {
        public Jid jid;
        public String website;
    }

    /** Tells whether a report may be sent. */
    public interface SendPolicy {
        boolean canSend();
    }
}
