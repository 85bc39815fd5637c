package app.payments;

/** The app-wide sender of shared content that the app component provides to the pickers. */
public class ShareSender {
}
