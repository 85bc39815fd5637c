/*
 * Immutable request description: an iqRequestType callback, an authTier node, a builder id, a
 * callback name and a step-up origin action. treeNodeBuilderId is a boxed Integer, so unlike the
 * int stepUpOriginAction it may be null.
 */
package app.payments;

public class IqAuthRequest {
   public final String callbackName;
   public final int stepUpOriginAction;
   public final NoviRequestNode authTier;
   public final Integer treeNodeBuilderId;
   public final ResultCallback3 iqRequestType;

   public IqAuthRequest(ResultCallback3 iqRequestType, NoviRequestNode authTier, Integer treeNodeBuilderId, String callbackName, int stepUpOriginAction) {
      super();
      this.callbackName = callbackName;
      this.stepUpOriginAction = stepUpOriginAction;
      this.authTier = authTier;
      this.iqRequestType = iqRequestType;
      this.treeNodeBuilderId = treeNodeBuilderId;
   }
}
