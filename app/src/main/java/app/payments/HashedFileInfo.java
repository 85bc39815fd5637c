/*
 * Immutable record of a file name, plaintext and encrypted hashes as strings, and a partial
 * plaintext hash as a long; extending Object explicitly adds nothing.
 */
package app.payments;

public final class HashedFileInfo extends Object {
    public final String plaintextHash;

    public final String encryptedHash;

    public final String fileName;

    public final long partialPlaintextHash;

    public HashedFileInfo(String fileName, String plaintextHash, String encryptedHash, long partialPlaintextHash) {
        this.fileName = fileName;
        this.plaintextHash = plaintextHash;
        this.encryptedHash = encryptedHash;
        this.partialPlaintextHash = partialPlaintextHash;
    }
    }
