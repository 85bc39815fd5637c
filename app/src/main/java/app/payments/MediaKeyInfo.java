/*
 * Holds a remote path and the ivBase64 string; the constructor takes the path first.
 */
package app.payments;

public class MediaKeyInfo
{
    public final String ivBase64;
    public final String remotePath;
    
    public MediaKeyInfo(final String remotePath, final String ivBase64) {
        this.remotePath = remotePath;
        this.ivBase64 = ivBase64;
    }
}
