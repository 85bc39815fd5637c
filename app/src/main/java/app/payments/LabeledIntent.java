package app.payments;

import android.content.Intent;

/**
 * One choice of an intent chooser: the intent, its label, its icon (0 for the app's own icon) and the
 * tint of the icon, or null to leave it as it is.
 */
public class LabeledIntent {
    public final Intent intent;
    public final CharSequence label;
    public final int iconId;
    public final Integer tintColor;

    public LabeledIntent(Intent intent, CharSequence label, int iconId, Integer tintColor) {
        this.intent = intent;
        this.label = label;
        this.iconId = iconId;
        this.tintColor = tintColor;
    }
}
