/*
 * Copies each entry of the given set into a new compact map, using the entry's key and value.
 * Every element must be a MappingEntry, or the cast throws.
 */
package app.payments;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MappingsHolder{
    public final Map mappings = new CompactMap();

    public MappingsHolder(final Set addRtypeMapping) {
        Iterator it = addRtypeMapping.iterator();
        while(it.hasNext()) {
            MappingEntry ex = (MappingEntry)it.next();
            this.mappings.put(ex.key, ex.value);
        }
    }
}
