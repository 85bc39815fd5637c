package app.payments;

import android.app.Activity;

/** The base of the conversation screen; its subclasses and parts reach the shared services through it. */
public abstract class ConversationActivityBase extends Activity {
}
