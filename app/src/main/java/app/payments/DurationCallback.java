/*
 * Formats an int duration with the row's locale and sets the result as the voice note row's
 * duration text.
 */
package app.payments;

public final class DurationCallback implements IntConsumer2 {
    public final VoiceNoteMessageView row;

    public DurationCallback(VoiceNoteMessageView row) {
        this.row = row;
    }

    @Override
    public final void consumeInt(int value) {
        this.row.setDuration(DurationFormatter.formatDuration(this.row.locale, value));
    }
}
