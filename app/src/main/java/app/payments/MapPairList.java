/*
 * Groups a list with two maps; the constructor takes the list first, then the maps, and keeps all
 * three by reference.
 */
package app.payments;

import java.util.List;
import java.util.Map;

public class MapPairList
{
    public final Map firstMap;
    public final Map secondMap;
    public final List list;
    
    public MapPairList(final List list, final Map firstMap, final Map secondMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.list = list;
    }
}
