/*
 * Shows a voice note waveform in an audio row, provided the row still belongs to the message. It
 * proceeds only if the player view's tag equals the message key and the message has waveform
 * bytes. Each byte is scaled by 1/100 into a float, and the visualizer is enabled, made visible
 * and given those values plus the current playback fraction. The seek bar's progress bar is
 * hidden, and the player view's padding is set, with extra top padding for incoming group
 * messages.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanvedor.MediaData;
import com.lanronor.conversation.waveforms.VoiceVisualizer;
import com.lanronor.search.views.itemviews.AudioPlayerView;
import com.lanronor.voicerecorder.VoiceNoteSeekBar;

import java.util.ArrayList;

public final class ShowWaveformTask implements Runnable {
    public final AudioRowView rowView;
    public final ChatMessage message;

    public ShowWaveformTask(AudioRowView audioRowView, ChatMessage fMessage) {
        this.rowView = audioRowView;
        this.message = fMessage;
    }

    @Override
    public final void run() {
        AudioRowView audioRowView = this.rowView;
        ChatMessage fMessage = this.message;
        AudioPlayerView audioPlayerView = audioRowView.audioPlayerView;
        // Matching the tag to the key leaves a row alone if it now shows a different message.
        if (audioPlayerView.getTag() != null) {
            if (fMessage.key.equals(audioPlayerView.getTag())) {
                MediaData mediaData = fMessage.mediaData;
                if (mediaData != null && mediaData.waveform != null) {
                    ArrayList arrayList = new ArrayList();
                    byte[] bArr = mediaData.waveform;
                    for (byte b : bArr) {
                        // Each byte becomes a fraction: 50 gives 0.5 and 100 gives 1.0. Java bytes
                        // are signed, so stored values above 127 read as negatives.
                        arrayList.add(((float) b) / 100.0f);
                    }
                    VoiceVisualizer voiceVisualizer = audioPlayerView.visualizer;
                    voiceVisualizer.setEnabled(true);
                    voiceVisualizer.setVisibility(View.VISIBLE);
                    // The playback fraction is progress over duration: progress 3000 and duration
                    // 12000 give 0.25. This is float division, so a zero duration gives Infinity
                    // or NaN rather than an exception.
                    voiceVisualizer.setWaveform(arrayList, (((float) audioPlayerView.progress) * 1.0f) / ((float) audioPlayerView.duration));
                    VoiceNoteSeekBar voiceNoteSeekBar = audioPlayerView.seekBar;
                    voiceNoteSeekBar.setHideProgressBar(true);
                    voiceNoteSeekBar.invalidate();
                    // Top padding applies only to messages not sent by this user in a group chat;
                    // otherwise it is 0. The bottom padding is applied in every case.
                    int dimensionPixelSize = (fMessage.key.fromMe || !JidListUtils.isGroup(fMessage.key.remoteJid)) ? 0 : audioRowView.getResources().getDimensionPixelSize(R.dimen.conversation_row_voice_note_waveform_top_padding);
                    ViewUtils.findView(audioRowView, R.id.conversation_row_audio_player_view).setPadding(0, dimensionPixelSize, 0, audioRowView.getResources().getDimensionPixelSize(R.dimen.conversation_row_voice_note_waveform_bottom_padding));
                }
            }
        }
    }
}
