package app.payments;

/** The keys that the wallet's analytics events are encrypted with: the key, its seed and its root key's id. */
public class EventEncryptionKeys {
    public final byte[] key;
    public final byte[] keySeed;
    public final byte[] rootKeyId;

    public EventEncryptionKeys(byte[] key, byte[] keySeed, byte[] rootKeyId) {
        this.key = key;
        this.keySeed = keySeed;
        this.rootKeyId = rootKeyId;
    }
}
