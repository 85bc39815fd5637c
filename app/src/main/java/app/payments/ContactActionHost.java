package app.payments;

import android.app.Activity;

/** A screen that shows a contact and offers what to do with it: open its chat, or the list of actions. */
public abstract class ContactActionHost extends Activity {
    public ChatNavigator navigator = ChatNavigator.getInstance();

    /** Shows the actions that can be taken on the contact. */
    public abstract void openActions();
}
