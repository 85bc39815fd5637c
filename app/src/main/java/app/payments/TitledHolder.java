/*
 * Pairs a GalleryMediaItem owner with a title string, both final.
 */
package app.payments;

public class TitledHolder
{
    public final GalleryMediaItem owner;
    public final String title;
    
    public TitledHolder(final GalleryMediaItem owner, final String title) {
        this.owner = owner;
        this.title = title;
    }
}
