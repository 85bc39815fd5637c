package app.payments;

/** The details of a media format; the HLS player reads a format's data through it, as a StreamSource. */
public class FormatInfo extends StreamSource {
}
