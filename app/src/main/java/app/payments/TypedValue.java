/*
 * Immutable value with its type name and a flag for whether it should be encrypted.
 */
package app.payments;

public class TypedValue {
   public final String typeName;
   public final String value;
   public final boolean shouldEncrypt;

   public TypedValue(String typeName, String value, boolean shouldEncrypt) {
      this.typeName = typeName;
      this.value = value;
      this.shouldEncrypt = shouldEncrypt;
   }
}
