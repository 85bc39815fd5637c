package app.payments;

/**
 * The ad a text message came from: its id, its media key and hash (Base64 without line breaks),
 * thumbnail, when it was shown (ms), and its media's size and width.
 */
public class AdInfo {
    public String adId;
    public String mediaKey;
    public String mediaSha;
    public byte[] thumbnailBytes;
    public long timestamp;
    public int mediaSize;
    public int mediaWidth;
}
