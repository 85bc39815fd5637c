/*
 * Immutable pair of a compression quality and a maximum edge, both plain ints, quality first.
 */
package app.payments;

public class ImageScale
{
    public final int compressionQuality;
    public final int maxEdge;
    
    public ImageScale(final int compressionQuality, final int maxEdge) {
        this.compressionQuality = compressionQuality;
        this.maxEdge = maxEdge;
    }
}
