/*
 * Immutable record of a tppName, its scope content string, an array of access codes and an array
 * of scopes, all stored as given.
 */
package app.payments;

public class TppAccess {
   public final TitleDescriptionPairB[] accessCodes;
   public final String tppScopeContent;
   public final String tppName;
   public final String[] scopes;

   public TppAccess(String tppScopeContent, String tppName, TitleDescriptionPairB[] accessCodes, String[] scopes) {
      this.accessCodes = accessCodes;
      this.tppScopeContent = tppScopeContent;
      this.tppName = tppName;
      this.scopes = scopes;
   }
}
