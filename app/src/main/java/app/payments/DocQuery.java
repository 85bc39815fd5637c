/*
 * Immutable query holding a docId, a variables string, a name and an optional Long value.
 */
package app.payments;

public class DocQuery {
   public final String docId;
   public final Long value;
   public final String variables;
   public final String name;

   /**
    * value is the first argument, though it is declared second.
    */
   public DocQuery(Long value, String docId, String variables, String name) {
      this.docId = docId;
      this.value = value;
      this.variables = variables;
      this.name = name;
   }
}
