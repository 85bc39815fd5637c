/*
 * Pairs a WallpaperThumbnails object with an int stored as thumbnailBundle; the thumbnails
 * argument comes first in the constructor.
 */
package app.payments;

public class WallpaperThumbnailBundle
{
    public final int thumbnailBundle;
    public final WallpaperThumbnails thumbnails;
    
    public WallpaperThumbnailBundle(final WallpaperThumbnails thumbnails, final int thumbnailBundle) {
        this.thumbnailBundle = thumbnailBundle;
        this.thumbnails = thumbnails;
    }
}
