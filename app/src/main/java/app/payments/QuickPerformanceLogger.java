package app.payments;

/**
 * Records the app's performance markers.
 */
public class QuickPerformanceLogger {
}
