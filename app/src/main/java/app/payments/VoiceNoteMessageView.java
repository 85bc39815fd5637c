package app.payments;

import android.content.Context;
import android.widget.TextView;

/** A chat's voice note row: shows the note's duration as the player reads it. */
public abstract class VoiceNoteMessageView extends MessageRow {
    public TextView durationView;

    public VoiceNoteMessageView(Context context) {
        super(context);
        durationView = new TextView(context);
        addView(durationView);
    }

    public void setDuration(String duration) {
        durationView.setText(duration);
    }
}
