/*
 * Flattens a map from key sets to values into valuesByKey, so that each key finds its value in one
 * lookup. It also keeps the rules and the fallback headers passed in.
 */
package app.payments;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TokenRefreshMap {
   public final Map valuesByKey = new CompactMap<>();
   public final RequestHeaders fallback;
   public final TokenRefreshRules map;

   public TokenRefreshMap(TokenRefreshRules map, RequestHeaders fallback, Map factories) {
      this.map = map;
      Iterator entries = factories.entrySet().iterator();

      // every key of each key set maps to that set's value
      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         final Set keys = (Set)entry.getKey();
         final Object value = entry.getValue();
         // A null key set fails here, before any of its keys are added.
         Preconditions.checkNotNull(keys);
         Iterator keyIterator = keys.iterator();

         while(keyIterator.hasNext()) {
            Object key = keyIterator.next();
            // If a key appears in more than one set, the set visited last wins; the visiting order
            // follows the iteration order of factories.
            this.valuesByKey.put(key, value);
         }
      }

      this.fallback = fallback;
   }
}
