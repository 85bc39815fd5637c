/*
 * Immutable group of four byte arrays: an encrypted key, encrypted data, a tag and a nonce, stored
 * by reference as passed.
 */
package app.payments;

public class EncryptedPayload {
    public final byte[] key;
    public final byte[] data;
    public final byte[] tag;
       public final byte[] nonce;

    public EncryptedPayload(byte[] encryptedKey, byte[] encryptedData, byte[] tag, byte[] nonce) {
        this.key = encryptedKey;
        this.data = encryptedData;
        this.tag = tag;
        this.nonce = nonce;
    }
}
