/*
 * Owns a fresh result collector created with each holder instance.
 */
package app.payments;

public class CollectorHolder {
    public final ResultCollector collector = new ResultCollector();
}
