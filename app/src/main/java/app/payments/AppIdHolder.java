/*
 * Holds a token; flowType is fixed at 2 for every instance.
 */
package app.payments;

public class AppIdHolder {
   public final String token;
   public final int flowType;

   public AppIdHolder(String token) {
      super();
      this.token = token;
      this.flowType = 2;
   }
}
