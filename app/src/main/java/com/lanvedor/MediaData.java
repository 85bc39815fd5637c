package com.lanvedor;

import java.io.File;

/** A media message's data: the file it is kept in, where it is fetched from, and how far its transfer got. */
public class MediaData {

    public File file;
    /** A voice note's waveform, a level (0-100) a sample; null when not known. */
    public byte[] waveform;
    /** Where the media is downloaded from; null until the upload or the message gives it. */
    public String mediaUrl;
    /** The transfer (upload or download) has finished. */
    public boolean transferred;
    /** A transfer is under way. */
    public boolean transferring;
    /** The media has to be downloaded before it can be shown. */
    public boolean needsDownload;
    /** The download has finished. */
    public boolean downloaded;
    /** A preview (thumbnail) of the media is kept. */
    public boolean hasPreview;
    /** The whole media is here, not only its preview. */
    public boolean complete;

    /** Whether the media's file is on this device. */
    public boolean hasFile() {
        return file != null && file.exists();
    }

    /** Whether the transfer has finished. */
    public boolean isTransferred() {
        return transferred;
    }
}
