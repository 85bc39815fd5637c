/*
 * An empty GifSimpleRequest subclass that inherits all its behavior unchanged.
 */
package app.payments;

public class GifStarRequest extends GifSimpleRequest {
}
