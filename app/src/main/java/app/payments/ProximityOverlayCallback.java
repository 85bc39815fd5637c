package app.payments;

import android.view.View;

import com.lanronor.R;

// Shows or hides the proximity overlay of the hosting activity.
public final class ProximityOverlayCallback implements  BooleanConsumer {
    public final VoiceNoteMessageView row;
    public ProximityOverlayCallback(VoiceNoteMessageView row) {
        this.row = row;
    }

    @Override
    public final void consumeBoolean(final boolean condition) {
        final View overlayView = ActivityResolver.resolve(row.getContext()).findViewById(R.id.proximity_overlay);
        // Hosts without a proximity_overlay view are skipped.
        if (overlayView != null) {
            // A hidden overlay is INVISIBLE, so it keeps its layout space.
            int visibility = condition ? View.VISIBLE : View.INVISIBLE;
            overlayView.setVisibility(visibility);
        }
    }
    }
