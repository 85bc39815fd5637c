/*
 * Stores the received waveform bytes on the row's audio preview waveform view and invalidates the
 * view so it redraws. If the row has no preview, the bytes are dropped. The array is stored by
 * reference and not copied.
 */
package app.payments;

import com.lanronor.conversation.conversationrow.ConversationRowAudioPreview;
import com.lanronor.conversation.conversationrow.WaveformVisualizerView;

public final class WaveformCallback implements ByteConsumer {
    public final VoiceNoteMessageView row;

    public WaveformCallback(VoiceNoteMessageView row) {
        this.row = row;
    }

    @Override
    public final void consumeBytes(byte[] byteArray) {
        ConversationRowAudioPreview preview = this.row.audioPreview;
        if (preview != null) {
            WaveformVisualizerView waveformView = preview.waveformView;
           waveformView.waveform = byteArray;
           waveformView.invalidate();
        }
    }
}
