/*
 * Immutable pairing of a KeyResponse user with a long userType.
 */
package app.payments;

public class DocIdUserType {
   public final long userType;
   public final KeyResponse user;

   public DocIdUserType(KeyResponse user, long userType) {
      this.userType = userType;
      this.user = user;
   }
}
