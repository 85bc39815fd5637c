/*
 * Pairs a client key pair id with a validity flag; both are final.
 */
package app.payments;

public class ValidFlagHolder {

    public final boolean valid;
    public final ClientKeyPair id;

    public ValidFlagHolder(ClientKeyPair id, boolean valid) {
        this.valid = valid;
        this.id = id;
    }

}
