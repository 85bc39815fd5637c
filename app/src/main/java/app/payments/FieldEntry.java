/*
 * Immutable entry that holds an untyped code and name, a string value and an integer
 * readableValue.
 */
package app.payments;

public class FieldEntry {
   public final int readableValue;
   public final String value;
   public final Object code;
   public final Object name;

   public FieldEntry(Object code, Object name, String value, int readableValue) {
      super();
      this.readableValue = readableValue;
      this.value = value;
      this.code = code;
      this.name = name;
   }
}
