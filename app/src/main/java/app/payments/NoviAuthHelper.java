package app.payments;

/** The wallet's login helper, handed to the event logger, which keeps it without reading it. */
public class NoviAuthHelper {
}
