/*
 * Pairs a TaskResult with an int reuse type, both final and set once.
 */
package app.payments;

public class ReusableResult
{
    public final TaskResult result;
    public final int reuseType;
    
    public ReusableResult(final TaskResult result, final int reuseType) {
        this.result = result;
        this.reuseType = reuseType;
    }
}
