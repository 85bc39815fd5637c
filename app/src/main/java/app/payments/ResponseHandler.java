/*
 * Pairs a data processor with an error processor; retryCount and timestamp are mutable and start
 * at zero.
 */
package app.payments;

public class ResponseHandler {
    public final ErrorProcessor errorProcessor;
    public final DataProcessor dataProcessor;
    public int retryCount;
    public long timestamp;

    public ResponseHandler(final DataProcessor dataProcessor, final ErrorProcessor errorProcessor) {
                this.dataProcessor = dataProcessor;
        this.errorProcessor = errorProcessor;
    }

}
