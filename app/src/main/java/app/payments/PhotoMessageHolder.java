/*
 * Pairs a PhotoView with a MessageHolder, both final; the constructor takes the view first, the
 * reverse of field order.
 */
package app.payments;

import com.lanronor.mediaview.PhotoView;

public class PhotoMessageHolder
{
    public final MessageHolder message;
    public final PhotoView photoView;
    
    public PhotoMessageHolder(final PhotoView photoView, final MessageHolder message) {
        this.message = message;
        this.photoView = photoView;
    }
}
