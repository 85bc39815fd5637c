package app.payments;

/**
 * Logs what happens to a payments invitation link that a screen verifies.
 */
public class ViralityLinkLogger {
}
