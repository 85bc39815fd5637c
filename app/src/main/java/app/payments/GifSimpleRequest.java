package app.payments;

/** The base of the GIF requests that carry no arguments of their own (trending, star). */
public abstract class GifSimpleRequest {
}
