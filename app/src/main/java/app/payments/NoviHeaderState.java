package app.payments;

/**
 * What the wallet's header shows: its title and logo, the subtitle (the balance) in its colour, and
 * the visibility of the subtitle and of the progress; the action a tap runs, or null.
 */
public class NoviHeaderState {
    public final Object action;
    public final CharSequence subtitle;
    public final String title;
    public final int logoRes;
    public final int subtitleVisibility;
    public final int progressVisibility;
    public final int subtitleColorRes;

    public NoviHeaderState(Object action, CharSequence subtitle, String title, int logoRes, int subtitleVisibility, int progressVisibility, int subtitleColorRes) {
        this.action = action;
        this.subtitle = subtitle;
        this.title = title;
        this.logoRes = logoRes;
        this.subtitleVisibility = subtitleVisibility;
        this.progressVisibility = progressVisibility;
        this.subtitleColorRes = subtitleColorRes;
    }
}
