package app.payments;

/** Logs a flow's events only where the user's jurisdiction allows them. */
public class EpdJurisdictionLogger {
}
