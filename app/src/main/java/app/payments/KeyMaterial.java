/*
 * Immutable bundle of three byte arrays, key, keySeed and rootKeyId, stored by reference as
 * passed.
 */
package app.payments;

public class KeyMaterial {
   public final byte[] key;
   public final byte[] keySeed;
   public final byte[] rootKeyId;

   public KeyMaterial(byte[] key, byte[] keySeed, byte[] rootKeyId) {
      this.key = key;
      this.keySeed = keySeed;
      this.rootKeyId = rootKeyId;
   }
}
