/*
 * Immutable table of a SparseArray, a name, a label, an index and a list of items.
 */
package app.payments;

import android.util.SparseArray;

import java.util.List;

public class SparseTable {
   public final String label;
   public final String name;
   public final List items;
   public final SparseArray array;
   public final int index;

   public SparseTable(SparseArray array, String name, String label, List items, int index) {
      this.name = name;
      this.label = label;
      this.index = index;
      this.array = array;
      // Unlike the other fields, items goes through ImmutableLists.copyOf instead of being stored
      // as given.
      this.items = ImmutableLists.copyOf(items);
   }
}
