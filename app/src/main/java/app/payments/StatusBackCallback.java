/*
 * A JidSetListener holding the StatusActivity it was built with, as owner.
 */
package app.payments;

public class StatusBackCallback extends JidSetListener {
    public final StatusActivity owner;

    public StatusBackCallback(StatusActivity statusActivity) {
        this.owner = statusActivity;
    }
}
