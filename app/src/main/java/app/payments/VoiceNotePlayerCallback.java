package app.payments;

import android.widget.SeekBar;

/**
 * Links a voice note's seek bar to its message: duration updates set formatted text, and seeking
 * saves the playback position on the message.
 */
public class VoiceNotePlayerCallback
    extends VoiceNoteSeekListener
{
  public final VoiceNoteMessageView host;
  
  public VoiceNotePlayerCallback(VoiceNoteMessageView host) {
    this.host = host;
  }
  
  @Override
  public void onDurationChanged(int duration) {
    // Duration is formatted with the view's locale before being shown.
    host.setDuration(DurationFormatter.formatDuration(host.locale, duration));
  }
  
  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    ChatMessage fMessage = host.getFMessage();
    // Saves the audio player view's seek bar progress, not the progress argument, so both stay
    // consistent with the player view.
    MessageMediaState.savePlaybackPosition(fMessage, host.audioPlayerView.getSeekbarProgress());
  }
  
  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    ChatMessage fMessage = host.getFMessage();
    MessageMediaState.savePlaybackPosition(fMessage, host.audioPlayerView.getSeekbarProgress());
    // Each finished drag counts as one seek, recorded only when the message has a media state.
    MessageMediaState mediaState = host.getMediaState(fMessage);
    if (mediaState != null) {
      mediaState.seekCount++;
    }
  }
}
