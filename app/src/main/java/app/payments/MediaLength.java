/*
 * Records a MediaEngine and the size of the current file of the message's transfer, looked up in
 * SendMediaMessageManager by the message's key.
 */
package app.payments;

import common.MediaState;

public class MediaLength
{
    public MediaState mediaState;
    public final MediaEngine globalUi;
    public long fileLength;
    
    public MediaLength(final MediaEngine globalUi, final SendMediaMessageManager sendMediaMessageManager, final MediaMessage message) {
        this.globalUi = globalUi;
        final DataSourceFileListener m = sendMediaMessageManager.getTransfer(sendMediaMessageManager.getKey(message));
        final MediaFile2 e = (m != null) ? m.currentFile() : null;
        // Stays 0 when no transfer exists for the key or it has no current file, so a fileLength
        // of 0 can mean either case.
        long length = 0L;
        if (e != null) {
            length = e.file.length();
        }
        this.fileLength = length;
    }
}
