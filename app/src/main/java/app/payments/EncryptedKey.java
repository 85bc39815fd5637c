/*
 * Immutable pair of strings: an encrypted value and a key.
 */
package app.payments;

public class EncryptedKey {
   public final String encrypted;
   public final String key;

   public EncryptedKey(String encrypted, String key) {
      super();
      this.encrypted = encrypted;
      this.key = key;
   }
}
