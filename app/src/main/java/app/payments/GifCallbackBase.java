package app.payments;

/** The base of the GIF picker's callbacks for its lists (trending, recent, starred, a category). */
public abstract class GifCallbackBase {
}
