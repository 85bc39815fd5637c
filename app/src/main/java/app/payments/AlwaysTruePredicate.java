/*
 * A filter predicate that accepts every call and holds no state.
 */
package app.payments;

public final class AlwaysTruePredicate implements FilterPredicate {
   @Override
   public final boolean test() {
      return true;
   }
}
