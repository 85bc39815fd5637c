package app.payments;

/**
 * The banner on top of the wallet's hub: its kind (2 a failure with a retry action, 3 a finished
 * transfer), its title and subtitle, and the action its button runs.
 */
public class BannerState {
    public int kind;
    public CharSequence title;
    public CharSequence subtitle;
    public Runnable action;
}
