/*
 * Manages payment keys: it creates and stores a rotating decryption key, opens version-4 encrypted
 * payloads with the matching stored key, encrypts outgoing payloads against certificates from
 * keyStore, and supplies EC signing key pairs. Decryption and signing keys are cached on
 * certificateStore, the state these methods share, and each path that reads its keys calls
 * certificateStore.initialize() first. createDecryptionKey writes a key as material, 2-byte id and
 * 8-byte timestamp, and decryptPayload reads that same layout back, so the two must change
 * together.
 */
package app.payments;

import android.content.SharedPreferences;
import android.util.Base64;

import com.lanvedor.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECGenParameterSpec;
import java.text.ParseException;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class NoviPaymentKeyManager implements PaymentKeyManager {
   /**
    * Holds the cached current decryption key, the decryptionKeys map, the signing key pairs and
    * the secure storage that keeps keys between runs.
    */
   public final NoviKeyStore2 certificateStore;
   public final PaymentLimitationStore sharedPreferences;
   /**
    * Source of the AUTH and WALLET_CORE certificates used by the two encrypt methods.
    */
   public final NoviKeyStore keyStore;
   public final NoviCipher cipher = new NoviCipher();

   public NoviPaymentKeyManager(NoviKeyStore keyStore, NoviKeyStore2 store, PaymentLimitationStore sharedPreferences) {
      this.certificateStore = store;
      this.keyStore = keyStore;
      this.sharedPreferences = sharedPreferences;
   }

   /**
    * Returns the cached decryption key, and creates and stores a new one only when none is cached
    * on certificateStore; later calls return that same object.
    */
   public KeyStoreHelper createDecryptionKey() {
      this.certificateStore.initialize();
      if (this.certificateStore.keyStoreHelper == null) {
         NoviKeyMaterial keyMaterial = NoviKeyMaterial.generate();
         short keyId;
         int keyIdValue;
         // Reading the index, deleting the old slot and saving the next index run under the
         // store's lock, so concurrent callers entering this block get distinct indexes.
         synchronized (this.certificateStore) {
            this.certificateStore.initialize();
            // The index wraps at 240: after index 239 the value 240 is saved, the next read gives
            // 240 % 240 = 0, and so key ids cycle through 240 slots.
            int keyIndex = this.certificateStore.getPreferences().getInt("last-decryption-key-index", 0) % 240;
            // The key id is built from two table characters picked by the high and low nibble of the index
            char[] keyIndexChars = NoviKeyStore2.KEY_INDEX_CHARS;
            // For index 37, high nibble 2 and low nibble 5 pick table entries 2 and 5, which
            // become the high and low byte of the id; the largest index, 239, uses high nibble 14.
            keyId = (short)((keyIndexChars[(byte)(keyIndex >> 4 & 0xf)] << 8 | keyIndexChars[(byte)(keyIndex & 0xf)]) & 0xffff);
            this.certificateStore.initialize();
            SecureKeyStorage secureStorage = this.certificateStore.secureStorage;
            Preconditions.checkNotNull(secureStorage);
            keyIdValue = keyId & 0xffff;
            // Removes any key an earlier rotation left under this id before the new one is stored
            // under it.
            secureStorage.delete("decryption." + keyIdValue, "alias-decryption-key." + keyIdValue);
            SharedPreferences.Editor editor = this.certificateStore.getPreferences().edit();
            editor.putInt("last-decryption-key-index", keyIndex + 1);
            editor.apply();
         }
         long now = (new Date()).getTime();
         // The same creation time goes into the cached helper and into the serialized bytes, so a
         // reloaded key carries the same timestamp.
         this.certificateStore.keyStoreHelper = new KeyStoreHelper(keyMaterial, now, keyId);
         this.certificateStore.initialize();
         // Stored layout: key material, 2-byte key id, 8-byte creation time
         byte[] keyMaterialBytes = keyMaterial.toBytes();
         byte[] keyIdBytes = new byte[2];
         keyIdBytes[1] = (byte)keyIdValue;
         // The id is written big-endian, the order decryptPayload uses to rebuild it from stored
         // bytes.
         keyIdBytes[0] = (byte)(keyIdValue >> 8);
         byte[] timestampBytes = new byte[8];
         ByteUtils.writeLong(timestampBytes, 0, now);
         byte[] serializedKey = ByteUtils.concat(new byte[][]{keyMaterialBytes, keyIdBytes, timestampBytes});
         Calendar validFrom = Calendar.getInstance();
         Calendar validUntil = Calendar.getInstance();
         // The stored entry gets a validity window from now until one year from now.
         validUntil.add(Calendar.YEAR, 1);
         SecureKeyStorage secureStorage = this.certificateStore.secureStorage;
         Preconditions.checkNotNull(secureStorage);
         secureStorage.store(this.certificateStore.appContext.context, "decryption." + keyIdValue, "alias-decryption-key." + keyIdValue, validFrom.getTime(), validUntil.getTime(), serializedKey);
         if (serializedKey != null) {
            // Zeroes the serialized key bytes after the store call.
            Arrays.fill(serializedKey, (byte)0);
         }
         return this.certificateStore.keyStoreHelper;
      } else {
         return this.certificateStore.keyStoreHelper;
      }
   }

   /**
    * Returns the plaintext of a version-4 payload, or null when the payload is under 52 bytes, has
    * another version, or names a key that is neither cached nor loadable. Layout: byte 0 version,
    * bytes 1-2 big-endian key id, byte 3 flags, bytes 4-35 salt, then an optional 32-byte
    * commitment and the ciphertext.
    */
   public byte[] decryptPayload(byte[] payload) {
      // 52 is the 36-byte header plus at least 16 more bytes.
      if (payload.length < 52) {
         Log.e("payload not valid");
         return null;
      } else {
         byte[] version = NoviCipher.slice(payload, 0, 1);
         if (version[0] != 4) {
            Log.e("version not supported");
            return null;
         } else {
            // For bytes 0x01 0x2C the id is 0x012C, and its unsigned value 300 names the storage
            // entry decryption.300 with alias alias-decryption-key.300.
            short keyId = (short)((0xFF & payload[1]) << 8 | 0xFF & payload[2]);
            this.certificateStore.initialize();
            AbstractMap decryptionKeys = this.certificateStore.decryptionKeys;
            Short cacheKey = keyId;
            KeyStoreHelper keyStoreHelper;
            // A key already in the store's decryptionKeys map is used directly; otherwise it is
            // read from secure storage.
            if (decryptionKeys.containsKey(cacheKey)) {
               keyStoreHelper = (KeyStoreHelper)decryptionKeys.get(cacheKey);
            } else {
               SecureKeyStorage secureStorage = this.certificateStore.secureStorage;
               Preconditions.checkNotNull(secureStorage);
               int keyIdValue = keyId & 0xffff;
               byte[] serializedKey = secureStorage.load("decryption." + keyIdValue, "alias-decryption-key." + keyIdValue);
               if (serializedKey == null) {
                  keyStoreHelper = null;
               } else {
                  try {
                     // Splits into 64 bytes of key material, 2 bytes of id and 8 bytes of creation
                     // time, the layout createDecryptionKey writes.
                     byte[][] parts = ByteUtils.split(serializedKey, 64, 2, 8);
                     NoviKeyMaterial keyMaterial = NoviKeyMaterial.fromBytes(parts[0]);
                     byte[] keyIdBytes = parts[1];
                     short storedKeyId = (short)((keyIdBytes[0] & 0xff) << 8 | keyIdBytes[1] & 0xff);
                     byte[] timestampBytes = parts[2];
                     // Reads the 8 timestamp bytes as a big-endian long.
                     long timestamp = (timestampBytes[0] & 0xffL) << 56 | (timestampBytes[1] & 0xffL) << 48
                           | (timestampBytes[2] & 0xffL) << 40 | (timestampBytes[3] & 0xffL) << 32
                           | (timestampBytes[4] & 0xffL) << 24 | (timestampBytes[5] & 0xffL) << 16
                           | (timestampBytes[6] & 0xffL) << 8 | timestampBytes[7] & 0xffL;
                     keyStoreHelper = new KeyStoreHelper(keyMaterial, timestamp, storedKeyId);
                  } catch (ParseException e) {
                     Log.w("can't deserialize key");
                     keyStoreHelper = null;
                  }
                  // The raw stored bytes are zeroed whether parsing succeeded or not.
                  Arrays.fill(serializedKey, (byte)0);
               }
            }
            if (keyStoreHelper != null) {
               NoviKeyMaterial privateKey = keyStoreHelper.keyMaterial;
               byte flags = payload[3];
               byte[] saltValue = NoviCipher.slice(payload, 4, 36);
               int saltLength = saltValue.length;
               // A wrong salt length throws instead of returning null like the earlier checks.
               if (saltLength != 32) {
                  throw new IllegalArgumentException("Wrong length: " + saltLength);
               }
               // Flag bit 0 marks padding and bit 1 marks a 32-byte commitment at bytes 36-67;
               // with flags 3 both apply and the ciphertext starts at byte 68.
               boolean usePadding = (flags & 1) == 1;
               boolean commitments = (flags & 2) == 2;
               Object commitmentValue = null;
               byte[] encryptedPayloadData;
               if (commitments) {
                  commitmentValue = NoviCipher.slice(payload, 36, 68);
                  encryptedPayloadData = NoviCipher.slice(payload, 68, payload.length);
               } else {
                  encryptedPayloadData = NoviCipher.slice(payload, 36, payload.length);
               }

               NoviKeyAlgorithm algorithm = privateKey.algorithm;
               // Derives shared key data from the private key and salt at the algorithm's key
               // size, then splits it with the salt into the encryption key and a second value
               // that decrypt receives with the commitment, if any.
               byte[] derivedKeyData = NoviCipherFactory.getInstance().derive(privateKey, saltValue, algorithm.keySize);
               byte[][] keys = NoviCipher.deriveKeys(derivedKeyData, saltValue);
               byte[] encryptionKey = keys[0];
               byte[] paddingValue = keys[1];
               byte[] decryptedPayload = NoviCipher.decrypt(encryptionKey, encryptedPayloadData, paddingValue, (byte[])commitmentValue, false);
               if (usePadding && decryptedPayload != null) {
                  int decryptedLength = decryptedPayload.length;
                  // The last byte holds the padding length
                  return ByteUtils.stripPadding(decryptedPayload, decryptedLength - (decryptedPayload[decryptedLength - 1] & 0xff));
               }

               return decryptedPayload;
            } else {
               return null;
            }
         }
      }
   }

   /**
    * Encrypts the string's bytes in the platform default charset against the AUTH certificate,
    * with the encoded nonce as additional data, and returns Base64 without line breaks (flag 2 is
    * NO_WRAP); returns null when there is no AUTH certificate.
    */
   public String encryptAuthPayload(String s, byte[] nonce) {
      CustomCertificate certificate = this.keyStore.getCertificate("AUTH");
      return certificate == null ? null : Base64.encodeToString(this.cipher.encrypt(certificate, s.getBytes(), NoviAadEncoder.encode(nonce), true), 2);
   }

   /**
    * Like the auth path, but with the WALLET_CORE certificate, additional data from the caller,
    * the last flag false and raw bytes returned.
    */
   public byte[] encryptWalletCorePayload(byte[] payload, byte[] aad) {
      CustomCertificate certificate = this.keyStore.getCertificate("WALLET_CORE");
      return certificate == null ? null : this.cipher.encrypt(certificate, payload, aad, false);
   }

   /**
    * Returns the P-256 (secp256r1) EC key pair cached on certificateStore and generates it on
    * first use; if generation fails, null is cached and returned, so the next call tries again.
    */
   public KeyPair createInMemorySigningKeyPair() {
      KeyPair keyPair = this.certificateStore.signingKeyPair;
      if (keyPair == null) {
         try {
            ECGenParameterSpec spec = new ECGenParameterSpec("secp256r1");
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(spec);
            keyPair = generator.generateKeyPair();
         } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            Log.e("PAY: NoviKeyStore/createInMemorySigningKeyPair can't create signing key");
            keyPair = null;
         }
         this.certificateStore.signingKeyPair = keyPair;
      }
      return keyPair;
   }

   /**
    * Returns the trusted-app install signing key from the store's map and falls back to
    * loadKeyPair for that alias when the map has no entry.
    */
   public KeyPair getTrustedAppSigningKeyPair() {
      this.certificateStore.initialize();
      Map keyPairs = this.certificateStore.keyPairs;
      if (keyPairs.get("alias-signing-key.trusted-app-install") != null) {
         return (KeyPair)keyPairs.get("alias-signing-key.trusted-app-install");
      }
      return this.certificateStore.loadKeyPair("alias-signing-key.trusted-app-install");
   }
}
