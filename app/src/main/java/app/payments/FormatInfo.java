package app.payments;

/** The details of a media format. */
public class FormatInfo {
}
