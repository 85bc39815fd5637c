/*
 * Immutable result code with an error reason string, passed in that order.
 */
package app.payments;

public final class ResultError
{
    public final int resultCode;
    public final String errorReason;
    
    public ResultError(final int resultCode, final String errorReason) {
        this.resultCode = resultCode;
        this.errorReason = errorReason;
    }
}
