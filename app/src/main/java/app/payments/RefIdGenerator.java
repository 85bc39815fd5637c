/*
 * Builds a reference-id prefix at construction. It hashes a fixed salt string with
 * NoviAadEncoder.digest, keeps the digest as the salt, and hex-encodes the first two bytes of the
 * digest followed by an underscore. entries starts as an empty LinkedList.
 */
package app.payments;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class RefIdGenerator {
   public byte[] salt;
   public final List entries;
   public String prefix;

   public RefIdGenerator() {
      byte[] saltBytes = this.salt = "wa_ref_id_salt".getBytes();
      this.entries = new LinkedList();
      // salt is overwritten with the digest, so once construction is done it no longer holds the
      // raw string bytes.
      byte[] digest = this.salt = NoviAadEncoder.digest(saltBytes);
      StringBuilder builder = new StringBuilder();
      // Arrays.copyOf always yields 2 bytes and pads with zeros if the digest is shorter, so the
      // prefix is 4 hex characters and an underscore.
      byte[] prefixBytes = Arrays.copyOf(digest, 2);
      int length = prefixBytes.length;
      char[] chars = new char[length << 1];
      // hex-encode the first bytes of the salt digest
      for (int i = 0; i < length; i++) {
         // The 0xff mask turns a signed byte such as -1 into 255, which gives high nibble 15 and
         // low nibble 15, so both characters come from index 15 of HEX_CHARS.
         int value = prefixBytes[i] & 0xff;
         int position = i << 1;
         char[] hexChars = NoviAadEncoder.HEX_CHARS;
         chars[position] = hexChars[value >>> 4];
         chars[position + 1] = hexChars[value & 0xf];
      }
      this.prefix = builder.append(new String(chars)).append("_").toString();
   }
}
