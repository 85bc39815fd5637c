/*
 * Holds dark and light thumbnail lists by reference, dark first, so later changes to either list
 * show through.
 */
package app.payments;

import java.util.List;

public class WallpaperThumbnails
{
    public final List darkThumbnails;
    public final List lightThumbnails;
    
    public WallpaperThumbnails(final List darkThumbnails, final List lightThumbnails) {
        this.darkThumbnails = darkThumbnails;
        this.lightThumbnails = lightThumbnails;
    }
}
