/*
 * A predicate whose test is run for its side effects. It expands the app bar, collapses the bottom
 * sheet, refreshes the sheet's layout, and then reports true.
 */
package app.payments;

public final class ExpandAndHidePredicate implements FilterPredicate {
   public final CollapsingAppBar collapsingAppBar;
   public final BottomSheet bottomSheet;

   public ExpandAndHidePredicate(CollapsingAppBar collapsingAppBar, BottomSheet bottomSheet) {
      this.bottomSheet = bottomSheet;
      this.collapsingAppBar = collapsingAppBar;
   }

   @Override
   public final boolean test() {
      final BottomSheet bottomSheet = this.bottomSheet;
      this.collapsingAppBar.appBarLayout.setExpanded(true);
      bottomSheet.collapse();
      bottomSheet.refreshLayout();
      return true;
   }
}
