/*
 * An empty GifCallbackBase subclass; its base supplies all its behavior.
 */
package app.payments;

public class StarredGifsCallback extends GifCallbackBase {
}
