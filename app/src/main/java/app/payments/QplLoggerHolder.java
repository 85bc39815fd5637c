/*
 * Wraps a QuickPerformanceLogger; the static volatile instance field makes a published holder
 * visible to all threads.
 */
package app.payments;

public class QplLoggerHolder
{
    public static volatile QplLoggerHolder instance;
    public final QuickPerformanceLogger qplLogger;
    
    public QplLoggerHolder(final QuickPerformanceLogger qplLogger) {
        this.qplLogger = qplLogger;
    }
}
