package app.payments;

/** The status rows' thumbnail placeholders, under the name the contact rows use (see StatusThumbnailResolver). */
public class StatusThumbnailBinder extends StatusThumbnailResolver {
}
