package app.payments;

import com.lanvedor.MediaData;

/** A message that carries an attachment: its media's data. */
public interface AttachmentMessage {
    MediaData getMediaData();
}
