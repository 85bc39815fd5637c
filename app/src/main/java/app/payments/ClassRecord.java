/*
 * Mutable record of a superclass id, an instance field size and class entries; Arrays.asList keeps
 * the entries as a fixed-size view over the passed array.
 */
package app.payments;

import java.util.Arrays;
import java.util.List;

public class ClassRecord {
    public long superclassId;
    public long instanceFieldsSize;
    public List classEntries;

    public ClassRecord(ClassEntry[] entries, long superclassId, long instanceFieldsSize) {
        this.superclassId = superclassId;
        this.instanceFieldsSize = instanceFieldsSize;
        this.classEntries = Arrays.asList( entries);
    }
}
