/*
 * JidFilter that rejects every value, including null, by always returning false.
 */
package app.payments;

public class NoOpJidFilter implements JidFilter {
    @Override
    public boolean accept(final CommerceType jid) {

        return false;
    }
}
