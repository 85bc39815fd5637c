package app.payments;

/** A 32-byte elliptic-curve public key, as a custom certificate carries it. */
public class CurvePublicKey {
    public final byte[] key;

    public CurvePublicKey(byte[] key) {
        this.key = key;
    }
}
