/*
 * Groups a message key with a waveform file kept as visualizationFile, plus a quoted file that,
 * unlike the others, may be reassigned.
 */
package app.payments;

import java.io.File;

public class VoiceNoteFileSet {
     public File quotedFile;
    public final File visualizationFile;
    public final MessageKey messageKey;

    public VoiceNoteFileSet(MessageKey messageKey, File waveFormFile, File quotedFile) {
        this.visualizationFile = waveFormFile;
        this.quotedFile = quotedFile;
        this.messageKey = messageKey;
    }
}
