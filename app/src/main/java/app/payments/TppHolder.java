/*
 * Pairs a client key pair id with a tpp name string; both are final.
 */
package app.payments;

public class TppHolder {

    public final String tppName;
    public final ClientKeyPair id;

    public TppHolder(ClientKeyPair id, String tppName) {
        this.tppName = tppName;
        this.id = id;
    }
}
